/*
 * Shows a paged list of wallet-to-wallet report entries for a chosen date range. onCreate binds
 * the layout, and initView then builds the date dialogs, sets today as both bounds, attaches the
 * scroll listener and the observer, and requests page 1. Each loadData call sends type, range,
 * page and limit to ReportViewModel, and the observer appends returned pages to the adapter or
 * shows the empty, progress or error state. isMoreLoading is shared by the scroll listener, the
 * observer and onDateSet so that only one page is requested at a time. Picking either date resets
 * paging and reloads from page 1.
 */
package com.app.zespe.view.main.report

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.R
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.WalletToWalletReportModelData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityWalletToWalletReportBinding
import com.app.zespe.databinding.WalletToWalletReportItemsBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WalletToWalletReportActivity : Hilt_WalletToWalletReportActivity(), DatePickerDialog.OnDateSetListener {

    private val viewModel: ReportViewModel by viewModels()
    /**
     * Sent unchanged as the "type" property of every request.
     */
    private var type = "wallet-to-wallet"
    /**
     * Both bounds use dd-MM-yyyy, are set to today by getCurrentDate before the first request, and
     * are replaced by onDateSet.
     */
    private var fromDate = ""
    private var toDate = ""
    /**
     * 1-based page sent as page_number; the Loading branch also reads it to choose which progress
     * indicator to show.
     */
    private var currentPage = 1
    /**
     * Both dialogs report to this activity's onDateSet, which tells them apart by which one is
     * still showing.
     */
    private lateinit var fromDateDialog: DatePickerDialog
    private lateinit var toDateDialog: DatePickerDialog

    private var day = 0
    /**
     * Month as returned by Calendar, which counts from zero, in the form DatePickerDialog expects.
     */
    private var month: Int = 0
    private var year: Int = 0
    /**
     * Binds each report row through data binding; taps and long presses are ignored.
     */
    private val myReportAdapter = object :
        BaseRecyclerAdapter<WalletToWalletReportModelData, WalletToWalletReportItemsBinding>() {
        override fun getLayoutResId(): Int = R.layout.wallet_to_wallet_report_items

        override fun onBindData(
            model: WalletToWalletReportModelData,
            position: Int,
            dataBinding: WalletToWalletReportItemsBinding
        ) {
            dataBinding.model = model
            // Applies the new model right away instead of on the next frame, so a recycled row
            // does not briefly show the previous model.
            dataBinding.executePendingBindings()
        }

        override fun onItemClick(
            view: View,
            model: WalletToWalletReportModelData,
            position: Int,
            dataBinding: WalletToWalletReportItemsBinding
        ) {

        }

        override fun onItemLongClick(view: View, model: WalletToWalletReportModelData, position: Int) {

        }
    }
    /**
     * While true, scrolling requests nothing; it is cleared only in the Success branch when a full
     * page of 80 arrives.
     */
    private var isMoreLoading = false
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var dataStoreManager: SharedPreference
    private lateinit var binding: ActivityWalletToWalletReportBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletToWalletReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        dataStoreManager = SharedPreference(this)
        initView()
        setListener()
    }

    private fun initView() {

        binding.myToolbar.tvTitle.text = resources.getString(R.string.title_history)
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvReportAeps.layoutManager = layoutManager
        binding.rvReportAeps.adapter = myReportAdapter
        // Order matters: the dialogs must exist before any click, both dates must be set before
        // loadData, and the observer must be registered before the first request reports its
        // states.
        setCalender()
        getCurrentDate()
        scrollingRecyclerView()
        observeData()
        // Set before the first request so the scroll listener cannot ask for page 2 while page 1
        // is loading.
        isMoreLoading = true
        loadData()

    }

    private fun scrollingRecyclerView() {
        binding.rvReportAeps.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val countItem = layoutManager.itemCount
                val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                // With 80 rows and row 79 fully visible, this is true and page 2 is requested; an
                // empty list also matches, because a count of 0 and a position of -1 (none
                // visible) compare equal, so only the flag prevents a request then.
                val isLastPosition = countItem - 1 == lastVisiblePosition
                if (!isMoreLoading && isLastPosition) {
                    isMoreLoading = true
                    // Incremented before loadData so the request carries the next page number.
                    ++currentPage
                    loadData()
                }
            }
        })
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
        val calender = Calendar.getInstance()
        day = calender.get(Calendar.DAY_OF_MONTH)
        month = calender.get(Calendar.MONTH)
        year = calender.get(Calendar.YEAR)
        fromDateDialog = DatePickerDialog(this, this, year, month, day)
        // Both dialogs start on today's date, matching the bounds set by getCurrentDate.
        toDateDialog = DatePickerDialog(this, this, year, month, day)
    }

    private fun getCurrentDate() {
        // Same pattern that onDateSet produces, so every request sends both bounds in one format.
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val currentDate = simpleDateFormat.format(Date())
        fromDate = currentDate
        toDate = currentDate
        binding.tvDateFrom.text = ("Start date \n$currentDate")
        binding.tvDateTo.text = ("End date \n$currentDate")

    }

    private fun loadData() {

        val jsonObject = JsonObject().apply {
            addProperty("type", type)
            addProperty("from", fromDate)
            addProperty("to", toDate)
            addProperty("page_number", currentPage)
            // Must equal the 80 used by the page-size check in the Success branch, or paging would
            // stop early or continue past the end.
            addProperty("limit", "80")
        }
        // The result arrives through walletToWalletReportResponse, which observeData handles.
        viewModel.fetchWalletToReportRequest(jsonObject)
    }

    private fun observeData() {
        viewModel.walletToWalletReportResponse.observe(this) {
            when (it) {
                is NetworkResource.Connectivity -> {
                    binding.progressBarCyclic.hide()
                    showProgress(false)
                    // The no-internet UI is given an empty retry block, so nothing is requested
                    // again from here.
                    noInternetUI {  }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    binding.progressBarCyclic.hide()
                    // A true error flag logs the user out; any other error is shown as a snackbar
                    // message.
                    if (it.error) {
                        logOut()
                    } else {
                        snackBarError(it.message.toString())
                    }
                }

                is NetworkResource.Loading -> {
                    // Later pages show the small progress bar so the rows already loaded stay
                    // visible; the first page uses the full progress view.
                    if (currentPage>1){
                        binding.progressBarCyclic.show()
                    }else{
                        showProgress(true)
                    }
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    binding.progressBarCyclic.hide()
                    // A null body, data or list hides progress only and leaves isMoreLoading true.
                    it.data?.let { response ->
                        if (response.status == "SUCCESS") {
                            response.data?.let { data ->
                                data.walletToWalletReportModelData?.let { newData ->
                                    if (newData.isNotEmpty()) {
                                        // A page shorter than the limit means there is nothing more to load
                                        isMoreLoading = newData.size != 80
                                        myReportAdapter.addMoreItems(newData)
                                        binding.noData.llNoData.hide()
                                        binding.rvReportAeps.show()
                                    } else if (myReportAdapter.itemCount == 0) {
                                        binding.noData.llNoData.show()
                                        binding.rvReportAeps.hide()
                                    } else {
                                        snackBarError(response.message.toString())
                                    }
                                }
                            }

                        } else {
                            // Any status other than "SUCCESS" leaves the list unchanged and shows
                            // the server message.
                            snackBarError(response.message.toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * mMonth counts from zero, so one is added for display and requests.
     */
    override fun onDateSet(view: DatePicker?, mYear: Int, mMonth: Int, mDay: Int) {
        var date: String
        // Day and month below 10 are zero-padded: mDay 7 with mMonth 0 gives "07-01-" plus the
        // year, and mDay 25 with mMonth 11 gives "25-12-" plus the year.
        date = if (mMonth + 1 < 10 && mDay < 10) {
            "0$mDay" + "-" + "0" + (mMonth + 1) + "-" + "$mYear"
        } else if (mMonth + 1 < 10) {
            "$mDay" + "-" + "0" + (mMonth + 1) + "-" + "$mYear"
        } else if (mDay < 10) {
            "0$mDay" + "-" + (mMonth + 1) + "-" + "$mYear"
        } else {
            "$mDay" + "-" + (mMonth + 1) + "-" + "$mYear"
        }

        when {
            // The start dialog is still showing when its date is set; any other call is treated as
            // a change to the end date.
            fromDateDialog.isShowing -> {
                fromDate = date
                binding.tvDateFrom.text = ("Start date \n$date")
                // A new range restarts paging: the flag is set while the first page loads, the
                // page goes back to 1 and the list is emptied before the first page is requested.
                isMoreLoading = true
                currentPage = 1
                // Both the adapter's clearData and its mModelList are emptied before
                // notifyDataSetChanged redraws the list.
                myReportAdapter.clearData()
                myReportAdapter.mModelList.clear()
                myReportAdapter.notifyDataSetChanged()
                loadData()
            }

            else -> {
                toDate = date
                binding.tvDateTo.text = ("End date \n$date")
                // Same reset as the start-date branch: page 1, an empty list and the flag held
                // until the reply arrives.
                isMoreLoading = true
                currentPage = 1
                myReportAdapter.clearData()
                myReportAdapter.mModelList.clear()
                myReportAdapter.notifyDataSetChanged()
                loadData()
            }
        }
    }

    private fun logOut() {
        // The stored data is cleared in a coroutine that is not awaited, so LoginActivity is
        // started right after the clear is launched.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }
}
