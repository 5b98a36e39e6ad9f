/*
 * Stores each emitted KYC status, null included, in the fragment's userKycStatus, replacing the
 * previous one.
 */
package com.app.zespe.view.main.team

import kotlinx.coroutines.flow.FlowCollector

internal class BusinessFragmentKycStatusCollector(private val fragment: BusinessFragment) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        fragment.userKycStatus = value
    }
}
