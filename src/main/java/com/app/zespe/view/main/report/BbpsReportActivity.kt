/*
 * Shows a paged report of bill payment transactions for one service, filtered by a start and end
 * date that both default to today. initView wires the list, dialogs and observer, then requests
 * page 1; scrolling to the last fully visible row asks for the next page, and picking either date
 * resets to page 1 with an empty list. Every request goes through the view model, and its Loading,
 * Success, Error and Connectivity results arrive in observeData, which appends rows and updates
 * the paging state. currentPage and isMoreLoading are shared by the scroll listener, the observer
 * and onDateSet. Rows can be expanded, shared as a screenshot or used to raise a complaint.
 */
package com.app.zespe.view.main.report

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.R
import com.app.zespe.base.BaseActivity
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.BbpsReportModelData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityBbpsReportBinding
import com.app.zespe.databinding.BbpsReportItemsBinding
import com.app.zespe.util.ScreenshotUtils
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.launchActivity
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.shareImage
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.support.RaiseComplaintActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BbpsReportActivity : Hilt_BbpsReportActivity(), DatePickerDialog.OnDateSetListener {
    private lateinit var binding: ActivityBbpsReportBinding
    private val viewModel: ReportViewModel by viewModels()
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Sent as the request's "type" and also used as the prefix of shared screenshot file names.
     */
    private var type: String = ""
    var serviceName: String = ""

    /**
     * While true, scrolling to the end requests nothing; it is set before a page request, cleared
     * on error, and after a page arrives it stays true only when that page was short.
     */
    private var isMoreLoading: Boolean = false
    private var fromDate: String = ""
    private var toDate: String = ""
    /**
     * One-based page index sent as "page_number"; it is moved back by one when a request for a
     * later page fails.
     */
    private var currentPage = 1
    /**
     * Today's day, month and year, used only to open both pickers on the current date; month is
     * zero-based as Calendar returns it.
     */
    private var day = 0
    private var month: Int = 0
    private var year: Int = 0
    lateinit var fromDateDialog: DatePickerDialog
    lateinit var toDateDialog: DatePickerDialog
    private lateinit var dataStoreManager: SharedPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBbpsReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        dataStoreManager = SharedPreference(this)
        initView()
        setListener()
    }

    private fun initView() {
        // The launching intent must carry both "service_name" and "service_code", otherwise the
        // non-null assertions throw here.
        this.serviceName = intent.getStringExtra("service_name")!!
        this.type = intent.getStringExtra("service_code")!!
        binding.myToolbar.tvTitle.text = serviceName
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvReportAeps.layoutManager = layoutManager
        binding.rvReportAeps.adapter = myReportAdapter
        setCalender()
        // Must run before loadData so the first request carries today's date in both "from" and
        // "to".
        getCurrentDate()
        scrollingRecyclerView()
        // The observer is registered before the first request so its Loading state is shown.
        observeData()
        loadData()
    }

    private fun setListener() {
        binding.llDateFrom.setOnClickListener {
            fromDateDialog.show()
        }
        binding.llDateTo.setOnClickListener {
            toDateDialog.show()
        }
    }

    private fun setCalender() {
        val calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DAY_OF_MONTH)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)
        fromDateDialog = DatePickerDialog(this, this, year, month, day)
        toDateDialog = DatePickerDialog(this, this, year, month, day)
    }

    private fun getCurrentDate() {
        val formatter = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val now = Date()
        val currentDate = formatter.format(now)
        fromDate = currentDate
        toDate = currentDate
        binding.tvDateFrom.text = "Start date \n$currentDate"
        binding.tvDateTo.text = "End date \n$currentDate"
    }

    private fun scrollingRecyclerView() {
        binding.rvReportAeps.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val countItem: Int = layoutManager.itemCount
                val lastVisiblePosition: Int =
                    (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                // With 80 rows loaded and the last fully visible position at 79, 80 - 1 == 79, so
                // page 2 is requested; an empty list never counts as the end.
                val isLastPosition: Boolean = countItem > 0 && countItem - 1 == lastVisiblePosition
                if (!isMoreLoading) {
                    if (isLastPosition) {
                        isMoreLoading = true
                        currentPage += 1
                        loadData()
                    }
                }
            }
        })
    }

    private fun loadData() {

        val obj = JsonObject()
        obj.addProperty("type", type)
        obj.addProperty("from", fromDate)
        obj.addProperty("to", toDate)
        obj.addProperty("page_number", currentPage)
        // Kept in step with the page-size check of 80 in observeData, which decides whether more
        // pages remain.
        obj.addProperty("limit", "80")

        viewModel.fetchBbpsReportRequest(obj)
    }

    private fun observeData() {
        viewModel.bbpsReportResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    // Later pages show only the small cyclic bar under the list, while the first
                    // page uses the full-screen progress.
                    if (currentPage > 1) {
                        binding.progressBarCyclic.show()
                    } else {
                        showProgress(true)
                    }
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    binding.progressBarCyclic.hide()
                    val body = response.data
                    if (body != null) {
                        // Any status other than "SUCCESS" only shows the server message; a missing
                        // list under a "SUCCESS" status changes nothing.
                        if (body.status == "SUCCESS") {
                            val newData = body.data?.bbPsReportModelData
                            if (newData != null) {

                                if (newData.isNotEmpty()) {
                                    // A page shorter than the limit (80) means there is nothing more to load
                                    isMoreLoading = newData.size != 80
                                    myReportAdapter.addMoreItems(newData)
                                    binding.noData.llNoData.hide()
                                    binding.rvReportAeps.show()
                                } else {
                                    // An empty first page shows the empty-state view, while an
                                    // empty later page leaves the rows in place and shows the
                                    // message.
                                    if (myReportAdapter.itemCount == 0) {
                                        binding.noData.llNoData.show()
                                        binding.rvReportAeps.hide()
                                    } else {
                                        showSnackBar(body.message.toString())
                                    }
                                }
                            }
                        } else {
                            showSnackBar(body.message.toString())
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    binding.progressBarCyclic.hide()
                    // Stepping the page back makes the next scroll to the end ask for the same
                    // page again.
                    if (currentPage > 1) currentPage -= 1
                    isMoreLoading = false

                    // A true error flag ends the session; any other error is shown as a snack bar.
                    if (response.error) {
                        logOut()
                    } else {
                        snackBarError(response.message.toString())
                    }

                }

                is NetworkResource.Connectivity -> {
                    binding.progressBarCyclic.hide()
                    showProgress(false)
                    if (currentPage > 1) currentPage -= 1
                    isMoreLoading = false
                    noInternetUI {}
                }
            }
        }
    }

    /**
     * Binds each report row, colours its status and handles taps on the row's complaint, share and
     * expand controls.
     */
    private val myReportAdapter: BaseRecyclerAdapter<BbpsReportModelData, BbpsReportItemsBinding> =
        object : BaseRecyclerAdapter<BbpsReportModelData, BbpsReportItemsBinding>() {
            override fun getLayoutResId(): Int = R.layout.bbps_report_items

            override fun onBindData(
                model: BbpsReportModelData,
                position: Int,
                dataBinding: BbpsReportItemsBinding
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
                // Only "FAILED", "ERROR" and "PENDING" get red or yellow; every other status,
                // unknown ones included, is shown in green.
                when (model.status) {
                    "FAILED", "ERROR" -> dataBinding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            this@BbpsReportActivity,
                            R.color.color_red
                        )
                    )

                    "PENDING" -> dataBinding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            this@BbpsReportActivity,
                            R.color.color_yellow
                        )
                    )

                    else -> dataBinding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            this@BbpsReportActivity,
                            R.color.color_green
                        )
                    )
                }
            }

            override fun onItemClick(
                view: View,
                model: BbpsReportModelData,
                position: Int,
                dataBinding: BbpsReportItemsBinding
            ) {
                when (view.id) {

                    // Opens the complaint screen with this row's transaction id passed as
                    // "service_id".
                    R.id.ll_raised -> {
                        launchActivity<RaiseComplaintActivity> {
                            putExtra("service_name", serviceName)
                            putExtra("service_id", model.txnId)
                        }
                    }

                    R.id.ll_share -> {
                        // The expand link, divider and action row are hidden first so the captured
                        // image holds only the transaction details, then shown again after the
                        // capture whether or not it worked.
                        dataBinding.tvView.hide()
                        dataBinding.view1.hide()
                        dataBinding.llActions.hide()
                        val myBitmap = ScreenshotUtils.getScreenShot(dataBinding.rlMain)
                        if (myBitmap != null) {
                            val store = ScreenshotUtils.store(
                                myBitmap,
                                type+model.txnId+".png",
                                ScreenshotUtils.getMainDirectoryName(this@BbpsReportActivity)!!
                            )
                            if (store != null) {
                                shareImage(store)
                            }
                        }
                        dataBinding.tvView.show()
                        dataBinding.view1.show()
                        dataBinding.llActions.show()
                    }

                    R.id.tv_view -> {
                        // The row's expanded state is read from the middle section's visibility,
                        // and the link text is switched to match.
                        if (dataBinding.llMid.visibility == View.VISIBLE) {
                            dataBinding.tvView.text =
                                resources.getString(R.string.title_view_more)
                            dataBinding.llMid.hide()
                            dataBinding.view1.hide()
                            dataBinding.llActions.hide()
                        } else {
                            dataBinding.tvView.text =
                                resources.getString(R.string.title_view_less)
                            dataBinding.llMid.show()
                            dataBinding.view1.show()
                            dataBinding.llActions.show()
                        }
                    }
                }
            }

            override fun onItemLongClick(view: View, model: BbpsReportModelData, position: Int) {
            }
        }

    /**
     * Both pickers share this listener; the start picker is told apart because it is still showing
     * when a date is chosen, so any other call sets the end date.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so March arrives as 2 and becomes 3.
        val monthOfYear = month + 1
        var selectedDay = ""
        var selectedMonth = ""
        if (dayOfMonth < 10) {
            selectedDay = "0$dayOfMonth"
        } else {
            selectedDay = "$dayOfMonth"
        }
        if (monthOfYear < 10) {
            selectedMonth = "0$monthOfYear"
        } else {
            selectedMonth = "$monthOfYear"
        }
        // Builds dd-MM-yyyy to match getCurrentDate; day 5 in March gives "05-03-" followed by the
        // year.
        val date = "$selectedDay-$selectedMonth-$year"
        if (fromDateDialog.isShowing) {
            fromDate = date
            binding.tvDateFrom.text = "Start date \n$date"
            // A new range restarts paging: flags cleared, page 1, all rows removed and the list
            // redrawn before the reload.
            isMoreLoading = false
            currentPage = 1
            this@BbpsReportActivity.myReportAdapter.clearData()
            myReportAdapter.mModelList.clear()
            myReportAdapter.notifyDataSetChanged()
            loadData()
        } else {
            toDate = date
            binding.tvDateTo.text = "End date \n$date"
            isMoreLoading = false
            currentPage = 1
            this@BbpsReportActivity.myReportAdapter.clearData()
            myReportAdapter.mModelList.clear()
            myReportAdapter.notifyDataSetChanged()
            loadData()
        }

    }

    private fun logOut() {
        // The store is cleared in a coroutine while the login screen is launched straight away, so
        // the launch does not wait for the clear to finish.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }

}
