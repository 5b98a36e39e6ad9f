/*
 * Supplies a two-page ViewPager2: page 0 is the complaint form built from typeList, type and
 * txnId, and page 1 is the history list built from historyList.
 */
package com.app.zespe.view.support

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.zespe.data.model.response.TicketHistoryData
import com.app.zespe.data.model.response.TicketTypeData

class RaiseComplaintPagerAdapter(
    fa: FragmentActivity,
    private val typeList: ArrayList<TicketTypeData>,
    private val historyList: ArrayList<TicketHistoryData>,
    private val type: String,
    private val txnId: String
) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // ViewPager2 asks only for positions below getItemCount, so the exception fires only if
        // that count and this when disagree.
        return when (position) {
            0 -> RaiseComplaintFragment.newInstance(typeList, type, txnId)
            1 -> RaiseComplaintHistoryFragment.newInstance(historyList)
            else -> throw IllegalArgumentException("Invalid position")
        }
    }
}
