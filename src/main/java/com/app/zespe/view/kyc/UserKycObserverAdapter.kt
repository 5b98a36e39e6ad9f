/*
 * Wraps a one-argument function as a LiveData Observer and forwards each changed value to it.
 */
package com.app.zespe.view.kyc

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class UserKycObserverAdapter(val function: Function1<Any?, Unit>): Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Equality and the hash both come from the wrapped function, so two adapters around the
        // same function match.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
