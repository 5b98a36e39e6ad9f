/*
 * Writes each emitted user ID into the tvUserId label, replacing its previous text.
 */
package com.app.zespe.view.main.team

import kotlinx.coroutines.flow.FlowCollector

internal class UserIdCollector(private val fragment: BusinessFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.binding.tvUserId.text = value
    }
}
