/*
 * Starts PayoutBankActivity through the activity's startForResult launcher, so any result it
 * returns goes to that launcher's registered callback.
 */
package com.app.zespe.view.kyc

import android.content.Intent
import android.view.View
import com.app.zespe.view.payout.PayoutBankActivity

class StartPayoutBankClickListener(
    private val clickedView: View,
    private val activity: UserKycActivity
) : View.OnClickListener {
    override fun onClick(view: View) {

        activity.startForResult.launch (
            Intent (clickedView.context, PayoutBankActivity::class.java)
        )
    }

}
