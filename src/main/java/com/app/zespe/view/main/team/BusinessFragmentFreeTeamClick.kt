/*
 * Opens the MLM total report for the free team when tapped, passing the localized free-team title
 * as the "redirect" extra.
 */
package com.app.zespe.view.main.team

import android.content.Intent
import android.view.View
import com.app.zespe.R
import com.app.zespe.view.mlmreport.MlmTotalReportActivity

class BusinessFragmentFreeTeamClick(
    private val clickedView: View,
    private val fragment: BusinessFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A fragment with no attached activity ignores the tap; request code -1 asks for no result
        // back.
        val activity = fragment.activity ?: return
        Intent(activity, MlmTotalReportActivity::class.java)
            .apply {
                putExtra(
                    "redirect",
                    clickedView.resources.getString(R.string.title_today_free_team)
                )
            }
            .let { activity.startActivityForResult(it, -1, null) }
    }
}
