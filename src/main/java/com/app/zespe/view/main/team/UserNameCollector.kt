/*
 * Writes each emitted user name into tvName, replacing its previous text.
 */
package com.app.zespe.view.main.team

import kotlinx.coroutines.flow.FlowCollector

internal class UserNameCollector(private val fragment: BusinessFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.binding.tvName.text = value
    }
}
