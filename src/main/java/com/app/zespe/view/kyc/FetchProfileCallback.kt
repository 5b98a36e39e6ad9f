/*
 * Zero-argument function object whose invocation does nothing and returns Unit.
 */
package com.app.zespe.view.kyc

internal object FetchProfileCallback : Function0<Unit> {
    override fun invoke() { }
}
