/*
 * Shows the stored chat sessions in a list and lets the user open, rename or delete one. The view
 * model loads sessions into LiveData, which the fragment observes and passes to the list adapter.
 * Adapter callbacks and a swipe helper both lead to one delete confirmation dialog or to an inline
 * rename panel. Opening a session writes its id into the activity-scoped shared view model and
 * pops back, instead of passing navigation arguments. The premium banner's visibility is checked
 * again on every resume.
 */
package com.jg.plantidentifier.ui.chatView

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import com.jg.plantidentifier.MainApplication
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.FragmentChatSessionHistoryBinding
import com.jg.plantidentifier.domain.model.chatModel.ChatSession
import com.jg.plantidentifier.ui.chatView.adapter.ChatSessionHistoryAdapter
import com.jg.plantidentifier.ui.chatView.viewModel.ChatViewModel
import com.jg.plantidentifier.ui.premiumView.showBuyPremium
import com.jg.plantidentifier.ui.viewmodel.SharedViewModel
import com.jg.plantidentifier.utils.SwipeController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChatSessionHistoryFragment: Hilt_ChatSessionHistoryFragment() {

    /**
     * Set in onCreateView and never cleared, so reading binding before onCreateView throws because
     * the property is still uninitialized.
     */
    private lateinit var _binding: FragmentChatSessionHistoryBinding
    private val binding get() = _binding

    private lateinit var chatSessionHistoryAdapter: ChatSessionHistoryAdapter

    private val chatViewModel: ChatViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Holds the session chosen for renaming between showEditChatTitleDialog and updateChatTitle.
     * Cancelling does not clear it, so it stays until the next edit tap replaces it.
     */
    private var currentChatSession: ChatSession? = null

    @Inject
    lateinit var mainApplication: MainApplication


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        _binding = FragmentChatSessionHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Remove sessionId manually when starting this one
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("sessionId")

        // initAndObserver must run first because setClickListeners and setSwipeActions both use
        // chatSessionHistoryAdapter, which is a lateinit created there.
        initAndObserver()
        setClickListeners()
        setSwipeActions()
    }


    private fun initAndObserver() {
        // The loaded sessions reach the adapter only through the chatSessions observer below,
        // which is tied to viewLifecycleOwner so it stops when the view is destroyed.
        chatViewModel.getAllChatSessions()
        chatSessionHistoryAdapter = ChatSessionHistoryAdapter()
        binding.chatSessionRv.apply {
            adapter = chatSessionHistoryAdapter
        }
        chatViewModel.chatSessions.observe(viewLifecycleOwner) { sessions ->
            chatSessionHistoryAdapter.submitList(sessions)
        }
    }


    private fun setClickListeners() {
        chatSessionHistoryAdapter.listener = object : ChatSessionHistoryAdapter.Listener {
            override fun itemClickListener(chat: ChatSession) {
                navigateToChatSession(chat.sessionId)
            }
            override fun deleteClickListener(chat: ChatSession) {
                deleteDialog(chat)
            }
            override fun editClickListener(chat: ChatSession) {
                showEditChatTitleDialog(chat)
            }
        }

        //update Btn
        binding.updateBtn.setOnClickListener {
            updateChatTitle()
        }
        binding.cancelBtn.setOnClickListener {
            hideEditChatTitleDialog()
        }
        binding.materialToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.editChatTitleLl.setOnClickListener {
            hideEditChatTitleDialog()
        }
        binding.premiumBanner.setOnClickListener {
            showBuyPremium(requireContext())
        }
        // System back does the same as the toolbar arrow and navigates up.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }


    /**
     * Goes back to the previous destination by popping the back stack. The chosen id travels only
     * through sharedViewModel.
     */
    private fun navigateToChatSession(sessionId: String) {
        Log.d("Murphy", "Navigating to sessionId: $sessionId")
        sharedViewModel.setCurrentSessionId(sessionId)
        findNavController().popBackStack()
    }


    private fun showEditChatTitleDialog(chat: ChatSession) {
        binding.editChatTitleLl.visibility = View.VISIBLE
        currentChatSession = chat
    }


    private fun hideEditChatTitleDialog() {
        binding.editChatTitleLl.visibility = View.GONE
        hideKeyboard()
    }


    private fun updateChatTitle() {
        val updatedTitle = binding.chatInputEt.text.toString()
        // Empty text or no chosen session does nothing, and the panel stays open. Only emptiness
        // is checked, so a title of "  " is accepted.
        if(updatedTitle.isNotEmpty() && currentChatSession != null) {
            chatViewModel.editChatSessionTitle(currentChatSession!!, updatedTitle)
            hideEditChatTitleDialog()
            // Asks for the list again after the edit so the observer can submit the renamed title.
            chatViewModel.getAllChatSessions()
            hideKeyboard()
        }
    }


    private fun hideKeyboard(){
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the rename panel's window token with flags 0 to close the soft keyboard opened by
        // chatInputEt.
        imm.hideSoftInputFromWindow(binding.editChatTitleLl.windowToken, 0)
    }


    private fun setSwipeActions(){
        val swipeActions = object : SwipeController.SwipeControllerActions() {
            override fun onDelete(position: Int) {
                // The swiped adapter position is used directly as an index into currentList, so it
                // must fall inside the list the adapter is showing.
                val chat = chatSessionHistoryAdapter.currentList[position]
                deleteDialog(chat)
            }
        }
        ItemTouchHelper(SwipeController(requireContext(), swipeActions)).attachToRecyclerView(binding.chatSessionRv)
    }


    /**
     * Both the delete button and a swipe end up here. Only Yes deletes, by sessionId. Unlike
     * rename, no reload is requested here.
     */
    private fun deleteDialog(chat: ChatSession){
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.delete_chat_session))
            .setMessage(getString(R.string.are_you_sure_you_want_to_delete_this_chat_session))
            .setPositiveButton(getString(R.string.yes)) { _, _ ->
                chatViewModel.deleteChatSession(chat.sessionId)
            }
            .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }


    override fun onResume() {
        super.onResume()
        // Checked in onResume rather than once, so a change in premium status shows whenever the
        // fragment comes back to the foreground.
        binding.premiumBanner.visibility = if(mainApplication.isPremium()) View.GONE else View.VISIBLE
    }

    
}
