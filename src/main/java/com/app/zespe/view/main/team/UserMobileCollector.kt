/*
 * Writes each emitted mobile number into tvUserMobile, replacing its previous text.
 */
package com.app.zespe.view.main.team

import kotlinx.coroutines.flow.FlowCollector

internal class UserMobileCollector(private val fragment: BusinessFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.binding.tvUserMobile.text = value
    }
}
