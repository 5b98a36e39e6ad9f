/*
 * Casts each emitted value to Preferences and forwards its ROLE entry, or an empty string when
 * unset, to the wrapped collector.
 */
package com.app.zespe.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SharedPreferenceRoleCollector<T>(
    private val collector: FlowCollector<String>,

    ) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        val prefs = value as Preferences
        collector.emit(
            prefs[SharedPreference.ROLE].orEmpty()
        )

    }
}
