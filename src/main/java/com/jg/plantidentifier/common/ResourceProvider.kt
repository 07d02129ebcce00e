/*
 * Lets injected classes read string resources through one shared Context-backed instance.
 */
package com.jg.plantidentifier.common

import android.content.Context

import androidx.annotation.StringRes

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResourceProvider @Inject constructor(
    private val context: Context
) {
    fun getString(@StringRes resId: Int): String {
        return context.getString(resId)
    }

    /**
     * The arguments are spread into the resource's format placeholders.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String {
        return context.getString(resId, *formatArgs)
    }
}
