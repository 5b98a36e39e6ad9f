/*
 * Reads HEADER_KEY from each Preferences snapshot and passes it on, emitting an empty string
 * whenever the key is absent.
 */
package com.app.zespe.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SharedPreferenceHeaderKeyCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {

        downstream.emit(value[SharedPreference.HEADER_KEY] ?: "")

    }


}
