package com.app.zespe.view.kyc

import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat

class AadhaarBackClickListener (
    private val clickedView: View,
    private val activity: UserKycActivity
) : View.OnClickListener {
    override fun onClick(view: View) {

        val clickedView = clickedView as ImageView

        // Set before branching so it holds on both paths. Request code 10 is shared with the other
        // image listeners.
        activity.type = "aadhaarBack"
        if (!activity.hasPermissions(activity, *UserKycActivity.REQUIRED_PERMISSIONS)) {
            ActivityCompat.requestPermissions(
                activity,
                UserKycActivity.REQUIRED_PERMISSIONS,
                10
            )
        } else {
            activity.pickImage()
        }

    }
}
