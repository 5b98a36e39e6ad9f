/*
 * Wraps any Flow so collecting it yields the role string of each upstream Preferences value,
 * through SharedPreferenceRoleCollector.
 */
package com.app.zespe.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SharedPreferenceRoleFlow<T>(
    private val flow: Flow<T>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(SharedPreferenceRoleCollector(collector))
    }

}
