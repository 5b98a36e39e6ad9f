/*
 * Controls KYC submission: every field validator must pass, and then at least one of the four
 * document images must be set before submitUserKycProcess runs. If no image is set, a snackbar
 * shows the empty-image message instead.
 */
package com.app.zespe.view.kyc

import android.view.View
import com.app.zespe.R
import com.app.zespe.util.extension.showSnackBar

class SubmitKycClickListener(
    private val clickedView: View,
    private val activity: UserKycActivity
) : View.OnClickListener {
    override fun onClick(view: View) {

        // The && chain stops at the first validator that returns false, so later validators are
        // not called on that click.
        if (activity.validateDob()
            && activity.validateIfsc()
            && activity.validateBranch()
            && activity.validateBank()
            && activity.validateHolder()
            && activity.validateAccount()
            && activity.validateConfirmAccount()
            && activity.validatePanNumber()
            && activity.validateAadhaarNumber()
            && activity.validateNomineeName()
            && activity.validateNomineeEmail()
            && activity.validateNomineePhone()
            && activity.validateNomineeDob()
            && activity.validateNomineeRelation()
        ) {
            // One non-null image file is enough; if all four are null, the code falls through to
            // the error message.
            if (activity.filePan != null || activity.fileAadhaarFront != null || activity.fileAadhaarBack != null || activity.filePassbook != null) {


                activity.submitUserKycProcess()
            } else {
                val errorMessage =
                clickedView.resources
                    .getString(R.string.empty_error_image)

                activity.showSnackBar(errorMessage)
            }
        }
    }

}
