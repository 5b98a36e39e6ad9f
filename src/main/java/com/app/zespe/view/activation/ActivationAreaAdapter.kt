package com.app.zespe.view.activation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Page 0 is the manual activation, page 1 the online activation, as ActivationAreaActivity titles
 * them.
 */
class ActivationAreaAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ManualActivationFragment()
            else -> OnlineActivationFragment()
        }
    }
}
