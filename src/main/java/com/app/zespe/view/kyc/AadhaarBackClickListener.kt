package com.app.zespe.view.kyc

import android.view.View
import androidx.core.app.ActivityCompat

class AadhaarBackClickListener (
    private val clickedView: View,
    private val activity: UserKycActivity
) : View.OnClickListener {
    override fun onClick(view: View) {

        // Set before branching so it holds on both paths. The request code, ALL_PERMISSIONS, is
        // shared with the other image listeners.
        activity.type = "aadhaarBack"
        if (!activity.hasPermissions(activity, *UserKycActivity.REQUIRED_PERMISSIONS)) {
            ActivityCompat.requestPermissions(
                activity,
                UserKycActivity.REQUIRED_PERMISSIONS,
                UserKycActivity.ALL_PERMISSIONS
            )
        } else {
            activity.pickImage()
        }

    }
}
