/*
 * Click handler that shows the activity's nominee date-of-birth dialog each time it is clicked.
 */
package com.app.zespe.view.kyc

import android.view.View

class NomineeDobPickerClickListener (
    private val clickedView: View,
    private val activity: UserKycActivity
) : View.OnClickListener {
    override fun onClick(view: View) {

        activity.nomineeDobDialog.show()

    }
}
