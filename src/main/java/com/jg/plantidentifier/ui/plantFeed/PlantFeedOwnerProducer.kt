/*
 * Producer that forwards each call to the wrapped owner producer and returns its result.
 */
package com.jg.plantidentifier.ui.plantFeed

import androidx.lifecycle.ViewModelStoreOwner

private class PlantFeedOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
