/*
 * Producer that always returns the fragment it was constructed with.
 */
package com.jg.plantidentifier.ui.plantFeed

import androidx.fragment.app.Fragment

private class PlantFeedFragmentProducer(
    private val thisViewModels: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
