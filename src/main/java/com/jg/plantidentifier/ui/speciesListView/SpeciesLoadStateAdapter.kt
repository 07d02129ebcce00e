/*
 * Shows a loading or error row for the paged list. It displays a progress bar while a page loads,
 * and an error message with a retry button when loading fails. The single retry lambda given to
 * the adapter is handed to every view holder it creates.
 */
package com.jg.plantidentifier.ui.speciesListView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.databinding.ItemLoadingStateBinding

class SpeciesLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<SpeciesLoadStateAdapter.LoadStateViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): LoadStateViewHolder {
        val binding = ItemLoadingStateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LoadStateViewHolder(binding, retry)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    class LoadStateViewHolder(
        private val binding: ItemLoadingStateBinding,
        retry: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Attached once when the holder is created rather than in bind, so rebinding never
            // stacks listeners.
            binding.retryButton.setOnClickListener { retry() }
        }

        fun bind(loadState: LoadState) {
            // A NotLoading state hides the progress bar, the retry button and the message alike.
            binding.progressBar.isVisible = loadState is LoadState.Loading
            binding.retryButton.isVisible = loadState is LoadState.Error
            binding.errorMsg.isVisible = loadState is LoadState.Error
            if (loadState is LoadState.Error) {
                // Updated only in the error case. In any other state the message view is hidden,
                // so older text is not shown.
                binding.errorMsg.text = loadState.error.localizedMessage
            }
        }
    }
}
