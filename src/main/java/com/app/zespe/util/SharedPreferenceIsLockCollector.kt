/*
 * Forwards the IS_LOCK flag from each Preferences snapshot downstream, emitting false when the key
 * has never been stored.
 */
package com.app.zespe.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SharedPreferenceIsLockCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        downstream.emit(value[SharedPreference.IS_LOCK] ?: false)
    }
}
