/*
 * Handles a tap on the activation control by checking the fragment's state in order: a PENDING
 * mlmStatus or a role of "1" only shows a snackbar, and any other case opens
 * ActivationAreaActivity.
 */
package com.app.zespe.view.main.team

import android.content.Intent
import android.util.Log
import android.view.View
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.view.activation.ActivationAreaActivity

class BusinessFragmentActivateAreaClick(
    private val clickedView: View,
    private val fragment: BusinessFragment
) : View.OnClickListener {
    override fun onClick(it: View?) {

        Log.d("mlmStatus", fragment.mlmStatus)
        return when {
            // PENDING is tested first, so a pending user whose role is also "1" sees the pending
            // message.
            fragment.mlmStatus == "PENDING" -> {
                fragment.activity?.showSnackBar("User Activation Pending")
                return
            }
            fragment.role == "1" -> {
                fragment.activity?.showSnackBar("User Already Activated")
                return
            }
            else -> {
                fragment.activity?.let { activity ->
                    activity.startActivityForResult(Intent(activity, ActivationAreaActivity::class.java), -1, null)
                }
                return
            }
        }
    }
}
