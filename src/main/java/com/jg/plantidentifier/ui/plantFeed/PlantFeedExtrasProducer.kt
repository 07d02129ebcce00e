/*
 * Supplies CreationExtras for view model creation, preferring an explicit producer over the
 * owner's defaults.
 */
package com.jg.plantidentifier.ui.plantFeed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

private class PlantFeedExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The lazy owner is read only when the producer is null or returns null; an owner lacking
        // a default factory yields empty extras.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
