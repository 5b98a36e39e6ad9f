/*
 * A shared no-argument function that does nothing when invoked.
 */
package com.app.zespe.view.main.team

internal object BusinessFragmentNoRetry : Function0<Unit> {
    override fun invoke() {
    }
}
