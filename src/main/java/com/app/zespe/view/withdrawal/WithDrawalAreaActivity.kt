/*
 * Shows the withdrawal screen by requesting the wallet balance from WalletViewModel and observing
 * walletBalanceResponse, with the progress indicator on while loading and off for every other
 * state. A successful response whose status is "SUCCESS" passes four balance figures to
 * WithdrawalAreaPagerAdapter, which fills a two-tab ViewPager2. An Error with its flag set clears
 * stored preferences and opens LoginActivity. Any other failure shows its message in a snackbar.
 */
package com.app.zespe.view.withdrawal

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.zespe.R
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityWithDrawalAreaBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.wallettransfer.WalletViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WithDrawalAreaActivity : Hilt_WithDrawalAreaActivity() {

    private lateinit var binding: ActivityWithDrawalAreaBinding
    private val viewModel: WalletViewModel by viewModels()
    private lateinit var dataStoreManager: SharedPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithDrawalAreaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = binding.myToolbar.appToolbar
        setToolbar(toolbar)
        initView()
    }


    private fun initView(){
        // Assigned before fetchBalance registers the observer, because an Error response can call
        // logOut, which reads this lateinit field.
        dataStoreManager = SharedPreference(this)
        binding.myToolbar.tvTitle.text = resources.getString(R.string.title_header_withdrawal_here)

        fetchBalance()
    }


    private fun fetchBalance(){
        viewModel.getWalletBalanceRequest()
        // The observer is registered with this activity as lifecycle owner, so updates stop when
        // the activity is destroyed.
        viewModel.walletBalanceResponse.observe(this){
            when(it){
                is NetworkResource.Loading ->{
                    showProgress(true)
                }
                is NetworkResource.Success ->{
                    showProgress(false)
                    it.data?.let {result ->
                        if (result.status == "SUCCESS"){
                            // A null data block leaves the pager without an adapter and shows no
                            // message. The four values go to the adapter in the order mainWallet,
                            // mlmWallet, mlmWalletTotalHistory, mainWalletTotalHistory.
                            result.data?.let { data ->
                                setPagerAdapter(data.mainWallet,data.mlmWallet,data.mlmWalletTotalHistory,data.mainWalletTotalHistory)
                            }
                        }
                        else{
                            snackBarError(result.message.toString())
                        }
                    }
                }

                is NetworkResource.Error ->{
                    showProgress(false)
                    // When the error flag is true, the response is handled by logging out rather
                    // than by showing a message.
                    if (it.error)logOut()
                    else snackBarError(it.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI {
                    }
                }
            }
        }
    }

    private fun setPagerAdapter(mainWallet: Double, mlmWallet: Double, mlmWalletTotalHistory: Double, mainWalletTotalHistory: Double){
        // Each successful response builds a new adapter holding those figures, which replaces any
        // earlier one on the pager.
        val walletPagerAdapter = WithdrawalAreaPagerAdapter(this,mainWallet,mlmWallet,mlmWalletTotalHistory,mainWalletTotalHistory)
        binding.viewPager.adapter = walletPagerAdapter

        // The tab titles follow the adapter's positions: 0 is the commission page built from the
        // mlm values, and 1 is the fund page built from the main values.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            // Set the text for each tab based on its position
            when (position) {
                0 -> {
                    tab.text = getString(R.string.title_commission_wallet)
                }
                1 -> {
                    tab.text = getString(R.string.title_fund_wallet)
                }
            }
        }.attach()
    }



    private fun logOut() {
        // Clearing runs in a coroutine tied to this activity's lifecycle. The LoginActivity launch
        // on the next line does not wait for it to finish.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }

}
