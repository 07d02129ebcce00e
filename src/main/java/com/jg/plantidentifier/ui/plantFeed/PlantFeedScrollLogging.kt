/*
 * Sends a scroll analytics event through the fragment's firebase service.
 */
package com.jg.plantidentifier.ui.plantFeed

import android.os.Bundle

internal fun PlantFeedFragment.logFeedScroll(dy: Int, firstVisibleItemPosition: Int) {
    firebaseService.logEvent("feed_scroll", Bundle().apply {
        // Any dy of zero or less is logged as up.
        putString("direction", if (dy > 0) "down" else "up")
        putInt("position", firstVisibleItemPosition)
    })
}
