/*
 * Forwards the stored token from each Preferences snapshot to the wrapped String collector.
 */
package com.app.zespe.util

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class SharedPreferenceTokenCollector(private val it: FlowCollector<String>
): FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing token emits an empty string.
        it.emit(value[SharedPreference.TOKEN_KEY] ?: "")
    }
}
