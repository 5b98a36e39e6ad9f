/*
 * Forwards each Preferences snapshot to the wrapped String collector as its MEMBER_SHIP_STATUS
 * value.
 */
package com.app.zespe.util

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class SharedPreferenceMemberShipStatusCollector(private val it: FlowCollector<String>
): FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing key is sent as an empty string, so downstream never receives null.
        it.emit(value[SharedPreference.MEMBER_SHIP_STATUS] ?: "")
    }
}
