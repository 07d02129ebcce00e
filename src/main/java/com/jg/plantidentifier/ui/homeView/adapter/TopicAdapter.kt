/*
 * Shows up to ten tips as clickable cards in a RecyclerView, each with a title and an image looked
 * up by the tip's id. onCreateViewHolder inflates the item views, onBindViewHolder hands each tip
 * to its holder, and the holder reports taps to the listener passed in.
 */
package com.jg.plantidentifier.ui.homeView.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemTopicBinding
import com.jg.plantidentifier.domain.model.Tip

class TopicAdapter(
    private val tips: List<Tip>,
    private val listener: OnTopicClickListener
) : RecyclerView.Adapter<TopicAdapter.TopicViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        val binding = ItemTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TopicViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val tip = tips[position]
        tip?.let {
            holder.bind(it)
        }
    }

    /**
     * Capping at ten keeps every position below tips.size, so tips[position] stays in range; a
     * list of 25 tips shows only its first 10.
     */
    override fun getItemCount(): Int = minOf(tips.size, 10)

    inner class TopicViewHolder(private val binding: ItemTopicBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(tip: Tip) {
            binding.tvTopicTitle.text = tip.title

            // A tip with id 7 looks for a drawable named tipimage7; getIdentifier returns 0 when
            // no such drawable exists, which selects the ic_my_garden fallback.
            val tipImageName = "tipimage${tip.id}"
            val imageResId = itemView.context.resources.getIdentifier(
                tipImageName,
                "drawable",
                itemView.context.packageName
            )
            if (imageResId != 0) binding.ivTopicImage.setImageResource(imageResId) else binding.ivTopicImage.setImageResource(R.drawable.ic_my_garden)

            binding.root.setOnClickListener { listener.onTopicClick(tip) }
        }
    }

    interface OnTopicClickListener {
        fun onTopicClick(tip: Tip)
        fun onViewAllClick()
    }
}
