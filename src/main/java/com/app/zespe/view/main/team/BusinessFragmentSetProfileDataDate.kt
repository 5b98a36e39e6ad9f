/*
 * Writes the text before the first "T" of each emitted value into tvJoinDate; a value without "T"
 * is shown whole.
 */
package com.app.zespe.view.main.team

import kotlinx.coroutines.flow.FlowCollector

internal class BusinessFragmentSetProfileDataDate(private val fragment: BusinessFragment) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        fragment.binding.tvJoinDate.setText(value?.split("T")!![0])
    }
}
