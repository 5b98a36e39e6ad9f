/*
 * Shows a tabbed list of mobile recharge plans for the number, operator and circle passed in the
 * launching intent. onCreate inflates the layout and toolbar, then initView reads the extras and
 * fetchPlan sends them as a JSON request through the view model and observes the response. A
 * response with status SUCCESS and a non-empty plan list becomes one MobilePlanFragment per plan
 * group, shown in a ViewPager whose tabs carry the group names. Other outcomes hide the progress
 * and show an error snackbar or the no-internet UI.
 */
package com.app.zespe.view.recharge

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.app.zespe.R
import com.app.zespe.base.AppBaseActivity
import com.app.zespe.data.model.response.MobilePlanModelData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityMobilePlanBinding
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.snackBarError
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MobilePlanActivity : Hilt_MobilePlanActivity() {

    private lateinit var binding: ActivityMobilePlanBinding
    /**
     * Scoped to this activity; fetchMobilePlan starts the request and mobilePlanResponse delivers
     * its Loading, Success, Error and Connectivity states.
     */
    private val viewModel by viewModels<RechargeViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = ActivityMobilePlanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        initView()
    }

    private fun initView() {
        binding.myToolbar.tvTitle.text = resources.getString(R.string.title_view_plan)
        // The "number" and "circle_name" extras must be present, since the !! throws when either
        // is missing.
        val mobile = intent.getStringExtra("number")!!
        // When the extra is absent, -1 is used and sent as opid.
        val operatorId = intent.getIntExtra("operator_id",-1)
        val cirHelpButtonName = intent.getStringExtra("circle_name")!!
        fetchPlan(mobile, operatorId, cirHelpButtonName)
    }

    private fun fetchPlan(mobile: String, operatorId: Int, cirHelpButtonName: String) {
        val jsonObject = JsonObject()
        // The keys mobile, opid and circle form the request body.
        jsonObject.addProperty("mobile", mobile)
        jsonObject.addProperty("opid", operatorId)
        jsonObject.addProperty("circle", cirHelpButtonName)
        viewModel.fetchMobilePlan(jsonObject)
        // Observed with the activity as lifecycle owner, so updates arrive only while it is
        // started. Loading shows progress and every other state hides it.
        viewModel.mobilePlanResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> showProgress(true)
                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let { data ->
                        if (data.status == "SUCCESS") {
                            // Tabs are built only when planData is non-null and non-empty; an
                            // empty list leaves the pager without an adapter and shows no message.
                            data.data?.let { plan ->
                                plan.planData?.takeIf { it.isNotEmpty() }?.let { setupTabsAndFragments(it) }
                            }
                        }else{
                            // Any status other than "SUCCESS" shows the server message; a null
                            // message appears as the text "null".
                            snackBarError(data.message.toString())
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    // The snackbar appears only when the error flag is false; when it is true,
                    // only the progress is hidden.
                    if (!response.error) {
                        snackBarError(response.message.toString())
                    }
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI{}
                }
            }
        }
    }


    private fun setupTabsAndFragments(plans: ArrayList<MobilePlanModelData>) {
        val fragmentList = ArrayList<Fragment>()
        val tabTitles = ArrayList<String>()

        for (plan in plans) {
            // groupName must be non-null. Titles and fragments are added in the same order, so tab
            // i names fragment i: groups Talktime then Data give tab 0 "Talktime" and tab 1
            // "Data".
            tabTitles.add(plan.groupName!!)
            fragmentList.add(MobilePlanFragment.newInstance(plan))
        }

        val adapter = DynamicFragmentAdapter(this, fragmentList)
        binding.viewPager.adapter = adapter

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }


}
