package com.app.zespe.view.wallettransfer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Page 0 is the manual fund request, page 1 the online payment and page 2 the history of manual
 * requests, as AddMoneyActivity titles them.
 */
class AddMoneyPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ManualFundFragment()
            1 -> OnlineFragment()
            else -> ManualFundHistoryFragment()
        }
    }
}
