/*
 * Shows a paged history of wallet-to-wallet fund transfers between a start and an end date,
 * defaulting both to today. loadData builds a JSON request from the shared fields type, fromDate,
 * toDate and currentPage and hands it to WalletViewModel, while the observer registered in
 * fundTransferHistoryResponse appends each returned page to the adapter or shows an empty state.
 * The scroll listener asks for the next page when the last row is fully visible, and isMoreLoading
 * stops overlapping or pointless requests. Picking either date clears the list and restarts from
 * page 1.
 */
package com.app.zespe.view.withdrawal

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
import com.app.zespe.data.model.response.FundTransferHistoryData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityFundTransferHistoryBinding
import com.app.zespe.databinding.FundTransferHistoryItemsBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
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
class FundTransferHistoryActivity : Hilt_FundTransferHistoryActivity(),
    DatePickerDialog.OnDateSetListener {
    /**
     * Shared with the observer, so the request sent in loadData and the response handled in
     * fundTransferHistoryResponse go through the same instance.
     */
    private val viewModel: WalletViewModel by viewModels()
    private lateinit var binding: ActivityFundTransferHistoryBinding
    lateinit var  fromDateDialog : DatePickerDialog
    lateinit var  toDateDialog : DatePickerDialog
    private lateinit var dataStoreManager: SharedPreference

    /**
     * Sent unchanged as the "type" field of every request; nothing on this screen changes it.
     */
    private var type= "wallet-to-wallet"
    /**
     * Both dates use the dd-MM-yyyy text form that getCurrentDate and onDateSet produce, and go to
     * the request as they are.
     */
    private var fromDate = ""
    private var toDate = ""
    /**
     * Blocks paging while true: it is set before each next-page request and stays true after a
     * short final page, so scrolling no longer asks for more.
     */
    private var isMoreLoading = false
    /**
     * The 1-based page number sent as "page_number"; it goes back to 1 when a date changes and is
     * stepped back when a next-page request fails.
     */
    private var currentPage = 1
    private lateinit var layoutManager: LinearLayoutManager
    private var day = 0
    private var month = 0
    private var year = 0

    /**
     * Only binds each FundTransferHistoryData row into the item layout; tap and long-press do
     * nothing.
     */
    private val myReportAdapter =
        object : BaseRecyclerAdapter<FundTransferHistoryData, FundTransferHistoryItemsBinding>() {
            override fun getLayoutResId(): Int = R.layout.fund_transfer_history_items
            override fun onBindData(
                model: FundTransferHistoryData,
                position: Int,
                dataBinding: FundTransferHistoryItemsBinding
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(
                view: View,
                model: FundTransferHistoryData,
                position: Int,
                dataBinding: FundTransferHistoryItemsBinding
            ) {
            }
            override fun onItemLongClick(view: View, model: FundTransferHistoryData, position: Int) {}
        }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundTransferHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = binding.myToolbar.appToolbar
        setToolbar(toolbar)
        dataStoreManager = SharedPreference(this)
        initView()
        setListener()
    }

    /**
     * Order matters: the date dialogs must exist before setListener's clicks can show them, and
     * the observer is registered before loadData sends the first request.
     */
    private fun initView() {
        binding.myToolbar.tvTitle.text = resources.getString(R.string.text_fund_transfer_history)
        layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.rvReportAeps.layoutManager = layoutManager
        binding.rvReportAeps.adapter = myReportAdapter
        setCalender()
        getCurrentDate()
        scrollingRecyclerView()
        fundTransferHistoryResponse()
        loadData()
    }

    private fun scrollingRecyclerView() {
        binding.rvReportAeps.addOnScrollListener(object :  RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val countItem = layoutManager.itemCount
                val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                // Fires only when the last item of a non-empty list is completely visible.
                val isLastPosition = countItem > 0 && countItem - 1 == lastVisiblePosition
                if (!isMoreLoading && isLastPosition) {
                    // Raising the flag before the request keeps further scroll events from sending
                    // the same page twice while it loads.
                    isMoreLoading = true
                    currentPage += 1
                    loadData()
                }
            }
        })
    }

    private fun setListener(){
        binding.llDateFrom.setOnClickListener {
            fromDateDialog.show()
        }

        binding.llDateTo.setOnClickListener {
            toDateDialog.show()
        }

    }

    private fun setCalender(){
        val calendar = Calendar.getInstance()
        day = calendar[Calendar.DAY_OF_MONTH]
        month = calendar[Calendar.MONTH]
        year = calendar[Calendar.YEAR]
         // Both dialogs report to this activity's onDateSet and open on today's date.
         fromDateDialog = DatePickerDialog(this, this, year, month, day)
         toDateDialog = DatePickerDialog(this, this, year, month, day)
    }

    private fun getCurrentDate(){
        // Gives the same dd-MM-yyyy form that onDateSet builds, so the start and end dates sent to
        // the server always share one format.
        val currentDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
        fromDate = currentDate
        toDate = currentDate
        binding.tvDateFrom.text = "Start date \n$currentDate"
        binding.tvDateTo.text = "End date \n$currentDate"
    }

    private fun loadData() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("type", type)
        jsonObject.addProperty("from",fromDate)
        jsonObject.addProperty("to",toDate)
        jsonObject.addProperty("page_number",currentPage)
        // The page size is sent as the text "80", and the response handler checks for exactly 80
        // rows to decide whether another page may follow.
        jsonObject.addProperty("limit","80")
        viewModel.fundTransferHistoryRequest(jsonObject)
    }

    private fun fundTransferHistoryResponse() {
        viewModel.fundTransferHistoryResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    // Later pages show only the small cyclic progress bar, so rows already loaded
                    // stay visible; page 1 uses the full progress display.
                    if (currentPage > 1) {
                        binding.progressBarCyclic.show()
                    } else {
                        showProgress(true)
                    }
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    binding.progressBarCyclic.hide()
                    val data = it.data
                    // A null body or a null list is ignored: the spinners are hidden, but the list
                    // and empty state stay as they were.
                    if (data != null) {
                        when {
                            data.status == "SUCCESS" -> {
                                val myDataList = data.data?.fundTransferHistoryData
                                if (myDataList != null) {
                                    when {
                                        myDataList.isNotEmpty() -> {
                                            // A full page of 80 items means more pages may follow
                                            isMoreLoading = myDataList.size != 80
                                            myReportAdapter.addMoreItems(myDataList)
                                            binding.noData.llNoData.hide()
                                            binding.rvReportAeps.show()
                                        }

                                        // Reached only for an empty page: with no earlier rows the
                                        // empty state is shown in place of the list.
                                        myReportAdapter.itemCount == 0 -> {
                                            binding.noData.llNoData.show()
                                            binding.rvReportAeps.hide()
                                        }

                                        else -> {
                                            snackBarError(data.message.toString())
                                        }

                                    }
                                }
                            }
                            else -> {
                                this.snackBarError(data.message.toString())
                            }
                        }
                    }

                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    binding.progressBarCyclic.hide()
                    // A true error flag ends the session through logOut; any other failure is only
                    // reported.
                    if (it.error) {
                        logOut()
                    } else {
                        // Undoes the page step from the scroll listener so the same page is asked
                        // for again on the next scroll; for example, a failed page 3 sets
                        // currentPage back to 2.
                        if (currentPage > 1) {
                            currentPage--
                            isMoreLoading = false
                        }
                        this.snackBarError(it.message.toString())
                    }
                }

                is NetworkResource.Connectivity -> {
                    binding.progressBarCyclic.hide()
                    showProgress(false)
                    // Shows the no-internet view with an empty callback, so nothing is retried on
                    // its own.
                    this.noInternetUI {

                    }
                }

                else -> {}
            }
        }
    }

    /**
     * monthOfYear counts from zero, so 1 is added and day and month are zero-padded; day 5 with
     * monthOfYear 2 gives 05-03 followed by the year.
     */
    override fun onDateSet(view: DatePicker?, yearSet: Int, monthOfYear: Int, dayOfMonth: Int) {
        var monthToString = "" + (monthOfYear+1)
        var dayToString ="" + dayOfMonth
        if(dayOfMonth < 10){
            dayToString = "0$dayOfMonth"
        }

        if(monthOfYear+1 < 10){
            monthToString = "0"+(monthOfYear+1)
        }
        val date = "$dayToString-$monthToString-$yearSet"
        // The start date is chosen when fromDateDialog reports it is showing; otherwise the pick
        // is taken as the end date.
        if (fromDateDialog.isShowing){
            fromDate = date
            binding.tvDateFrom.text = "Start date \n$date"
            isMoreLoading = false
            currentPage = 1
            // The adapter is emptied before page 1 is loaded again, so rows from the old date
            // range are not mixed in with the new ones.
            myReportAdapter.clearData()
            myReportAdapter.mModelList.clear()
            myReportAdapter.notifyDataSetChanged()
            loadData()
        }else{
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
     * The preference store is cleared in a coroutine, and the login screen is launched without
     * waiting for that to finish.
     */
    private fun logOut(){
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }
}
