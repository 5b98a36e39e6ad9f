/*
 * Handles a KYC status flow failure by printing its stack trace, emitting nothing.
 */
package com.app.zespe.view.main.team

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<String>.businessFragmentKycStatusError(e: Throwable) {
    e.printStackTrace()
}
