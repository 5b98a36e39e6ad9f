/*
 * Shows the add-fund screen: it inflates its view binding, installs the toolbar, fills a ViewPager
 * with AddMoneyPagerAdapter pages and links that pager to a TabLayout.
 */
package com.app.zespe.view.wallettransfer

import android.os.Bundle
import com.app.zespe.R
import com.app.zespe.databinding.ActivityAddMoneyBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddMoneyActivity : Hilt_AddMoneyActivity() {
    /**
     * Assigned in onCreate before initView reads it, so initView must not run before inflation.
     */
    private lateinit var binding: ActivityAddMoneyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddMoneyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val appToolBar: MaterialToolbar = binding.myToolbar.appToolbar
        setToolbar(appToolBar)
        initView()
    }

    private fun initView() {
        binding.myToolbar.tvTitle.text = resources.getString(R.string.title_add_fund)
        binding.viewPager.adapter = AddMoneyPagerAdapter(this)
        // Labels tabs by position, so the labels must follow the adapter's page order, and any
        // position beyond 2 gets no text; the tabs are only linked once attach() is called.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.title_add_manual)
                }
                1 -> {
                    tab.text = getString(R.string.title_online)
                }
                2 -> {
                    tab.text = getString(R.string.title_history)
                }
            }
        }.attach()
    }
}
