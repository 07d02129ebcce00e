/*
 * Hides the soft keyboard for the window holding the fragment's view, doing nothing when that view
 * does not exist.
 */
package com.jg.plantidentifier.ui.speciesListView

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Closes the soft keyboard of the fragment's window.
 */
fun hideKeyboard(fragment: Fragment) {
    val view = fragment.view ?: return
    val imm = fragment.requireContext()
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
