/*
 * Reads MLM_Status from each Preferences snapshot and emits it downstream, substituting an empty
 * string when the key is missing.
 */
package com.app.zespe.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SharedPreferenceMlmStatusCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        downstream.emit(value[SharedPreference.MLM_Status] ?: "")
    }
}
