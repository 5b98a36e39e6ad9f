/*
 * Turns a Preferences flow into a Flow<Boolean> of IS_LOCK values; every collect subscribes to the
 * upstream again and suspends until that upstream completes.
 */
package com.app.zespe.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SharedPreferenceIsLockFlow(private val upstream: Flow<Preferences>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream
            .collect(
                SharedPreferenceIsLockCollector(
                    collector
                )
            )
    }

}
