/*
 * Shows a titled screen with two tabs over a swipeable pager whose pages come from
 * ActivationAreaAdapter; TabLayoutMediator keeps tab selection and pager position in step and
 * labels each tab from its position.
 */
package com.app.zespe.view.activation

import android.os.Bundle
import com.app.zespe.R
import com.app.zespe.base.BaseActivity
import com.app.zespe.databinding.ActivityActivationAreaBinding
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.tabs.TabLayoutMediator

@AndroidEntryPoint
class ActivationAreaActivity : Hilt_ActivationAreaActivity() {
    private lateinit var binding : ActivityActivationAreaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before initView reads its toolbar,
        // pager and tab views.
        binding = ActivityActivationAreaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        initView()
    }

    private fun initView(){
        binding.myToolbar.tvTitle.text = resources.getString(R.string.title_header_activation_here)
        binding.viewPager.adapter = ActivationAreaAdapter(this)
        // Position 0 is labelled as manual entry and 1 as online; any further position would get
        // no text.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when(position) {
                0 -> tab.text = getString(R.string.title_add_manual)
                1 -> tab.text = getString(R.string.title_online)
            }
        }.attach()
    }
}
