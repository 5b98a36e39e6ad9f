/*
 * Opens the refer-and-earn screen from the business fragment when the bound view is clicked.
 */
package com.app.zespe.view.main.team

import android.content.Intent
import android.view.View
import com.app.zespe.view.refer.ReferEarnActivity

class BusinessFragmentReferEarnClick(
    private val clickedView: View,
    private val fragment: BusinessFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Clicks are ignored while the fragment has no activity attached.
        val activity = fragment.activity ?: return
        // A negative request code launches with no result expected, just like startActivity.
        Intent(activity, ReferEarnActivity::class.java)
            .let { activity.startActivityForResult(it, -1, null) }
    }
}
