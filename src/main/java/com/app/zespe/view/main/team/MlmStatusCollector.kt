/*
 * Stores each emitted MLM status in the fragment's mlmStatus field, without touching any view.
 */
package com.app.zespe.view.main.team

import kotlinx.coroutines.flow.FlowCollector

internal class MlmStatusCollector(private val fragment: BusinessFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.mlmStatus = value
    }
}
