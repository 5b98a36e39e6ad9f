/*
 * Emits SELECTED_LANGUAGE from each Preferences snapshot; if nothing is stored, "en" is sent
 * instead, so collectors always get a value.
 */
package com.app.zespe.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SharedPreferenceSelectedLanguageCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        downstream.emit(value[SharedPreference.SELECTED_LANGUAGE] ?: "en")
    }
}
