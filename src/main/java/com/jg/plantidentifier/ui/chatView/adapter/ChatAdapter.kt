/*
 * Shows a chat conversation in a RecyclerView with two row layouts: messages whose type is SENDER
 * get the sender layout and every other message gets the receiver layout. getItemViewType maps
 * each item to a view-type constant, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder passes the item to that holder's bind. The adapter's listener is handed to
 * receiver holders when they are created, so it must be set before rows are inflated to reach
 * them. Sender rows show the upload state of an attached image, and receiver rows offer copy,
 * speech and report actions.
 */
package com.jg.plantidentifier.ui.chatView.adapter

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemReceiverBinding
import com.jg.plantidentifier.databinding.ItemSenderBinding
import com.jg.plantidentifier.domain.model.chatModel.Chat
import com.jg.plantidentifier.domain.model.chatModel.MessageType
import com.jg.plantidentifier.domain.model.other.ImageUploadState
import com.jg.plantidentifier.utils.ClipboardUtils
import java.text.SimpleDateFormat
import java.util.Locale

class ChatAdapter : ListAdapter<Chat, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Read only in onCreateViewHolder, so each receiver holder keeps the value that was set when
     * it was created.
     */
    var listener: Listener? = null


    class DiffCallback : DiffUtil.ItemCallback<Chat>() {

        /**
         * Rows with the same chatId count as the same item, so DiffUtil can animate a change in
         * place instead of removing and re-inserting the row.
         */
        override fun areItemsTheSame(oldItem: Chat, newItem: Chat): Boolean {
            return oldItem.chatId == newItem.chatId
        }

        /**
         * Uses Chat's equals to decide whether an existing row must be rebound.
         */
        override fun areContentsTheSame(oldItem: Chat, newItem: Chat): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        /**
         * These are the only values getItemViewType returns, and onCreateViewHolder rejects any
         * other value.
         */
        private const val VIEW_TYPE_SENDER = 0
        private const val VIEW_TYPE_RECEIVER = 1
    }

    /**
     * Invoked only from receiver rows; sender rows handle copying themselves.
     */
    interface Listener {
        fun speakCallback(message: String)
        fun stopSpeakingCallback()
        fun reportCallback(message: String)
    }

    class SendViewHolder(private val itemSenderBinding: ItemSenderBinding) :
        RecyclerView.ViewHolder(itemSenderBinding.root) {


        fun bind(chat: Chat) {

            // The "hh:mm a" pattern gives a 12-hour time with an AM/PM marker, so 14:05 shows as
            // "02:05 PM" in an English locale.
            val formattedDate = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(chat.date)
            itemSenderBinding.dateSenderTxt.text = formattedDate

            // Each branch sets all three visibility flags because holders are recycled: a row that
            // last showed the upload overlay must hide it again when it is rebound to a completed
            // or failed chat.
            when (chat.imageUploadState) {
                ImageUploadState.UPLOADING -> {
                    itemSenderBinding.progressBar.isVisible = true
                    itemSenderBinding.senderImg.isVisible = true
                    itemSenderBinding.uploadOverlay.isVisible = true

                    Glide.with(itemSenderBinding.senderImg.context)
                        .load(chat.localImageUri)
                        .into(itemSenderBinding.senderImg)
                }

                ImageUploadState.COMPLETE -> {
                    itemSenderBinding.progressBar.isVisible = false
                    itemSenderBinding.senderImg.isVisible = true
                    itemSenderBinding.uploadOverlay.isVisible = false
                    Glide.with(itemSenderBinding.senderImg.context)
                        .load(chat.localImageUri)
                        .into(itemSenderBinding.senderImg)
                }

                ImageUploadState.FAILED -> {
                    itemSenderBinding.progressBar.isVisible = false
                    itemSenderBinding.senderImg.isVisible = true
                    itemSenderBinding.uploadOverlay.isVisible = false

                    // A failed upload shows a fixed drawable instead of loading the local URI.
                    itemSenderBinding.senderImg.setImageResource(R.drawable.flowerscollectionicon)
                }

                else -> {
                    // Any other state hides the image, its progress bar and its overlay.
                    itemSenderBinding.progressBar.isVisible = false
                    itemSenderBinding.senderImg.isVisible = false
                    itemSenderBinding.uploadOverlay.isVisible = false
                }
            }



            itemSenderBinding.senderTxt.text = chat.message.content

            // The click handler is replaced on every bind, so a recycled row copies the content of
            // the chat it currently shows.
            itemSenderBinding.copyBtn.setOnClickListener {
                ClipboardUtils.copyToClipboard(
                    itemSenderBinding.root.context,
                    "message",
                    chat.message.content
                )
            }

        }
    }

    class ReceiveViewHolder(
        private val itemReceiverBinding: ItemReceiverBinding,
        private val listener: Listener?
    ) : RecyclerView.ViewHolder(itemReceiverBinding.root) {

        /**
         * True after a speech-button tap has started speaking, until a second tap or
         * onSpeechFinished clears it.
         */
        private var isSpeaking: Boolean = false


        fun bind(chat: Chat) {
            // A placeholder or empty message shows the typing animation instead of text
            if(chat.message.content == "Typing..." || chat.message.content == ""){
                itemReceiverBinding.robotTypingLottie.visibility =VISIBLE
                itemReceiverBinding.receiverLl.visibility = GONE
            }else{
                itemReceiverBinding.robotTypingLottie.visibility =GONE
                itemReceiverBinding.receiverLl.visibility = VISIBLE

                itemReceiverBinding.receiverTxt.text = chat.message.content

            }


            // Uses the same 12-hour pattern as sender rows so both sides show time the same way.
            val formattedDate = SimpleDateFormat("hh:mm a", Locale.getDefault())

            itemReceiverBinding.dateReceiverTxt.text = formattedDate.format(chat.date)

            itemReceiverBinding.copyBtn.setOnClickListener {
                ClipboardUtils.copyToClipboard(
                    itemReceiverBinding.root.context,
                    "message",
                    chat.message.content
                )
            }


            // The button acts as a toggle: the first tap asks the listener to speak and shows the
            // volume-up icon, and the next tap asks it to stop and restores the volume-down icon.
            itemReceiverBinding.speechBtn.setOnClickListener {
                if (!isSpeaking) {
                    listener?.speakCallback(
                        chat.message.content
                    )
                    isSpeaking = true

                    itemReceiverBinding.speechBtn.setImageResource(R.drawable.baseline_volume_up_24)
                } else {
                    listener?.stopSpeakingCallback()
                    isSpeaking = false

                    itemReceiverBinding.speechBtn.setImageResource(R.drawable.baseline_volume_down_24)
                }
            }

            itemReceiverBinding.reportBtn.setOnClickListener {
                listener?.reportCallback(chat.message.content)
            }
        }

        /**
         * Resets the toggle when playback ends without a tap, so the next tap starts speech again
         * instead of sending a stop request.
         */
        fun onSpeechFinished() {
            isSpeaking = false

            itemReceiverBinding.speechBtn.setImageResource(R.drawable.baseline_volume_down_24)
        }



    }

    /**
     * Inflates without attaching to the parent, as RecyclerView requires, and throws
     * IllegalArgumentException for any view type other than the two constants.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SENDER -> {
                val senderBinding = ItemSenderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SendViewHolder(senderBinding)
            }

            VIEW_TYPE_RECEIVER -> {
                val receiverBinding = ItemReceiverBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ReceiveViewHolder(receiverBinding, listener)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val chatItem = getItem(position)
        when (holder) {
            is SendViewHolder -> holder.bind(chatItem)
            is ReceiveViewHolder -> holder.bind(chatItem)
        }
    }


    override fun getItemViewType(position: Int): Int {
        val chatItem = getItem(position)
        // For example, a message whose type is not SENDER, such as a reply, maps to
        // VIEW_TYPE_RECEIVER.
        return if (chatItem.messageType == MessageType.SENDER) VIEW_TYPE_SENDER else VIEW_TYPE_RECEIVER
    }


}
