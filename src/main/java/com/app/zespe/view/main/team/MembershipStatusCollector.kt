/*
 * Sets the fragment's membership status label from each emitted status string, choosing the text
 * colour by value; loadMembershipStatus supplies the stored status flow.
 */
package com.app.zespe.view.main.team

import androidx.core.content.ContextCompat
import com.app.zespe.R
import kotlinx.coroutines.flow.FlowCollector

internal class MembershipStatusCollector(private val fragment: BusinessFragment) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The match is exact and case-sensitive, so "PENDING" shows red while "pending" or any
        // other value shows green.
        if (value == "PENDING") {
            // requireContext throws if the fragment is detached, so this must only be collected
            // while it is attached.
            fragment.binding.tvActivation1.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(), R.color.color_red
                )
            )
            fragment.binding.tvActivation1.text = value
        } else {
            fragment.binding.tvActivation1.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(), R.color.color_green
                )
            )
            fragment.binding.tvActivation1.text = value
        }
    }
}
