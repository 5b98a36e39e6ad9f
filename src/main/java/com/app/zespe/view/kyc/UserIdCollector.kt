/*
 * Writes each emitted user ID into the activity's user ID text field.
 */
package com.app.zespe.view.kyc

import kotlinx.coroutines.flow.FlowCollector

class UserIdCollector(val activity: UserKycActivity):
        FlowCollector<String> {
    override suspend fun emit(valueId: String) {
        activity.binding.edtUserId.setText(valueId)
    }
}
