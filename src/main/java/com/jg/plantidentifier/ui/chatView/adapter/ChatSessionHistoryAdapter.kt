/*
 * Lists saved chat sessions, using DiffUtil keyed on sessionId, and forwards row, delete and edit
 * taps to a listener. Each row binds its ChatSession to a data-binding layout and fills in a
 * start–end date range. ViewHolder is an inner class, so its click handlers read the adapter's
 * current listener at the moment of the tap, and a listener assigned after rows exist still
 * receives events.
 */
package com.jg.plantidentifier.ui.chatView.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.databinding.ItemChatSessionBinding
import com.jg.plantidentifier.domain.model.chatModel.ChatSession
import java.util.Date

class ChatSessionHistoryAdapter :
    ListAdapter<ChatSession, ChatSessionHistoryAdapter.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Null means taps are ignored, because every click handler calls it with a safe call.
     */
    var listener: Listener? = null

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<ChatSession> = object : DiffUtil.ItemCallback<ChatSession>() {
            // Rows with the same sessionId count as the same item; equals then decides whether the
            // row is rebound.
            override fun areItemsTheSame(oldItem: ChatSession, newItem: ChatSession): Boolean {
                return oldItem.sessionId == newItem.sessionId
            }

            override fun areContentsTheSame(oldItem: ChatSession, newItem: ChatSession): Boolean {
                return oldItem == newItem
            }
        }
    }

    interface Listener {
        fun itemClickListener(chat: ChatSession)
        fun deleteClickListener(chat: ChatSession)
        fun editClickListener(chat: ChatSession)
    }

    inner class ViewHolder(private val binding: ItemChatSessionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(chatSession: ChatSession) {
            // Exposes the session to the layout's binding expressions.
            binding.chatSession = chatSession

            // Both timestamps are passed to Date(long), which treats them as epoch milliseconds,
            // and are shown in Date.toString's default format joined by " - ".
            binding.dateReceiverTxt.text = "${Date(chatSession.startDate)} - ${Date(chatSession.endDate)}"

            binding.itemChatSession.setOnClickListener {
                listener?.itemClickListener(chatSession)
            }

            binding.deleteBtn.setOnClickListener {
                listener?.deleteClickListener(chatSession)
            }

            binding.editBtn.setOnClickListener {
                listener?.editClickListener(chatSession)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemChatSessionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The let runs bind only when getItem returns a non-null session.
        getItem(position)?.let { chatSession ->
            holder.bind(chatSession)
        }
    }
}
