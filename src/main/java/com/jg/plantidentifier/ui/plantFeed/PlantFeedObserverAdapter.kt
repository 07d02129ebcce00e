/*
 * Observer wrapper whose equality and hash follow the wrapped function, so two wrappers of one
 * function compare equal.
 */
package com.jg.plantidentifier.ui.plantFeed

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer
private class PlantFeedObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * The other object must be both an Observer and a FunctionAdapter; hashCode hashes the same
     * function, which keeps equals and hashCode consistent.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other !is Observer<*> -> false
            other !is FunctionAdapter -> false
            else -> getFunctionDelegate() == other.getFunctionDelegate()
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
