package com.jg.plantidentifier.ui.chatView

import android.app.Application
import android.os.Looper
import com.jg.network.di.NetworkModule
import com.jg.plantidentifier.di.ApiModule
import com.jg.plantidentifier.di.AppConfigModule
import com.jg.plantidentifier.di.DatabaseModule
import com.jg.plantidentifier.di.LocalDataSourceModule
import com.jg.plantidentifier.di.RemoteDataSourceModule
import com.jg.plantidentifier.di.RepositoryModule
import com.jg.plantidentifier.di.UseCaseModule
import com.jg.plantidentifier.domain.model.chatModel.MessageType
import com.jg.plantidentifier.ui.chatView.viewModel.ChatViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import com.jg.plantidentifier.api.LocalHosts
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.servers.LocalServices

/** Chatting with the plant expert: the reply to the user's message, and the session kept and reopened. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatExpertTest {
    private val context = RuntimeEnvironment.getApplication()

    /** A ChatViewModel joined as the app's modules join it, over the chat-completions stand-in. */
    private fun chatViewModel(): ChatViewModel {
        val db = DatabaseModule.provideChatDatabase(context)
        val chats = RepositoryModule.provideChatLocalRepository(LocalDataSourceModule.provideChatLocalDataSource(DatabaseModule.provideChatDao(db)))
        val sessions = RepositoryModule.provideChatSessionRepository(
            LocalDataSourceModule.provideChatSessionLocalDataSource(DatabaseModule.provideChatSessionDao(db))
        )
        val config = NetworkModule.provideFirebaseRemoteConfigManager(
            AppConfigModule.provideApiKeyDefault(), AppConfigModule.provideChatGptModel(), AppConfigModule.provideChatGptModelForChat(),
            AppConfigModule.provideChatGptModelForExplore(), AppConfigModule.provideChatGptModelForMoreFeatures()
        )
        // The app's chat client, held until the "Typing..." bubble shows: the stand-in answers faster than
        // the bubble's 100 ms delay, and a reply that comes before its bubble is not shown.
        val client = OkHttpClient.Builder().addInterceptor(LocalHosts).addInterceptor { chain ->
            replyGate.await(15, TimeUnit.SECONDS)
            chain.proceed(chain.request())
        }.build()
        val retrofit = ApiModule.provideRetrofitGPT().newBuilder().client(client).build()
        val remote = RemoteDataSourceModule.provideChatRemoteDataSource(ApiModule.provideAPIInterfaceGPT(retrofit), config, context)
        return ChatViewModel(
            UseCaseModule.provideChatBotUseCase(RepositoryModule.provideChatRepository(remote)),
            UseCaseModule.provideInsetChatLocalUseCase(chats), UseCaseModule.provideUpdateChatLocalUseCase(chats),
            UseCaseModule.provideInsetChatSessionsUseCase(sessions), UseCaseModule.provideGetChatBySessionIdUseCase(chats),
            UseCaseModule.provideUpdateChatSessionTitleUseCase(sessions), UseCaseModule.provideGetAllChatSessionsLocalUseCase(sessions),
            UseCaseModule.provideGetChatSessionLocalUseCase(sessions), UseCaseModule.provideDeleteChatSessionByIdUseCase(sessions)
        )
    }

    private val replyGate = CountDownLatch(1)

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }

    @Test
    fun theExpertAnswersAndTheSessionReopens() {
        LocalServices.start()
        val chat = chatViewModel()
        val session = chat.startNewChatSession("Dandelion care")
        waitFor { runBlocking { chat.getChatSession(session.sessionId) } != null }
        chat.interactWithBot(session.sessionId, "How often should I water my dandelion?")
        waitFor { chat.chatList.value.orEmpty().any { it.message.content == "Typing..." } }
        replyGate.countDown()
        waitFor { chat.chatList.value.orEmpty().any { it.messageType == MessageType.RECEIVER && "Taraxacum" in it.message.content } }

        val reopened = chatViewModel()
        reopened.loadChatSession(session.sessionId)
        waitFor { reopened.chatList.value.orEmpty().size == 2 }
        assertEquals("How often should I water my dandelion?", reopened.chatList.value!![0].message.content)
        assertTrue("Taraxacum officinale" in reopened.chatList.value!![1].message.content)
    }
}
