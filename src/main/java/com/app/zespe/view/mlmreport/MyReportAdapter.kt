/*
 * Binds each TeamDetailListData row of the team report into todayteam_layout, setting the level
 * label and showing line3 only for level 1. It reads redirectType from the owning
 * MlmTotalReportActivity to colour rows red for the free team. Any other title gives green rows
 * and also fills cRank with the package name. Clicks and long clicks do nothing.
 */
package com.app.zespe.view.mlmreport

import android.view.View
import androidx.core.content.ContextCompat
import com.app.zespe.R
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.TeamDetailListData
import com.app.zespe.databinding.TodayteamLayoutBinding

class MyReportAdapter(private val activity: MlmTotalReportActivity) : BaseRecyclerAdapter<TeamDetailListData,TodayteamLayoutBinding>(){
    private val layoutResId: Int = R.layout.todayteam_layout
    override fun getLayoutResId(): Int {
        return layoutResId
    }

    override fun onItemClick(
        view: View,
        model: TeamDetailListData,
        position: Int,
        dataBinding: TodayteamLayoutBinding,
    ) {

    }

    override fun onItemLongClick(
        view: View,
        model: TeamDetailListData,
        position: Int,
    ) {

    }

    override fun onBindData(
        model: TeamDetailListData,
        position: Int,
        dataBinding: TodayteamLayoutBinding,
    ) {
        dataBinding.setModel(model)
        dataBinding.executePendingBindings()
        // This is set after executePendingBindings, so this text is the one left on screen.
        dataBinding.levelNo.text = "L"+model.level
        if (model.level==1){
            dataBinding.line3.visibility = View.VISIBLE
        }else{
            dataBinding.line3.visibility = View.GONE
        }

        // This literal title must match what the activity holds in redirectType, or the rows fall
        // through to the green branch.
        if (activity.redirectType == "Today Free Team") {
            dataBinding.run {
                layout1.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_red))
            }
        } else {
            dataBinding.run {
                cRank.text = "${model.package_name}"
                layout1.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_green))
            }
        }

    }
}
