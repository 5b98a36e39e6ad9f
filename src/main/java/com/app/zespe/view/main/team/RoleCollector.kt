/*
 * Stores each emitted role on the fragment, so its role field holds the latest collected value.
 */
package com.app.zespe.view.main.team

import kotlinx.coroutines.flow.FlowCollector

internal class RoleCollector(private val fragment: BusinessFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.role = value
    }
}
