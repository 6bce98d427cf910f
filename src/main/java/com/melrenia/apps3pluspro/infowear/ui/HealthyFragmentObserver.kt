/*
 * Wraps a one-argument function as a LiveData Observer and passes each changed value to it.
 */
package com.melrenia.apps3pluspro.infowear.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HealthyFragmentObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two wrappers are equal when they hold the same function, so an observer made around the same
     * lambda matches this one.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * The hash comes from the wrapped function, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

}
