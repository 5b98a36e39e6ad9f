/*
 * Shows a paged list of team members for a chosen date range, either the paid or the free team,
 * depending on the "redirect" extra. onCreate builds the views, then initView sets the toolbar
 * colour, the date dialogs, the scroll listener and the observer, and requests page one through
 * ReportViewModel. Each LiveData result reaches observeData, which appends rows to MyReportAdapter
 * or shows the empty, error or offline state. Reaching the last row and picking a date both call
 * loadData. The shared fields currentPage, isMoreLoading, fromDate and toDate decide what is
 * requested next.
 */
package com.app.zespe.view.mlmreport

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.widget.DatePicker
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.R
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityWalletReportBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.main.report.ReportViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MlmTotalReportActivity : Hilt_MlmTotalReportActivity(), DatePickerDialog.OnDateSetListener {
    private lateinit var binding: ActivityWalletReportBinding
    private val viewModel: ReportViewModel by viewModels()
    private lateinit var layoutManager: LinearLayoutManager
    private var type: String = ""
    private var serviceName: String = ""
    private var fromDate: String = ""
    private var toDate: String = ""
    private lateinit var dataStoreManager: SharedPreference
    var expandedIndex = -1
    lateinit var fromDateDialog: DatePickerDialog
    lateinit var toDateDialog: DatePickerDialog

    /**
     * MyReportAdapter reads this to pick row colours, so initView must set it before any row
     * binds.
     */
    var redirectType = ""

    private var day = 0
    private var month = 0
    private var year = 0
    private var currentPage = 1
    /**
     * Gates paging. It is true while a page request is pending or after a short page has arrived,
     * so scrolling does not request again.
     */
    private var isMoreLoading = false

    private val myReportAdapter: MyReportAdapter by lazy {
        MyReportAdapter(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletReportBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setToolbar(binding.myToolbar.appToolbar)
        dataStoreManager = SharedPreference(this)
        initView()
        setListener()


    }

    private fun initView() {
        // The "redirect" extra is required, and a missing one throws here. It also decides which
        // list observeData takes from the response.
        redirectType = intent.getStringExtra("redirect")!!
        binding.myToolbar.tvTitle.text=redirectType
        if(redirectType == getString(R.string.title_today_paid_team)){
            setStatusBarSuccess()
            binding.myToolbar.appToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_green))
            binding.llDate.show()
        } else if(redirectType == getString(R.string.title_today_free_team)) {
            setStatusBarFailed()
            binding.myToolbar.appToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_red))
            binding.llDate.show()
        }

        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvReportAeps.layoutManager = layoutManager
        binding.rvReportAeps.adapter = myReportAdapter
        // The dialogs are built here, before setListener in onCreate can show them. observeData
        // registers before loadData so the first response is caught.
        setCalender()
        getCurrentDate()
        scrollingRecyclerView()
        observeData()
        loadData()
    }

    // Loads the next page once the last item is fully visible
    private fun scrollingRecyclerView() {
        binding.rvReportAeps.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val countItem = layoutManager.itemCount
                val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                // An empty list never counts as the end, so no later page is asked for before
                // the first page arrives.
                val isLastPosition = countItem > 0 && countItem - 1 == lastVisiblePosition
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
        val calendar = (Calendar.getInstance())
        day = calendar[Calendar.DAY_OF_MONTH]
        month = calendar[Calendar.MONTH]
        year = calendar[Calendar.YEAR]

        // Both dialogs open on today's date and report to this activity, so onDateSet has to tell
        // them apart.
        fromDateDialog = DatePickerDialog(this, this, year, month, day)
        toDateDialog = DatePickerDialog(this, this, year, month, day)
    }

    private fun getCurrentDate() {
        // This uses the same dd-MM-yyyy form that onDateSet builds, so fromDate and toDate are
        // always sent in one format.
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val currentDate = sdf.format(Date())
        fromDate = currentDate
        toDate = currentDate
        binding.tvDateFrom.text = "Start date \n$currentDate"
        binding.tvDateTo.text = "End date \n$currentDate"
    }

    private fun loadData() {
        val mObject = JsonObject().apply {
            this.addProperty("type", type)
            this.addProperty("from", fromDate)
            this.addProperty("to", toDate)
            this.addProperty("page_number",currentPage)
            // This page size must match the 80 that observeData checks to decide whether more
            // pages follow.
            this.addProperty("limit","80")
        }

        viewModel.fetchtotalWalletReportRequest(mObject)
    }

    private fun observeData() {
        viewModel.wallettotalReportResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    // Later pages show only the small bottom spinner so the list stays visible,
                    // while page one uses the full progress view.
                    if (currentPage > 1){
                        binding.progressBarCyclic.show()
                    }else {
                        showProgress(true)
                    }

                }
                is NetworkResource.Success -> {
                    binding.progressBarCyclic.hide()
                    showProgress(false)
                    it.data?.let {
                        if (it.status == "SUCCESS") {
                            // The list is picked by matching redirectType against literal titles.
                            // Any other title gives null, and then the response adds nothing.
                            val teamList = when (redirectType) {
                                "Today Paid Team" -> {
                                    it.data?.businessModelData?.paidTeamList
                                }
                                "Today Free Team" -> {
                                    it.data?.businessModelData?.freeTeamList

                                }
                                else -> null
                            }

                            Log.d("teamList",teamList.toString())
                            teamList?.let {list->
                                if (list.isNotEmpty()){
                                    // A full page of 80 means more pages may follow
                                    isMoreLoading = !(list.size == 80)
                                    // For example, 80 rows leave the gate open, so reaching the
                                    // end requests the next page, while 35 rows keep it closed.
                                    myReportAdapter.addMoreItems(list)

                                    binding.noData.llNoData.hide()
                                    binding.rvReportAeps.show()
                                }else{
                                    // On an empty later page isMoreLoading stays true from the
                                    // scroll, so no further page is requested. An empty first page
                                    // shows the no-data view instead.
                                    if (myReportAdapter.itemCount == 0) {
                                        binding.noData.llNoData.show()
                                        binding.rvReportAeps.hide()
                                    } else {
                                        snackBarError(it.message.toString())
                                    }
                                }
                            }
                        } else {
                            snackBarError(it.message.toString())
                        }
                    }
                }
                is NetworkResource.Error -> {
                    binding.progressBarCyclic.hide()
                    showProgress(false)
                    // A true error flag signs the user out instead of showing a message.
                    if (it.error) {
                        logOut()
                    } else {
                        // Rolls back the failed page and reopens the gate so the next scroll
                        // retries it. For example, a failed page 3 returns to 2, and the next
                        // scroll requests 3 again.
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

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months start at 0, so one is added, and both day and month are zero-padded.
        // For example, day 5 with month index 2 gives 05-03 before the year.
        val month = month + 1
        var convertDay = """$dayOfMonth"""
        var convertMonth = """$month"""
        if (dayOfMonth < 10) {
            convertDay = """0$dayOfMonth"""
        }
        if (month < 10) {
            convertMonth = """0$month"""
        }
        val date = "$convertDay-$convertMonth-$year"
        // The still-showing dialog tells which date was picked
        if (fromDateDialog.isShowing) {
            fromDate = date
            binding.tvDateFrom.text = "Start date \n$date"
            // A new start date restarts at page one with an empty adapter and an open gate before
            // loading again. The end-date branch below does the same.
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

    private fun logOut() {
        // The store is cleared in lifecycleScope without waiting, and the login screen starts as a
        // new task straight after.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }
}
