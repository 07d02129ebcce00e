/*
 * Wraps a lambda as a LiveData Observer whose equality and hash follow the wrapped function, so
 * two adapters around the same lambda compare equal.
 */
package com.jg.plantidentifier

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter{
    override fun onChanged(o: Any?) {
        function(o)
    }
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
