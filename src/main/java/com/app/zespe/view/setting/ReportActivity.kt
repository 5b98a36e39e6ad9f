/*
 * Shows a two-tab list of report services (B2B and MLM) and opens the matching report screen when
 * a service row is tapped. Each tab tap clears the list, restyles both tabs and calls reportData
 * with "b2b" or "mlm". reportData sends that value to ReportViewModel and handles
 * serviceReportResponse: a progress indicator, a filled adapter, an error snackbar, or a logout.
 * The adapter routes a tapped row by its type to one of the report activities, passing the row's
 * type and name as extras.
 */
package com.app.zespe.view.setting

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.R
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.ReportServiceModelData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityReportBinding
import com.app.zespe.databinding.ReportServiceItemsBinding
import com.app.zespe.util.AppConstants
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.main.report.AepsReportActivity
import com.app.zespe.view.main.report.BbpsReportActivity
import com.app.zespe.view.main.report.DmtReportActivity
import com.app.zespe.view.main.report.PayoutReportActivity
import com.app.zespe.view.main.report.QtReportActivity
import com.app.zespe.view.main.report.RechargeReportActivity
import com.app.zespe.view.main.report.ReportViewModel
import com.app.zespe.view.main.report.WalletReportActivity
import com.app.zespe.view.main.report.WalletToWalletReportActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReportActivity : Hilt_ReportActivity() {
    /**
     * Created through the viewModels delegate, so the same ReportViewModel instance is kept across
     * configuration changes of this activity.
     */
    private val reportViewModel by viewModels<ReportViewModel>()
    private lateinit var binding: ActivityReportBinding
    private lateinit var dataStoreManager: SharedPreference
    /**
     * Report category sent as the "type" request property. It starts as "b2b", so the B2B list
     * loads first; handleReportClick switches it to "mlm" or back.
     */
    private var type: String = "b2b"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar: Toolbar = binding.myToolbar.appToolbar
        setToolbar(toolbar)
        // Must be set before initView runs, because initView's first request can end in an error
        // that calls logOut, which uses this store.
        dataStoreManager = SharedPreference(this)
        initView()
    }

    private fun initView() {
        binding.myToolbar.tvTitle.text = resources.getString(R.string.title_report)
        val llm = LinearLayoutManager(this@ReportActivity, RecyclerView.VERTICAL, false)

        binding.apply {
            rvReports.layoutManager = llm
            // reportServiceAdapter is a property initializer, so it already exists when onCreate
            // runs, even though it is declared further down.
            rvReports.adapter = reportServiceAdapter

        }

        // Loads the list for the default "b2b" category before either tab has been tapped.
        reportData(type)
        binding.tvB2breport.setOnClickListener {
            // Select the B2B tab and reload its reports
            handleReportClick(R.id.tvB2breport)
        }
        // Selects the MLM tab and reloads the list with the "mlm" category.
        binding.tvMlmreport.setOnClickListener {
            handleReportClick(R.id.tvMlmreport)
        }
    }


    /**
     * Builds a request body of the form {"type": "b2b"} or {"type": "mlm"}, asks the view model to
     * fetch it, then (re)attaches the single observer that renders the result.
     */
    private fun reportData(type: String) {

        val jsonObject = JsonObject()
        jsonObject.addProperty("type", type)
        reportViewModel.fetchReportServiceRequest(jsonObject)

        // Removes the observers that this activity owns before adding a new one. Without this,
        // each tab switch would stack another handler on the same LiveData.
        reportViewModel.serviceReportResponse.removeObservers(this)
        reportViewModel.serviceReportResponse.observe(this)
        {
            when (it) {
                is NetworkResource.Success -> {
                    showProgress(false)
                    if (it.data != null) {
                        // Only the exact string "SUCCESS" fills the list. Any other status shows
                        // the server's message instead.
                        if (it.data.status == "SUCCESS") {
                            // A null list leaves the adapter as handleReportClick left it, so
                            // after a tab switch the list stays empty.
                            if (it.data.data?.reportServiceModelData != null) {
                                reportServiceAdapter.mModelList.clear()
                                reportServiceAdapter.clearData()
                                reportServiceAdapter.addMoreItems(it.data.data.reportServiceModelData)

                                // Get drawable resources and assign them to each item in mModelList
                                for (i in 0 until reportServiceAdapter.mModelList.size) {
                                    val item = reportServiceAdapter.mModelList[i]
                                    item.drawableResource =
                                        AppConstants.getDrawableForReportItems(item.type)
                                }
                            }
                        } else {
                            this@ReportActivity.snackBarError(it.data.message.toString())
                        }
                    }

                }

                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    // A true error flag is treated as a session failure and logs the user out. Any
                    // other error is shown in a snackbar and logged.
                    if (it.error) {
                        logOut()
                    }else {
                        this@ReportActivity.snackBarError(it.message.toString())
                        Log.e("error", it.message.toString())
                    }
                }

                is NetworkResource.Connectivity -> {
                    // Network is not available
                    showProgress(false)

                }


            }
        }
    }

    /**
     * Adapter for report service rows. It supplies the row layout, binds each model with its icon,
     * and routes taps by model.type.
     */
    private val reportServiceAdapter: BaseRecyclerAdapter<ReportServiceModelData, ReportServiceItemsBinding> =
        object :
            BaseRecyclerAdapter<ReportServiceModelData, ReportServiceItemsBinding>() {
            override fun getLayoutResId(): Int {
                return R.layout.report_service_items
            }

            override fun onBindData(
                model: ReportServiceModelData,
                position: Int,
                dataBinding: ReportServiceItemsBinding
            ) {
                // Forces the data-binding expressions to apply right now rather than on the next
                // frame, so a recycled row never shows the previous model's values.
                dataBinding.model = model
                dataBinding.executePendingBindings()

                // Set the item's icon if a drawable is assigned
                if (model.drawableResource != null) {
                    // Rows whose type got no drawable keep whatever image the layout or an earlier
                    // binding left on the icon view.
                    dataBinding.icon.setImageResource(model.drawableResource!!)
                }
            }

            // Each branch passes model.type as "service_code" and model.name as "service_name".
            // For example, a row of type "recharge" opens RechargeReportActivity with service_code
            // "recharge". Any type not listed here opens no screen.
            override fun onItemClick(
                view: View,
                model: ReportServiceModelData,
                position: Int,
                dataBinding: ReportServiceItemsBinding
            ) {
                // Handle item click
                when (model.type) {
                    "level" -> {
                        // "level" shares WalletReportActivity with the wallet group and, like it,
                        // adds ReportType "B2B".
                        val intent = Intent(this@ReportActivity, WalletReportActivity::class.java).apply {
                            putExtra("ReportType", "B2B")
                            putExtra("service_code", model.type)
                            putExtra("service_name", model.name)
                        }
                        startActivity(intent)
                    }

                    "money-transfer" -> {
                        val intent = Intent(this@ReportActivity, DmtReportActivity::class.java).apply {
                            putExtra("service_code", model.type)
                            putExtra("service_name", model.name)
                        }
                        startActivity(intent)
                    }

                    "recharge" -> {
                        val intent = Intent(this@ReportActivity, RechargeReportActivity::class.java).apply {
                            putExtra("service_code", model.type)
                            putExtra("service_name", model.name)
                        }
                        startActivity(intent)
                    }

                    "payout" -> {
                        val intent = Intent(this@ReportActivity, PayoutReportActivity::class.java).apply {
                            putExtra("service_code", model.type)
                            putExtra("service_name", model.name)
                        }
                        startActivity(intent)
                    }

                    "aeps" -> {
                        val intent = Intent(this@ReportActivity, AepsReportActivity::class.java).apply {
                            putExtra("service_code", model.type)
                            putExtra("service_name", model.name)
                        }
                        startActivity(intent)
                    }

                    "bbps" -> {
                        val intent = Intent(this@ReportActivity, BbpsReportActivity::class.java).apply {
                            putExtra("service_code", model.type)
                            putExtra("service_name", model.name)
                        }
                        startActivity(intent)
                    }

                    "qtransfer" -> {
                        val intent = Intent(this@ReportActivity, QtReportActivity::class.java).apply {
                            putExtra("service_code", model.type)
                            putExtra("service_name", model.name)
                        }
                        startActivity(intent)
                    }

                    "uti-coupon" -> {

                    }

                    "wallet-to-wallet" -> {
                        val intent = Intent(this@ReportActivity, WalletToWalletReportActivity::class.java).apply {
                            putExtra("service_code", model.type)
                            putExtra("service_name", model.name)
                        }
                        startActivity(intent)
                    }

                    "wallet", "rlc", "srlc", "cashback", "direct" -> {
                        val intent = Intent(this@ReportActivity, WalletReportActivity::class.java).apply {
                            putExtra("ReportType", "B2B")
                            putExtra("service_code", model.type)
                            putExtra("service_name", model.name)
                        }
                        startActivity(intent)
                    }
                }
            }

            override fun onItemLongClick(
                view: View,
                model: ReportServiceModelData,
                position: Int
            ) {
            }
        }
    /**
     * The data store is cleared in a coroutine tied to this activity's lifecycle, while
     * LoginActivity is started right away through launchActivityWithNewTask.
     */
    private fun logOut() {

        lifecycleScope.launch {

            dataStoreManager.clearDataStore()

        }
        launchActivityWithNewTask<LoginActivity>()


    }

    /**
     * Both branches follow the same order: empty the list, style the chosen tab with white text on
     * bg_select and the other with colorPrimary text on bg_tansparent, store the category, then
     * refetch.
     */
    private fun handleReportClick(id: Int) {
        when (id) {

            R.id.tvMlmreport -> {
                // Clearing before the refetch means the old tab's rows are not shown while the new
                // request is loading.
                reportServiceAdapter.mModelList.clear()
                reportServiceAdapter.clearData()
                binding.apply {
                    tvMlmreport.setTextColor(getColor(R.color.white))
                    tvB2breport.setTextColor(getColor(R.color.colorPrimary))
                    tvMlmreport.background = getDrawable(R.drawable.bg_select)
                    tvB2breport.background = getDrawable(R.drawable.bg_tansparent)
                    // Stored in the field as well as passed to reportData, so the field always
                    // matches the tab that is currently selected.
                    type ="mlm"
                    reportData(type)

                }


            }

            R.id.tvB2breport -> {
                reportServiceAdapter.mModelList.clear()
                reportServiceAdapter.clearData()
                binding.apply {
                    tvB2breport.setTextColor(getColor(R.color.white))
                    tvMlmreport.setTextColor(getColor(R.color.colorPrimary))
                    tvB2breport.background = getDrawable(R.drawable.bg_select)
                    tvMlmreport.background = getDrawable(R.drawable.bg_tansparent)
                    type ="b2b"
                    reportData(type)
                }


            }
        }
    }
}
