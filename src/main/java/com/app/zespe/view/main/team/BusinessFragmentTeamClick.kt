/*
 * Opens TeamActivity when tapped, passing the localized team title as the "redirect" extra.
 */
package com.app.zespe.view.main.team

import android.content.Intent
import android.view.View
import com.app.zespe.R

class BusinessFragmentTeamClick(
    private val clickedView: View,
    private val fragment: BusinessFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A fragment detached from its activity ignores the tap; request code -1 asks for no
        // result.
        val activity = fragment.activity ?: return
        Intent(activity, TeamActivity::class.java)
            .apply {
                putExtra(
                    "redirect",
                    clickedView.resources.getString(R.string.title_team)
                )
            }
            .let { activity.startActivityForResult(it, -1, null) }
    }
}
