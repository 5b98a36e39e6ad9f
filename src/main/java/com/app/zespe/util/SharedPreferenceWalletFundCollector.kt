/*
 * Forwards WALLET_FUND from each Preferences snapshot as a string, emitting an empty string when
 * no value is stored.
 */
package com.app.zespe.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SharedPreferenceWalletFundCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        downstream.emit(value[SharedPreference.WALLET_FUND] ?: "")
    }
}
