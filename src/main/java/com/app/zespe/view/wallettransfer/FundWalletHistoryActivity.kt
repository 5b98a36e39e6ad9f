/*
 * Shows the fund wallet top-up history for a date range as a paged list, along with the wallet
 * fund balance read from SharedPreference. onCreate builds the screen, and initView wires the
 * list, the balance collector, both date pickers, today's dates, scroll paging and the response
 * observer before it requests page one. Each request goes through
 * WalletViewModel.topUpHistoryRequest. Results come back as NetworkResource states on
 * topUpHistoryResponse, and pages are appended to ReportAdapter. The scroll listener, the observer
 * and onDateSet all share currentPage and isMoreLoading. Picking either date resets both, clears
 * the list and reloads from page one.
 */
package com.app.zespe.view.wallettransfer

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.widget.DatePicker
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.R
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityFundWalletHistoryBinding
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
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FundWalletHistoryActivity : Hilt_FundWalletHistoryActivity(), DatePickerDialog.OnDateSetListener {

    lateinit var binding: ActivityFundWalletHistoryBinding
    lateinit var dataStoreManager: SharedPreference
    /**
     * day, month and year hold today's date only to seed both date pickers in setCalender.
     */
    private var day = 0
    private var month: Int = 0
    private var year: Int = 0
    lateinit var fromDateDialog: DatePickerDialog
    lateinit var toDateDialog: DatePickerDialog
    /**
     * This flag is true while a page is in flight and also once a short or empty page has arrived.
     * While it is true, the scroll listener requests nothing more.
     */
    private var isMoreLoading = false

    private lateinit var layoutManager: LinearLayoutManager
    private val viewModel: WalletViewModel by viewModels()
    /**
     * This value is sent as the "type" field of every request and is not changed in this class.
     */
    private var type = "topup"
    /**
     * Dates use the dd-MM-yyyy format and start as today's date in getCurrentDate until a picker
     * changes them.
     */
    private var fromDate = ""
    private var toDate = ""
    /**
     * This is the page_number sent to the server, counted from 1.
     */
    private var currentPage = 1
    private var myReportAdapter = ReportAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundWalletHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        dataStoreManager = SharedPreference(this)
        // setListener must run after initView, because its click handlers show the dialogs that
        // setCalender creates there.
        initView()
        setListener()
    }

    private fun initView() {
        binding.myToolbar.tvTitle.text = resources.getString(R.string.text_fund_wallet_history)
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvReportAeps.layoutManager = layoutManager
        binding.rvReportAeps.adapter = myReportAdapter

        lifecycleScope.launch {
            val fundWalletDeferred = async {
                // await suspends only this coroutine until the collection ends. Meanwhile each
                // emitted value replaces the balance text, and lifecycleScope stops the collection
                // when the activity is destroyed.
                dataStoreManager.walletFund.collect { valueWalletFund ->
                    binding.tvFund.text = "${resources.getString(R.string.rupees)}$valueWalletFund"
                    Log.d("valueName", valueWalletFund)
                }
            }
            fundWalletDeferred.await()
        }

        setCalender()
        // getCurrentDate must run before loadData, because the first request sends fromDate and
        // toDate.
        getCurrentDate()
        scrollingRecyclerView()
        topUpHistoryResponse()
        loadData()
    }

    private fun scrollingRecyclerView() {
        binding.rvReportAeps.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val countItem: Int = layoutManager.itemCount
                val lastVisiblePosition: Int = layoutManager.findLastCompletelyVisibleItemPosition()
                // The countItem > 0 guard matters for an empty list. There, countItem - 1 is -1,
                // which equals the NO_POSITION value returned when no item is fully visible, so
                // without the guard an empty list would trigger a page request.
                val isLastPosition = countItem > 0 && countItem - 1 == lastVisiblePosition
                // Setting the flag before bumping the page stops repeated scroll events from
                // asking for the same page twice. Only a full page in the Success handler, or a
                // failed later page in the Error handler, clears it.
                if (!isMoreLoading && isLastPosition) {
                    isMoreLoading = true
                    currentPage++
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
        val cal: Calendar = Calendar.getInstance()
        day = cal[Calendar.DAY_OF_MONTH]
        month = cal[Calendar.MONTH]
        year = cal[Calendar.YEAR]
        fromDateDialog = DatePickerDialog(
            this,
            this, year, month, day
        )
        toDateDialog = DatePickerDialog(
            this,
            this, year, month, day
        )
    }

    private fun getCurrentDate() {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val currentDate = sdf.format(Date())
        fromDate = currentDate
        toDate = currentDate
        binding.tvDateFrom.text = "Start date \n$currentDate"
        binding.tvDateTo.text = "End date \n$currentDate"
    }

    private fun loadData() {
        val obj = JsonObject()
        obj.addProperty("type", type)
        obj.addProperty("from", fromDate)
        obj.addProperty("to", toDate)
        obj.addProperty("page_number", currentPage)
        // The limit is sent as the string "80". The Success handler compares page size with the
        // same 80 to decide whether more pages exist.
        obj.addProperty("limit", "80")
        viewModel.topUpHistoryRequest(obj)
    }

    private fun topUpHistoryResponse() {
        viewModel.topUpHistoryResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    // Later pages show only the small bottom spinner, while the first page uses
                    // the full-screen progress.
                    if (currentPage > 1) binding.progressBarCyclic.show() else showProgress(true)

                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    binding.progressBarCyclic.hide()
                    it.data?.let { historyResponse ->
                        if (historyResponse.status == "SUCCESS") {
                            historyResponse.data?.topUpHistoryModelData?.let {
                                if (it.isNotEmpty()) {
                                    // a page shorter than the limit is the last one
                                    isMoreLoading = it.size != 80
                                    myReportAdapter.addMoreItems(it)
                                    binding.noData.llNoData.hide()
                                    binding.rvReportAeps.show()
                                } else {
                                    if (myReportAdapter.itemCount == 0) {
                                        binding.noData.llNoData.show()
                                        binding.rvReportAeps.hide()
                                    } else {
                                        snackBarError(historyResponse.message.toString())
                                    }
                                }
                            }
                        } else {
                            snackBarError(historyResponse.message.toString())
                        }
                    }

                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    binding.progressBarCyclic.hide()
                    // When the error flag is set, the user is logged out and sent to the login
                    // screen instead of seeing a message.
                    if (it.error) {
                        logOut()
                    } else {
                        Log.d("error", "${it.message}")
                        // Rolling back the page and clearing the flag lets the next scroll retry
                        // the same page. For example, a failed page 3 returns to 2, and the next
                        // scroll asks for 3 again.
                        if (currentPage > 1) {
                            currentPage--
                            isMoreLoading = false
                        }
                        snackBarError(it.message.toString())
                    }
                }
                is NetworkResource.Connectivity -> {
                    binding.progressBarCyclic.hide()
                    showProgress(false)
                    noInternetUI {
                    }
                }
            }
        }
    }

    /**
     * Both dialogs share this callback. monthOfYear is zero-based, so a dayOfMonth of 5 and a
     * monthOfYear of 2 become "05-03-" followed by the year.
     */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        var myDay = "" + dayOfMonth
        var myMonth = "" + (monthOfYear + 1)
        if (dayOfMonth < 10) {
            myDay = "0$dayOfMonth"
        }
        if (monthOfYear + 1 < 10) {
            myMonth = "0" + (monthOfYear + 1)
        }
        val mDate = "$myDay-$myMonth-$year"
        // The dialog that is still showing tells which date was picked. Any other case is treated
        // as the end date.
        if (fromDateDialog.isShowing) {
            fromDate = mDate
            binding.tvDateFrom.text = "Start date \n$mDate"
            isMoreLoading = false
            currentPage = 1
            // The adapter list is emptied and redrawn so the new range starts from page one, not
            // appended after the old rows.
            myReportAdapter.clearData()
            myReportAdapter.mModelList.clear()
            myReportAdapter.notifyDataSetChanged()
            loadData()
        } else {
            toDate = mDate
            binding.tvDateTo.text = "End date \n$mDate"
            isMoreLoading = false
            currentPage = 1
            myReportAdapter.clearData()
            myReportAdapter.mModelList.clear()
            myReportAdapter.notifyDataSetChanged()
            loadData()
        }
    }

    private fun logOut() {
        lifecycleScope.launch {
            // Clearing the store runs in a coroutine, while the login screen is started at once
            // without waiting for it.
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }
}
