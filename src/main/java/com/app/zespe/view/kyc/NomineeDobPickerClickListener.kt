package com.app.zespe.view.kyc

import android.view.View
import com.google.android.material.textfield.TextInputEditText

class NomineeDobPickerClickListener (
    private val clickedView: View,
    private val activity: UserKycActivity
) : View.OnClickListener {
    override fun onClick(view: View) {

        val clickedView = clickedView as TextInputEditText

        // Each tap shows the same nominee dialog instance that the activity holds.
        activity.nomineeDobDialog.show()

    }
}
