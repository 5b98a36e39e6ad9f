/*
 * Supplies the two pages of the withdrawal pager. Position 0 builds a CommissionWalletFragment
 * from mlmWallet and its total history, and position 1 builds a FundWalletFragment from mainWallet
 * and its total history. The figures are fixed at construction.
 */
package com.app.zespe.view.withdrawal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class WithdrawalAreaPagerAdapter(fa: FragmentActivity, private val mainWallet: Double,
                     private val mlmWallet: Double,
                     private val mlmWalletTotalHistory: Double,
                     private val mainWalletTotalHistory: Double) : FragmentStateAdapter(fa) {

    /**
     * This count matches the two tabs that WithDrawalAreaActivity titles.
     */
    override fun getItemCount(): Int =  2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {CommissionWalletFragment.newInstance(mlmWallet, mlmWalletTotalHistory)
            }
            1 -> {
                FundWalletFragment.newInstance(mainWallet, mainWalletTotalHistory)
            }
            else -> {
                CommissionWalletFragment.newInstance(mlmWallet, mlmWalletTotalHistory)
            }
        }
    }
}
