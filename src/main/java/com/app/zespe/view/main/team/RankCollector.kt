/*
 * Shows each emitted rank in the fragment's tvMobile view, coloured red or green by one exact
 * string match.
 */
package com.app.zespe.view.main.team

import androidx.core.content.ContextCompat

import com.app.zespe.R

import kotlinx.coroutines.flow.FlowCollector

internal class RankCollector(private val fragment: BusinessFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        with(fragment.binding) {
            // The match is exact and case-sensitive, so "not achieved" shows green; requireContext
            // throws if the fragment is detached when a value arrives.
            if (value == "Not Achieved") {
                tvMobile.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_red))
                tvMobile.text = value
            } else {
                tvMobile.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_green))
                tvMobile.text = value
            }
        }
    }
}
