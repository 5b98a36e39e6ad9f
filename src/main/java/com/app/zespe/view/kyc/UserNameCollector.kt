/*
 * Writes each emitted user name into the activity's name text field.
 */
package com.app.zespe.view.kyc

import kotlinx.coroutines.flow.FlowCollector

class UserNameCollector(val activity: UserKycActivity):
    FlowCollector<String> {
    override suspend fun emit(valueName: String) {
        activity.binding.edtName.setText(valueName)
    }
}
