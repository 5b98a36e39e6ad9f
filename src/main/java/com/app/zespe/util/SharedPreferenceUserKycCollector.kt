/*
 * Reads USER_KYC from each Preferences snapshot and emits it downstream, using an empty string
 * when the key is absent.
 */
package com.app.zespe.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SharedPreferenceUserKycCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        downstream.emit(value[SharedPreference.USER_KYC] ?: "")
    }
}
