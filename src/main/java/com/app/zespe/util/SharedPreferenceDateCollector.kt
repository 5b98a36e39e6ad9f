/*
 * Forwards the stored date from each Preferences snapshot to the wrapped String collector.
 */
package com.app.zespe.util

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class SharedPreferenceDateCollector(private val it: FlowCollector<String>
): FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing date emits an empty string.
        it.emit(value[SharedPreference.DATE] ?: "")
    }
}
