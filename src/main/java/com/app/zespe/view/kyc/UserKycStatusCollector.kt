/*
 * Handles the emitted KYC status: only "1" relabels the continue button "Approved" and disables
 * it; other values change nothing.
 */
package com.app.zespe.view.kyc

import kotlinx.coroutines.flow.FlowCollector

class UserKycStatusCollector(val activity: UserKycActivity): FlowCollector<String> {
    override suspend fun emit(value: String) {

        if (value == "1"){

            activity.binding.btnContinue.text = "Approved"
            activity.binding.btnContinue.isClickable = false
            activity.binding.btnContinue.isEnabled = false


        }
    }
}
