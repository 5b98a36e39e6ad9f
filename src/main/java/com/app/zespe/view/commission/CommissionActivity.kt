/*
 * Shows the commission chart screen: it asks CommissionViewModel for the data and observes the
 * result, which drives the progress indicator, the list, error snackbars or logout. The result can
 * be Loading, Success, Error or Connectivity. On Success with status "SUCCESS" and at least one
 * slab, a CommissionAdapter is built from the slabs and attached to the list. An Error whose error
 * flag is set clears stored preferences and moves to LoginActivity.
 */
package com.app.zespe.view.commission

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.zespe.R
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityCommissionBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommissionActivity : Hilt_CommissionActivity() {

    private val viewModel: CommissionViewModel by viewModels()
    private lateinit var adapter: CommissionAdapter
    /**
     * Created in onCreate before any observer can fire, so logOut can use it.
     */
    private lateinit var dataStoreManager: SharedPreference
    private lateinit var binding: ActivityCommissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dataStoreManager = SharedPreference(this)

        setToolbar(binding.myToolbar.appToolbar)
        initView()
    }

    private fun initView() {
        binding.myToolbar.tvTitle.text = resources.getString(R.string.title_commission_chart)
        // Called on every onCreate, so each recreation of the activity sends a new request even
        // though the ViewModel survives.
        fetchData()

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvCommission.layoutManager = layoutManager
    }

    private fun fetchData() {
        viewModel.commissionRequest()
        // Observing after the request has started is fine because LiveData hands a new active
        // observer the latest value it holds.
        viewModel.commissionResponse.observe(this) { response ->
            if (response is NetworkResource.Loading) {
                showProgress(true)
            } else if (response is NetworkResource.Success) {
                showProgress(false)
                response.data?.let {
                    if (it.status == "SUCCESS") {
                        val commissionSlabs = it.data?.commissionSlab
                        // A null or empty slab list leaves the list with no adapter, and no
                        // message is shown.
                        if (commissionSlabs?.isNotEmpty() == true) {
                            adapter = CommissionAdapter(commissionSlabs)
                            binding.rvCommission.adapter = adapter
                        }
                    } else {
                        snackBarError(it.message.toString())
                    }
                }
            } else if (response is NetworkResource.Error) {
                showProgress(false)
                // The error flag picks logout over a snackbar, so an error without it leaves the
                // user on this screen.
                if (response.error) {
                    logOut()
                } else {
                    snackBarError(response.message.toString())
                }
            } else if (response is NetworkResource.Connectivity) {
                showProgress(false)
                noInternetUI {}
            }
        }
    }

    private fun logOut() {
        // The clear runs in lifecycleScope, and the login screen is started in the same call
        // rather than after the clear completes.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }
}
