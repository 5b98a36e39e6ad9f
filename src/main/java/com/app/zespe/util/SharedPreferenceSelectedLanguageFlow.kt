/*
 * Presents SELECTED_LANGUAGE as a Flow<String>: each collect starts a fresh upstream Preferences
 * collection, and every snapshot yields one language string, defaulting to "en".
 */
package com.app.zespe.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SharedPreferenceSelectedLanguageFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream
            .collect(
                SharedPreferenceSelectedLanguageCollector(
                    collector
                )
            )
    }

}
