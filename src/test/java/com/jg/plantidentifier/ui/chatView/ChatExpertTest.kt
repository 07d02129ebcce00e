package com.jg.plantidentifier.ui.chatView

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.MainMenuActivity
import com.jg.plantidentifier.R
import com.jg.plantidentifier.ui.navController
import com.jg.plantidentifier.ui.openMainMenu
import com.jg.plantidentifier.ui.rowTexts
import com.jg.plantidentifier.ui.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Chatting with the plant expert: the reply drawn under the user's message, and the session kept and reopened. */
@RunWith(RobolectricTestRunner::class)
class ChatExpertTest {

    @Test
    fun theExpertAnswersAndTheSessionReopens() {
        val menu = openMainMenu()
        val nav = menu.navController()
        nav.navigate(R.id.chatFragment)
        // The list may not be on screen yet; the result is then empty instead of null.
        fun chat() = menu.findViewById<RecyclerView>(R.id.chat_rv)?.rowTexts().orEmpty()
        val question = "How often should I water my dandelion?"
        // The user types once the greeting of the screen's new session shows.
        waitUntil("the greeting") { chat().isNotEmpty() }

        menu.findViewById<EditText>(R.id.message_et).setText(question)
        menu.findViewById<View>(R.id.send_btn).performClick()
        // Answer and question are awaited separately, so the order in which their rows draw does
        // not matter.
        waitUntil("the expert's answer") { chat().any { "Taraxacum officinale" in it } }
        waitUntil("the question") { chat().any { question in it } }

        // The session is a drawn row of the sessions list, titled by the question; a tap reopens it.
        nav.navigate(R.id.chatSessionHistoryFragment)
        fun sessions() = menu.findViewById<RecyclerView>(R.id.chat_session_rv)
        // Exactly one row is expected: the one session this test made, titled by its question.
        waitUntil("the session row") { sessions()?.rowTexts().orEmpty().let { it.size == 1 && question in it[0] } }
        sessions()!!.getChildAt(0).performClick()
        waitUntil("the reopened chat") {
            nav.currentDestination!!.id == R.id.chatFragment && chat().any { question in it } && chat().any { "Taraxacum officinale" in it }
        }
    }

    @Test
    fun theExpertStillAnswersAfterTheScreenIsRecreated() {
        // This supplies the servers, connection and device id. Its own activity is left alone, and
        // a second one is built under a controller so it can be recreated.
        openMainMenu()
        val screen = Robolectric.buildActivity(MainMenuActivity::class.java).setup()
        screen.get().navController().navigate(R.id.chatFragment)
        // screen.get() is read on every call, so after recreation the new activity's views are
        // found.
        fun chat() = screen.get().findViewById<RecyclerView>(R.id.chat_rv)?.rowTexts().orEmpty()
        waitUntil("the greeting") { chat().isNotEmpty() }

        // A turned phone: the chat screen is made anew and keeps its view model.
        screen.recreate()
        waitUntil("the greeting again") { chat().isNotEmpty() }
        screen.get().findViewById<EditText>(R.id.message_et).setText("Is my dandelion thirsty?")
        screen.get().findViewById<View>(R.id.send_btn).performClick()
        waitUntil("the expert's answer") { chat().any { "Taraxacum officinale" in it } }
    }
}
