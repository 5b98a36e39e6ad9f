/*
 * Binds each level entry to a row, numbering rows from 1 by their position. Each row's three
 * counters open the detail screen with that level's free, paid or all users, launched through the
 * owning activity.
 */
package com.app.zespe.view.main.team

import android.content.Intent
import android.view.View
import com.app.zespe.R
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.TeamListData
import com.app.zespe.databinding.MyTeamItemsBinding

class TeamAdapter(private val activity: TeamActivity): BaseRecyclerAdapter<TeamListData, MyTeamItemsBinding>() {
    private val layoutResId = R.layout.my_team_items

    override fun getLayoutResId(): Int {
        return layoutResId
    }

    override fun onBindData(model: TeamListData, position: Int, dataBinding: MyTeamItemsBinding) {
        dataBinding.model = model
        dataBinding.executePendingBindings()
        // This overrides any level text set by the binding, so position 0 shows "1".
        dataBinding.tvLevel.text = "${position + 1}"
        // Listeners are set again on every bind, so a recycled row always acts on its current
        // model and position.
        onItemClick(dataBinding.root, model, position, dataBinding)
    }

    override fun onItemClick(
        view: View,
        model: TeamListData,
        position: Int,
        dataBinding: MyTeamItemsBinding
    ) {
        dataBinding.tvFree.setOnClickListener {
            activity.startActivity(Intent(activity,TeamDetailActivity::class.java).apply {
                putExtra("redirect", "Free Team")
                // The rank is sent as a string; position 2 sends "3".
                putExtra("rank", "${position+1}")
                putParcelableArrayListExtra("Levels List Data",ArrayList(model.free_users))
            })
        }
        dataBinding.tvPaid.setOnClickListener {
            activity.startActivity(Intent(activity,TeamDetailActivity::class.java).apply {
                putExtra("redirect", "Paid Team")
                putExtra("rank", "${position+1}")
                putParcelableArrayListExtra("Levels List Data",ArrayList(model.paid_users))
            })
        }
        dataBinding.tvTotalTeam.setOnClickListener {
            activity.startActivity(Intent(activity,TeamDetailActivity::class.java).apply {
                putExtra("redirect", "Total Team")
                putExtra("rank", "${position+1}")
                putParcelableArrayListExtra("Levels List Data",ArrayList(model.all_users))
            })
        }
    }

    /**
     * Long press does nothing.
     */
    override fun onItemLongClick(view: View, model: TeamListData, position: Int) {

    }
}
