/*
 * Shows a support screen with two tabs, one for raising a ticket and one for ticket history, for
 * the service named in the launching intent. It asks SupportViewModel for ticket data and observes
 * the response. On success it fills the two lists and rebuilds the pager, and a failure shows a
 * snackbar. An error flagged by the response logs the user out, and lost connectivity shows the
 * no-internet UI.
 */
package com.app.zespe.view.support

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.zespe.R
import com.app.zespe.data.model.response.TicketHistoryData
import com.app.zespe.data.model.response.TicketTypeData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityRaiseComplaintBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RaiseComplaintActivity : Hilt_RaiseComplaintActivity() {

    private lateinit var binding: ActivityRaiseComplaintBinding
    private lateinit var dataStoreManager: SharedPreference
    private val viewModel: SupportViewModel by viewModels()

    /**
     * Both lists are cleared and refilled from each successful response, then handed to a newly
     * built pager adapter.
     */
    private val typeList = arrayListOf<TicketTypeData>()
    private val historyList = arrayListOf<TicketHistoryData>()

    /**
     * If the intent lacks an extra, getStringExtra returns null and toString() turns it into the
     * text "null", not an empty string.
     */
    private var type = ""
    private var txnId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRaiseComplaintBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dataStoreManager = SharedPreference(this)
        val toolbarBinding = binding.myToolbar
        setToolbar(toolbarBinding.appToolbar)
        initView()
    }

    private fun initView() {
        binding.myToolbar.tvTitle.text = resources.getString(R.string.title_raised_ticket)
        type = intent.getStringExtra("service_name").toString()
        txnId = intent.getStringExtra("service_id").toString()
        fetchSupport()
    }

    private fun fetchSupport() {

        // The request is started first, then the observer is registered; only initView calls this,
        // so one observer is attached.
        viewModel.getRaiseTypeRequest()
        viewModel.raisedTypeResponse.observe(this) { response ->

            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let { result ->
                        if (result.status == "SUCCESS") {
                            result.data?.let { data ->

                                val ticketTypeList = data.ticketTypeData
                                // A null list leaves the earlier contents in place, while a
                                // non-null list, even an empty one, replaces them.
                                if (ticketTypeList != null) {
                                    typeList.clear()
                                    typeList.addAll(ticketTypeList)
                                }

                                val ticketHistoryList = data.ticketHistoryData
                                if (ticketHistoryList != null) {
                                    historyList.clear()
                                    historyList.addAll(ticketHistoryList)
                                }
                                // This runs whenever data is present, even if both lists were
                                // null, and each call creates a fresh adapter and mediator.
                                setAdapterData()
                            }
                        } else {
                            snackBarError("${result.message}")
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    // A true error flag means logout; otherwise the message is shown and the
                    // screen stays.
                    if (response.error) logOut() else snackBarError("${response.message}")
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    // The retry callback is empty, so nothing is re-requested here.
                    noInternetUI {
                    }
                }

                else -> {}
            }
        }
    }

    private fun setAdapterData() {

        binding.tabLayout.show()
        val viewPagerAdapter = RaiseComplaintPagerAdapter(
            this,
            typeList,
            historyList,
            type,
            txnId
        )
        binding.viewPager.adapter = viewPagerAdapter

        //attach tabLayout with TabViewPager
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                // Only positions 0 and 1 get titles; any further page would keep an empty tab
                // label.
                0 -> {
                    tab.text = getString(R.string.title_raised_ticket)
                }

                1 -> {
                    tab.text = getString(R.string.title_raised_history)
                }
            }
        }.attach()
    }

    private fun logOut() {
        // Clearing runs in a coroutine, so LoginActivity is launched without waiting for it to
        // finish.
        lifecycleScope.launch { dataStoreManager.clearDataStore() }
        launchActivityWithNewTask<LoginActivity>()
    }
}
