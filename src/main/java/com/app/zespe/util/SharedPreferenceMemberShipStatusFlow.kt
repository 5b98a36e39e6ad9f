/*
 * Presents a Preferences flow as a flow of strings by routing every upstream snapshot through
 * SharedPreferenceMemberShipStatusCollector.
 */
package com.app.zespe.util

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SharedPreferenceMemberShipStatusFlow(private val it: Flow<Preferences>
): Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // The upstream flow is subscribed only when this flow is collected.
        it.collect(SharedPreferenceMemberShipStatusCollector(collector))
    }
}
