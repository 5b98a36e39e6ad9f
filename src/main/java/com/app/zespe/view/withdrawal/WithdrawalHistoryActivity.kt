/*
 * Shows a paged list of withdrawal history records for a chosen date range. On creation it sets up
 * the list, sets both ends of the range to today, observes the view model's history results and
 * requests page 1. Scrolling to the last fully visible row requests the next page. Picking a date
 * in either dialog resets paging and reloads. The scroll listener, the response observer and the
 * date callback share currentPage and isMoreLoading, and these two fields decide whether another
 * page may be requested. An error response whose error flag is set clears stored data and opens
 * the login screen.
 */
package com.app.zespe.view.withdrawal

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
import com.app.zespe.data.model.response.FundItemsModelData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityWithdrawalHistoryBinding
import com.app.zespe.databinding.WithdrawalHistoryItemsBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.wallettransfer.WalletViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WithdrawalHistoryActivity : Hilt_WithdrawalHistoryActivity(), DatePickerDialog.OnDateSetListener {
    private lateinit var binding: ActivityWithdrawalHistoryBinding
    private val viewModel: WalletViewModel by viewModels()
    private lateinit var dataStoreManager: SharedPreference
    private lateinit var layoutManager: LinearLayoutManager
    lateinit var fromDateDialog: DatePickerDialog
    lateinit var toDateDialog: DatePickerDialog
    /**
     * Today's day, zero-based month and year, set by setCalender only to seed both date dialogs.
     */
    private var day = 0
    private var month: Int = 0
    private var year: Int = 0
    private var isMoreLoading: Boolean = false
    /**
     * Sent as the request's type on every page; nothing here changes it.
     */
    private var type: String = "withdrawal"
    /**
     * Range ends in dd-MM-yyyy form, the format produced by both getCurrentDate and onDateSet.
     */
    private var fromDate: String = ""
    private var toDate: String = ""
    /**
     * One-based page number sent with each request; it is raised before a scroll-triggered load
     * and lowered again if that page fails.
     */
    private var currentPage = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawalHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        dataStoreManager = SharedPreference(this)
        // initView creates the date dialogs that the click listeners set up next will show.
        initView()
        setListener()
    }

    private fun initView() {
        binding.myToolbar.tvTitle.text = resources.getString(R.string.text_withdrawal_history)
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvReportAeps.layoutManager = layoutManager
        binding.rvReportAeps.adapter = myReportAdapter
        setCalender()
        getCurrentDate()
        scrollingRecyclerView()
        // The observer is registered before the first request is made.
        withdrawalHistoryResponse()
        loadData()
    }

    private fun scrollingRecyclerView() {
        binding.rvReportAeps.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val countItem = layoutManager.itemCount
                val lastVisiblePosition: Int = layoutManager.findLastCompletelyVisibleItemPosition()
                // Example: with 80 rows loaded, the check passes once row index 79 is completely
                // visible.
                val isLastPosition = countItem > 0 && countItem - 1 == lastVisiblePosition
                // isMoreLoading blocks further requests while one is pending and after a short
                // page. A date change or a failed later page sets it back to false.
                if (!isMoreLoading && isLastPosition) {
                    isMoreLoading = true
                    currentPage += 1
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
        val c: Calendar = Calendar.getInstance()
        day = c.get(Calendar.DAY_OF_MONTH)
        month = c.get(Calendar.MONTH)
        year = c.get(Calendar.YEAR)
        // One listener serves both dialogs; onDateSet tells them apart by which one is showing.
        fromDateDialog = DatePickerDialog(this, this, year, month, day)
        toDateDialog = DatePickerDialog(this, this, year, month, day)
    }

    private fun getCurrentDate() {
        // Uses the same dd-MM-yyyy pattern that onDateSet builds by hand, so both range ends stay
        // in one format.
        val getDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
        fromDate = getDate
        toDate = getDate

        binding.tvDateFrom.text = "Start date \n$getDate"
        binding.tvDateTo.text = "End date \n$getDate"
    }

    private fun loadData() {
        val request = JsonObject()
        request.addProperty("type", type)
        request.addProperty("from", fromDate)
        request.addProperty("to", toDate)
        request.addProperty("page_number", currentPage)
        // The limit is sent as the string 80, while the success branch compares page size with the
        // number 80; both must change together.
        request.addProperty("limit", "80")
        viewModel.withdrawalHistoryRequest(request)
    }

    private fun withdrawalHistoryResponse() {
        viewModel.withdrawalHistoryResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    // currentPage is already above 1 for scroll-triggered loads, so they show only
                    // the small bar instead of the full progress overlay.
                    if (currentPage > 1) {
                        binding.progressBarCyclic.show()
                    } else {
                        showProgress(true)
                    }
                }
                is NetworkResource.Connectivity -> {
                    binding.progressBarCyclic.hide()
                    showProgress(false)
                    noInternetUI { }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    binding.progressBarCyclic.hide()
                    // Rolling back the page and clearing the flag lets the same page be requested
                    // again on the next scroll; a failed first page leaves both unchanged.
                    if (currentPage > 1) {
                        currentPage -= 1
                        isMoreLoading = false
                    }
                    // A set error flag signs the user out; otherwise only the message is shown.
                    if (it.error) {
                        logOut()
                    } else {
                        snackBarError(it.message.toString())
                    }
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    binding.progressBarCyclic.hide()
                    it.data?.let { itData ->
                        when (itData.status) {
                            "SUCCESS" -> {
                                itData.data?.let { itMain ->
                                    itMain.fundItemsModelData?.let { newData ->
                                        if (newData.isNotEmpty()) {
                                            // A page shorter than the limit means there is nothing more to load
                                            isMoreLoading = newData.size != 80
                                            myReportAdapter.addMoreItems(newData)
                                            binding.noData.llNoData.hide()
                                            binding.rvReportAeps.show()
                                        } else {
                                            // An empty page with no rows shown means the range has
                                            // no records. An empty later page keeps isMoreLoading
                                            // true, so no more pages are requested until a date
                                            // changes.
                                            if (myReportAdapter.itemCount == 0) {
                                                binding.noData.llNoData.show()
                                                binding.rvReportAeps.hide()
                                            } else {
                                                snackBarError(itData.message.toString())
                                            }
                                        }
                                    }
                                }
                            }

                            else -> {
                                // Any status other than SUCCESS shows the server message and
                                // leaves the list as it is.
                                snackBarError(itData.message.toString())
                            }
                        }
                    }
                }
            }
        }
    }


    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based. Example: day 5 with month index 2 becomes 05-03
        // followed by the year.
        val monthOfYear = month + 1
        var convertDay = dayOfMonth.toString()
        var convertMonth = monthOfYear.toString()
        if (dayOfMonth < 10) {
            convertDay = "0$dayOfMonth"
        }
        if (monthOfYear < 10) {
            convertMonth = "0$monthOfYear"
        }
        val date = "$convertDay-$convertMonth-$year"
        // Only the from dialog is checked; any other call is taken as the end date.
        if (fromDateDialog.isShowing) {
            fromDate = date
            binding.tvDateFrom.text = "Start date \n$date"
            // Paging is reset and the adapter emptied before page 1 loads, so results for the new
            // range are not appended to the old ones.
            isMoreLoading = false
            currentPage = 1
            myReportAdapter.clearData()
            myReportAdapter.mModelList.clear()
            myReportAdapter.notifyDataSetChanged()
            loadData()
        } else {
            toDate = date
            binding.tvDateTo.text = "End date \n$date"
            isMoreLoading = false
            currentPage = 1
            myReportAdapter.clearData()
            myReportAdapter.mModelList.clear()
            myReportAdapter.notifyDataSetChanged()
            loadData()
        }
    }

    /**
     * Built at construction, so it exists before initView attaches it to the list.
     */
    private val myReportAdapter =
        object :
            BaseRecyclerAdapter<FundItemsModelData, WithdrawalHistoryItemsBinding>() {
            private val layoutResId = R.layout.withdrawal_history_items
            override fun onItemClick(
                view: View,
                model: FundItemsModelData,
                position: Int,
                dataBinding: WithdrawalHistoryItemsBinding
            ) {

            }

            override fun onItemLongClick(
                view: View,
                model: FundItemsModelData,
                position: Int
            ) {
            }

            override fun getLayoutResId(): Int {
                return layoutResId
            }

            override fun onBindData(
                model: FundItemsModelData,
                position: Int,
                dataBinding: WithdrawalHistoryItemsBinding
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
                // Both branches set the color because rows are reused; only REJECTED shows red,
                // and every other status shows green.
                if (model.status == "REJECTED") {
                    dataBinding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            this@WithdrawalHistoryActivity,
                            R.color.color_red
                        )
                    )
                } else {
                    dataBinding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            this@WithdrawalHistoryActivity,
                            R.color.color_green
                        )
                    )
                }
            }
        }

    /**
     * Clearing stored data runs in a coroutine, while LoginActivity is started at once in a new
     * task.
     */
    private fun logOut() {
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }
}
