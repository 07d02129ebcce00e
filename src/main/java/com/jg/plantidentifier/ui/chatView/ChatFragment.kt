/*
 * Runs the chat screen: the user types or speaks a message, can attach an image picked on the
 * camera screen, and each send first uses up one of the daily chat allowance tracked by
 * PremiumViewModel before ChatViewModel delivers it to the bot. The current session id sits in the
 * activity-scoped SharedViewModel; a null id makes the fragment create a session, and a non-null
 * id makes it load that session's chats. Those chats are observed, shown through ChatAdapter, and
 * the latest assistant reply is read aloud when the headphone toggle is on. The lifecycle order
 * matters: the speech-to-text launcher is registered in onCreateView, and initialize must run
 * before setupUI because setupUI reads the chat count after premiumViewModel.init(prefs).
 */
package com.jg.plantidentifier.ui.chatView

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.speech.SpeechRecognizer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.jg.plantidentifier.MainApplication
import com.jg.plantidentifier.R
import com.jg.plantidentifier.data.firebase.ReportFirestore
import com.jg.plantidentifier.databinding.FragmentChatBinding
import com.jg.plantidentifier.domain.model.chatModel.Chat
import com.jg.plantidentifier.domain.model.chatModel.ChatSession
import com.jg.plantidentifier.domain.model.chatModel.Message
import com.jg.plantidentifier.domain.model.chatModel.MessageType
import com.jg.plantidentifier.domain.model.chatModel.Role
import com.jg.plantidentifier.domain.model.other.NavigationSource
import com.jg.plantidentifier.ui.chatView.adapter.ChatAdapter
import com.jg.plantidentifier.ui.chatView.viewModel.ChatViewModel
import com.jg.plantidentifier.ui.premiumView.showBottomSheetDialog
import com.jg.plantidentifier.ui.premiumView.showBuyPremium
import com.jg.plantidentifier.ui.premiumView.showProLimitReachedDialog
import com.jg.plantidentifier.ui.premiumView.viewModel.PremiumViewModel
import com.jg.plantidentifier.ui.viewmodel.SharedViewModel
import com.jg.plantidentifier.utils.DeviceIdHelper
import com.jg.plantidentifier.utils.spannableString
import com.jg.utils.STTUtil
import com.jg.utils.TTSUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment() {

    private var _binding: FragmentChatBinding? = null
    /**
     * Valid only between onCreateView and onDestroy, where _binding is set back to null; reading
     * it outside that window throws from the !! operator.
     */
    private val binding get() = _binding!!

    private val chatViewModel: ChatViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val premiumViewModel: PremiumViewModel by activityViewModels()

    @Inject
    lateinit var mainApplication: MainApplication
    private lateinit var prefs: SharedPreferences

    /**
     * Filled in asynchronously by loadChatSession, so it stays null until the session has loaded
     * and the title update is skipped until then.
     */
    private var currentChatSession: ChatSession? = null
    /**
     * Plain field that starts false on every new fragment instance; it is flipped only from the
     * toolbar menu and checked only when a new assistant message arrives.
     */
    private var isTTSEnabled = false

    private var chatAdapter = ChatAdapter()

    // Speech To Text
    private lateinit var speechRecognizer: SpeechRecognizer
    /**
     * Assigned in onCreateView; the mic button is wired later in onViewCreated, so it is never
     * called before it exists.
     */
    private lateinit var startSpeechToText: () -> Unit


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the session id and image each time a fragment instance is created, so the session
        // observer sees null and opens a fresh session instead of reusing the previous one.
        resetSharedViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChatBinding.inflate(inflater, container, false)
        // Recognized speech is put into the input field and sent at once, through the same limit
        // check as a typed message.
        startSpeechToText = STTUtil.registerSpeechToText(this) { spokenText ->
            binding.messageEt.setText(spokenText)
            sendMessage()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        setupUI()
        observeViewModel()
        setClickListeners()
    }

    // Initialization methods
    private fun initialize() {
        speechRecognizer = STTUtil.createSpeechRecognizer(requireContext())
        initTTS()
        // Preferences must be opened and handed to premiumViewModel here, before setupUI reads
        // chatMessageCount for the counter label.
        prefs = requireContext().getSharedPreferences(premiumViewModel.SHARED_PREFS_KEY_CHAT, Context.MODE_PRIVATE)
        premiumViewModel.init(prefs)
    }

    private fun setupUI() {
        // The label is built from the current count and the non-premium limit; updateChatCountUI
        // repeats this exact call after each accepted send.
        binding.numberOfChatsTv.text = spannableString(
            requireContext(),
            premiumViewModel.chatMessageCount,
            premiumViewModel.LIMIT_CHAT_NON_PREMIUM,
            R.string.chats_left_today
        )

        binding.materialToolbar.inflateMenu(R.menu.chat_menu)

        binding.chatRv.adapter = chatAdapter

        binding.messageEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only the send icon changes here: it looks active when the text is non-blank or
                // an image is attached, and the click is still checked again in sendMessage.
                updateSendButtonState(!s.isNullOrBlank(), sharedViewModel.imageUri.value != null)
            }
        })
    }

    private fun observeViewModel() {
        observeSessionId()
        observeChatList()
        observeImageUri()
        observeErrors()
    }

    private fun observeSessionId() {
        // Starting a session sets the id, which fires this observer again with a non-null value
        // and loads that session. So null runs startNewChatSession, then loadChatSession follows.
        sharedViewModel.currentSessionId.observe(viewLifecycleOwner) { sessionId ->
            sessionId?.let { loadChatSession(it) } ?: startNewChatSession()
        }
    }

    private fun observeChatList() {
        chatViewModel.chatList.observe(viewLifecycleOwner) { newList ->
            if (newList.isEmpty()) {
                addInitialChat()
                Log.d("Murphy", "Chat list is empty")
            } else {
                handleNewChatList(newList)
            }
        }
    }

    private fun observeImageUri() {
        sharedViewModel.imageUri.observe(viewLifecycleOwner) { uri ->
            uri?.let {
                // A null uri is ignored here, so the preview is hidden in removeImage rather than
                // by this observer.
                Glide.with(requireContext()).load(it).into(binding.imageForChatImg)
                    .onLoadFailed(ContextCompat.getDrawable(requireContext(), R.drawable.flowerscollectionicon))
                binding.imageForChatCl.visibility = View.VISIBLE
                updateSendButtonState(binding.messageEt.text.isNotBlank(), true)
            }
        }
    }

    private fun observeErrors() {
        // Errors are only logged; nothing is shown to the user.
        chatViewModel.errorEvent.observe(viewLifecycleOwner) { errorMessage ->
            Log.d("Murphy", "Error: $errorMessage")
        }
    }

    // Listener setters
    private fun setClickListeners() {
        with(binding) {
            unlimitedIdsBtn.setOnClickListener { showBuyPremium(requireContext()) }
            sendBtn.setOnClickListener { sendMessage() }
            micBtn.setOnClickListener { startSpeechToText() }
            materialToolbar.setOnMenuItemClickListener { handleMenuClick(it) }
            cameraBtn.setOnClickListener { selectOrCaptureImage() }
            removeImageBtn.setOnClickListener { removeImage() }
            materialToolbar.setNavigationOnClickListener { backButtonClickListener() }

            // Tied to viewLifecycleOwner so the callback is dropped with the view; system back and
            // the toolbar arrow both end in navigateUp.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                backButtonClickListener()
            }

            chatAdapter.listener = object : ChatAdapter.Listener {
                // Acts as a toggle: a tap while speech is playing stops it, hides the animation
                // and resets the shared flag by hand.
                override fun speakCallback(chat: String) {
                    if (!TTSUtil.isSpeaking) {
                        TTSUtil.speakText(chat)
                    } else {
                        TTSUtil.stopSpeaking()
                        hideVolumeLottie()
                        TTSUtil.isSpeaking = false
                    }
                }

                override fun reportCallback(json: String) {
                    val context: Context = requireContext()
                    // Success and failure both show the same thank-you toast; a failure is only
                    // logged. The toast uses applicationContext so it does not depend on the
                    // fragment's context.
                    ReportDialogHelper.showReportDialog(context, json) { reportedMessage, reportReason ->
                        Log.d("Murphy", "Report submitted: $reportReason for message: $reportedMessage")
                        ReportFirestore.submitReport(
                            reportReason = reportReason,
                            reportedMessage = reportedMessage,
                            deviceId = DeviceIdHelper.getDeviceId(requireContext()),
                            onSuccess = {
                                Toast.makeText(
                                    context.applicationContext,
                                    context.getString(R.string.report_received_thank_you_for_your_feedback),
                                    Toast.LENGTH_SHORT
                                ).show()
                            },
                            onFailure = { exception ->
                                Log.e("Murphy", "Failed to submit report to Firestore", exception)
                                Toast.makeText(
                                    context.applicationContext,
                                    context.getString(R.string.report_received_thank_you_for_your_feedback),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        )
                    }
                }

                // Same stop sequence as the volume button and the speak toggle: stop speech, hide
                // the animation, clear the flag.
                override fun stopSpeakingCallback() {
                    TTSUtil.stopSpeaking()
                    hideVolumeLottie()
                    TTSUtil.isSpeaking = false
                }

            }

            binding.volumeLottieBtn.setOnClickListener {
                TTSUtil.stopSpeaking()
                hideVolumeLottie()
                TTSUtil.isSpeaking = false
            }
        }
    }

    // Logic methods
    private fun sendMessage() {
        // The count is taken before anything is sent; when increaseChatMessageCount returns false
        // nothing is sent and the limit dialog is shown.
        if (!premiumViewModel.increaseChatMessageCount()) {
            handlePremiumLimitReached()
            return
        }

        updateChatCountUI()

        // Falls back to a random id when no session id is set yet, for example while the
        // session-creating coroutine has not finished.
        val chatSessionId = sharedViewModel.currentSessionId.value ?: UUID.randomUUID().toString()
        val userMessage = binding.messageEt.text.toString()
        val imageUri = sharedViewModel.imageUri.value

        // Sends only when there is text or an image, so an image can go out with an empty message.
        if (userMessage.isNotBlank() || imageUri != null) {
            handleChatMessage(chatSessionId, userMessage, imageUri)
        }
        hideKeyBoard()
    }

    private fun handleNewChatList(newList: List<Chat>) {
        chatAdapter.submitList(newList)
        binding.chatRv.smoothScrollToPosition(newList.size)
        updateChatSessionTitleIfNeeded(newList)
        val latestChat = newList.lastOrNull()
        speakAssistantMessage(latestChat)
    }

    private fun speakAssistantMessage(latestChat: Chat?) {
        latestChat?.takeIf {
            // The "Typing..." placeholder is never spoken, and user messages are never spoken;
            // only a real assistant reply is read, and only while the toggle is on.
            it.message.role == Role.ASSISTANT && isTTSEnabled && it.message.content != "Typing..."
        }?.let {
            TTSUtil.speakText(it.message.content)
        }
    }

    private fun updateChatSessionTitleIfNeeded(newList: List<Chat>) {
        // Index 0 holds the greeting inserted into a new session, so index 1 is the first message
        // after it. For example, with [greeting, "What is this fern?"] and the default title still
        // in place, the session is renamed "What is this fern?", and it happens only once because
        // the title no longer matches afterwards.
        if (currentChatSession?.sessionTitle == getString(R.string.new_chat_session) && newList.size > 1) {
            chatViewModel.editChatSessionTitle(currentChatSession!!, newList[1].message.content)
        }
    }

    private fun loadChatSession(sessionId: String) {
        // Loads the chats first, then fetches the session object so currentChatSession is ready
        // for the title check.
        lifecycleScope.launch {
            chatViewModel.loadChatSession(sessionId)
            currentChatSession = chatViewModel.getChatSession(sessionId)
        }
    }

    private fun startNewChatSession() {
        lifecycleScope.launch {
            // Setting the new id re-triggers the session observer, which then loads this session.
            val session = chatViewModel.startNewChatSession(getString(R.string.new_chat_session))
            sharedViewModel.setCurrentSessionId(session.sessionId)
        }
    }

    private fun addInitialChat() {
        // With a "shortMessage" argument, the greeting becomes the would-you-like-to-know-more
        // string followed by a space and that text, e.g. "Rose" appended; otherwise the default
        // initial message is used.
        val shortMessage = arguments?.getString("shortMessage")
        val initialMessage = shortMessage?.let {
            getString(R.string.would_you_like_to_know_more_about_the) + " $it"
        } ?: getString(R.string.chat_initial_message)

        val chat = Chat(
            chatId = System.currentTimeMillis().toString(),
            sessionId = sharedViewModel.currentSessionId.value ?: UUID.randomUUID().toString(),
            message = Message(Role.ASSISTANT, initialMessage),
            messageType = MessageType.RECEIVER,
            date = Date()
        )
        chatViewModel.insertChat(chat)
    }

    private fun removeImage() {
        // Hiding happens here because observeImageUri does nothing when the uri becomes null.
        binding.imageForChatCl.visibility = View.GONE
        sharedViewModel.setImageUri(null)
        updateSendButtonState(binding.messageEt.text.isNotBlank(), false)
    }

    private fun selectOrCaptureImage() {
        // Passes NAVIGATE_FROM_CHAT so the camera screen knows it was opened from chat.
        val action = ChatFragmentDirections.actionChatFragmentToCameraBasicFragment(navigationSource = NavigationSource.NAVIGATE_FROM_CHAT.value)
        findNavController().navigate(action)
    }

    private fun updateSendButtonState(isTextNotEmpty: Boolean, isImageSelected: Boolean) {
        val drawable = if (isTextNotEmpty || isImageSelected) R.drawable.ic_send_able else R.drawable.ic_send_disable
        binding.sendBtn.setImageDrawable(ContextCompat.getDrawable(requireContext(), drawable))
    }

    private fun handleChatMessage(chatSessionId: String, userMessage: String, files: String?) {
        // With an image: a placeholder chat is inserted, the image is uploaded with the text, and
        // the preview is cleared. Without one, the text goes straight to the bot. The input is
        // cleared in both cases.
        if (files != null) {
            chatViewModel.insertPlaceholderChatWithImage(chatSessionId, userMessage, files)
            chatViewModel.uploadImages(requireContext(), chatSessionId, userMessage, listOf(files))
            removeImage()
        } else {
            chatViewModel.interactWithBot(chatSessionId, userMessage)
        }
        binding.messageEt.text.clear()
    }

    private fun handlePremiumLimitReached() {
        // Non-premium users get the upsell sheet with their count and limit; premium users can
        // also hit a cap and get the pro-limit dialog.
        if (!mainApplication.isPremium()) {
            showBottomSheetDialog(requireContext(), layoutInflater, premiumViewModel.chatMessageCount, premiumViewModel.LIMIT_CHAT_NON_PREMIUM, isPremiumUser = false)
        } else {
            showProLimitReachedDialog(requireContext())
        }
    }

    private fun updateChatCountUI() {
        binding.numberOfChatsTv.text = spannableString(
            requireContext(),
            premiumViewModel.chatMessageCount,
            premiumViewModel.LIMIT_CHAT_NON_PREMIUM,
            R.string.chats_left_today
        )
    }

    private fun initTTS() {
        // The progress listener is set only after initialization reports back: start shows the
        // volume animation, and done or error hides it.
        TTSUtil.initTTS(requireContext()) {
            TTSUtil.setUtteranceProgressListener(
                onDone = {
                    hideVolumeLottie()
                },
                onError = {
                    hideVolumeLottie()
                },
                onStart = {
                    showVolumeLottie()
                }
            )
        }
    }

    private fun updateTTSMenuIcon(item: MenuItem) {
        if (isTTSEnabled) {
            item.setIcon(R.drawable.baseline_headphones_24)
        } else {
            item.setIcon(R.drawable.baseline_headset_off_24)
        }
    }


    fun showVolumeLottie() {
        Log.d("Murphy", "showVolumeLottie called")
        // Utterance callbacks may arrive off the main thread, so view changes are posted to the UI
        // thread; when the fragment has no activity, nothing runs.
        activity?.runOnUiThread {
            Log.d("Murphy", "Showing Lottie animation")
            binding.volumeLottieBtn.visibility = View.VISIBLE
            binding.volumeLottieBtn.playAnimation()
        }
    }

    fun hideVolumeLottie() {
        activity?.runOnUiThread {
            binding.volumeLottieBtn.visibility = View.GONE
            binding.volumeLottieBtn.cancelAnimation()
        }
    }

    private fun handleMenuClick(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_chat_refresh -> {
                // Clearing the id makes the session observer start a new session.
                sharedViewModel.setCurrentSessionId(null)
                true
            }

            R.id.action_chat_history -> {
                findNavController().navigate(R.id.chatSessionHistoryFragment)
                true
            }

            R.id.on_off_speech_to_text -> {
                // Affects only assistant messages that arrive after the toggle; any speech already
                // playing is not stopped here.
                isTTSEnabled = !isTTSEnabled
                updateTTSMenuIcon(menuItem)
                true
            }
            else -> false
        }
    }

    private fun backButtonClickListener() {
        findNavController().navigateUp()
    }

    private fun hideKeyBoard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.messageEt.windowToken, 0)
    }

    private fun resetSharedViewModel() {
        sharedViewModel.setCurrentSessionId(null)
        sharedViewModel.setImageUri(null)
    }

    override fun onResume() {
        super.onResume()
        // Syncs the menu icon with the flag and stops any speech left over from before the pause.
        updateTTSMenuIcon(binding.materialToolbar.menu.findItem(R.id.on_off_speech_to_text))
        TTSUtil.stopSpeaking()
        hideVolumeLottie()
        // The upgrade banner is shown only to users who are not premium.
        binding.unlimitedIdsLn.visibility = if (mainApplication.isPremium()) View.GONE else View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        TTSUtil.stopSpeaking()
        hideVolumeLottie()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // Clearing the image keeps a stale attachment from showing on the next chat screen. TTS is
        // shut down, the recognizer destroyed and the view model's running job cancelled, all tied
        // to this fragment's lifetime.
        sharedViewModel.setImageUri(null)
        TTSUtil.shutdown()
        STTUtil.destroySpeechRecognizer(speechRecognizer)
        chatViewModel.cancelOngoingJob()
    }
}
