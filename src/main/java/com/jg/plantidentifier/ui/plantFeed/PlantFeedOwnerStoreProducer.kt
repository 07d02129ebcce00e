/*
 * Supplies the view model store of the owner held by the lazy delegate, resolving the owner at
 * first use.
 */
package com.jg.plantidentifier.ui.plantFeed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class PlantFeedOwnerStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
