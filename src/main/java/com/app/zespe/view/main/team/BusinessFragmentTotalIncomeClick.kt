/*
 * Opens MlmReportActivity when tapped, passing the localized total-income title as the "redirect"
 * extra.
 */
package com.app.zespe.view.main.team

import android.content.Intent
import android.view.View
import com.app.zespe.R
import com.app.zespe.view.mlmreport.MlmReportActivity

class BusinessFragmentTotalIncomeClick(
    private val clickedView: View,
    private val fragment: BusinessFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Returns at once if the fragment has no activity; the -1 request code means no result is
        // delivered.
        val activity = fragment.activity ?: return
        Intent(activity, MlmReportActivity::class.java)
            .apply {
                putExtra(
                    "redirect",
                    clickedView.resources.getString(R.string.title_total_income)
                )
            }
            .let { activity.startActivityForResult(it, -1, null) }
    }
}
