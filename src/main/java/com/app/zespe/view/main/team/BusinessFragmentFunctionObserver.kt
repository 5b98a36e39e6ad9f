/*
 * Adapts a one-argument function into a LiveData Observer that passes each changed value to it.
 */
package com.app.zespe.view.main.team

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class BusinessFragmentFunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality and hash follow the wrapped function, so two adapters of one lambda count as one
     * observer.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
