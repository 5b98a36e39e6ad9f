/*
 * Shows a paged, date-filtered list of report entries for one service, fetched through
 * ReportViewModel and rendered by an inline BaseRecyclerAdapter. initView reads the service
 * extras, wires the list, seeds both dates to today, starts observing and requests page 1.
 * Reaching the last fully visible row asks for the next page, and picking a date clears the list
 * and starts again at page 1. The fields currentPage and isMoreLoading gate every load: the flag
 * is set while a page is in flight or once a short page marks the end, and rollBackPage undoes the
 * page step when a request fails. Each row can expand, open a complaint screen, or share a
 * screenshot of itself.
 */
package com.app.zespe.view.main.report

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.R
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.QtReportModelData
import com.app.zespe.data.model.response.QtReportResponse
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityQtReportBinding
import com.app.zespe.databinding.QtReportItemsBinding
import com.app.zespe.util.ScreenshotUtils
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.shareImage
import com.app.zespe.util.extension.show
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
class QtReportActivity : Hilt_QtReportActivity(), DatePickerDialog.OnDateSetListener {
    private lateinit var binding: ActivityQtReportBinding
    private val viewModel by viewModels<ReportViewModel>()
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Service code from the "service_code" extra, sent as the request "type" and used as the
     * prefix of shared screenshot file names.
     */
    private var type = ""
    var serviceName = ""
    /**
     * Both dates use the dd-MM-yyyy text format that getCurrentDate and onDateSet produce.
     */
    private var fromDate = ""
    private var toDate = ""
    private var day = 0
    /**
     * Zero-based month, as returned by Calendar.MONTH and expected by DatePickerDialog.
     */
    private var month: Int = 0
    private var year: Int = 0
    /**
     * Both dialogs share this activity as their listener, so onDateSet tells them apart only
     * through fromDateDialog.isShowing.
     */
    lateinit var fromDateDialog: DatePickerDialog
    lateinit var toDateDialog: DatePickerDialog
    private lateinit var dataStoreManager: SharedPreference
    /**
     * While true, scrolling to the end starts no new request; it stays true after a page shorter
     * than the limit until a date change resets it.
     */
    private var isMoreLoading = false
    /**
     * One-based page number sent as "page_number".
     */
    private var currentPage = 1

    private val myReportAdapter: BaseRecyclerAdapter<QtReportModelData, QtReportItemsBinding> =
        object :
            BaseRecyclerAdapter<QtReportModelData, QtReportItemsBinding>() {
            override fun getLayoutResId(): Int = R.layout.qt_report_items
            override fun onBindData(
                model: QtReportModelData,
                position: Int,
                dataBinding: QtReportItemsBinding
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
                // Every bind puts the row back in its collapsed state, so a reused view does not
                // keep another row's expanded sections.
                dataBinding.tvView.text = resources.getString(R.string.title_view_more)
                dataBinding.llMid.hide()
                dataBinding.view1.hide()
                dataBinding.llActions.hide()
                // Only PENDING, ERROR and FAILED are painted red; any other status, including an
                // unknown one, is painted green.
                when (model.status) {
                    "PENDING" -> {
                        dataBinding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                this@QtReportActivity,
                                R.color.color_red
                            )
                        )
                    }
                    "ERROR" -> {
                        dataBinding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                this@QtReportActivity,
                                R.color.color_red
                            )
                        )

                    }
                    "FAILED" -> {
                        dataBinding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                this@QtReportActivity,
                                R.color.color_red
                            )
                        )
                    }
                    else -> {
                        dataBinding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                this@QtReportActivity,
                                R.color.color_green
                            )
                        )
                    }
                }
            }

            override fun onItemClick(
                view: View,
                model: QtReportModelData,
                position: Int,
                dataBinding: QtReportItemsBinding
            ) {
                when (view.id) {
                    R.id.tv_view -> {
                        // The visibility of llMid decides the toggle, so the label and the three
                        // sections always flip together.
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
                    R.id.ll_raised -> {
                        val intent = Intent(
                            this@QtReportActivity,
                            RaiseComplaintActivity::class.java
                        )
                        // RaiseComplaintActivity receives the screen's service name and this row's
                        // txnId as "service_id".
                        intent.putExtra("service_name", serviceName)
                        intent.putExtra("service_id", model.txnId)
                        startActivity(intent)

                    }
                    R.id.ll_share -> {
                        // Hide the controls so they don't appear in the shared screenshot
                        dataBinding.tvView.hide()
                        dataBinding.view1.hide()
                        dataBinding.llActions.hide()
                        // The controls come back after the capture whether or not a bitmap or file
                        // was produced.
                        val myBitmap = ScreenshotUtils.getScreenShot(dataBinding.rlMain)
                        if (myBitmap != null) {
                            // For example, type "QT" and txnId "123" give "QT123.png".
                            val mFileName = "${type}${model.txnId}.png"
                            val mMainFile =
                                ScreenshotUtils.getMainDirectoryName(this@QtReportActivity)
                            // A null directory or a failed store leaves mFile null, so nothing is
                            // shared.
                            val mFile = mMainFile?.let { ScreenshotUtils.store(myBitmap, mFileName, it) }
                            mFile?.let { shareImage(it) }
                        }
                        dataBinding.tvView.show()
                        dataBinding.view1.show()
                        dataBinding.llActions.show()
                    }
                }
            }

            override fun onItemLongClick(view: View, model: QtReportModelData, position: Int) {

            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQtReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar as Toolbar)

        dataStoreManager = SharedPreference(this)

        initView()
        setListener()
    }

    private fun initView() {
        // Both extras are required; a missing one throws here and the screen cannot open.
        serviceName = intent.getStringExtra("service_name")!!
        type = intent.getStringExtra("service_code")!!

        binding.myToolbar.tvTitle.text = serviceName

        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvReportAeps.layoutManager = layoutManager
        binding.rvReportAeps.adapter = myReportAdapter

        // setCalender must run before setListener, because the click handlers call show on the
        // lateinit dialogs, and observeData runs before loadData so the first response is
        // observed.
        setCalender()
        getCurrentDate()
        scrollingRecyclerView()
        observeData()
        loadData()
    }

    private fun scrollingRecyclerView() {
        binding.rvReportAeps.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val countItem = layoutManager.itemCount
                // For example, with 80 items loaded and row 79 fully visible, page 2 is requested.
                val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                // findLastCompletelyVisibleItemPosition returns -1 when nothing is fully visible,
                // so an empty list (itemCount 0) is kept from counting as the last position.
                val isLastPosition = countItem > 0 && countItem - 1 == lastVisiblePosition
                // The flag is set before loadData, so the many onScrolled calls during one fling
                // send only one request.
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
        val calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DAY_OF_MONTH)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)
        // Both pickers open on today's date and are never updated to the last chosen date.
        fromDateDialog = DatePickerDialog(this, this, year, month, day)
        toDateDialog = DatePickerDialog(this, this, year, month, day)
    }

    private fun getCurrentDate() {
        // Both ends of the range start as today, so the first request covers one day.
        val currentDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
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
        // The limit is sent as the text "80", while the observer compares the page size with the
        // number 80; changing one needs the other changed too.
        obj.addProperty("limit", "80")
        viewModel.fetchQtReportRequest(obj)
    }

    private fun observeData() {
        viewModel.qtReportResponse.observe(this@QtReportActivity) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    // Later pages show only the small bottom spinner, so the list stays usable;
                    // page 1 shows the full progress view.
                    if (currentPage > 1) {
                        binding.progressBarCyclic.show()
                    } else {
                        showProgress(true)
                    }
                }

                is NetworkResource.Success -> {
                    binding.progressBarCyclic.hide()
                    showProgress(false)
                    response.data?.let { responseBody ->
                        if (responseBody.status == "SUCCESS") {
                            // A null data or item list is ignored, which leaves isMoreLoading as
                            // it was.
                            responseBody.data?.let { newResponse ->
                                newResponse.qtReportModelData?.let { data ->
                                    if (data.isNotEmpty()) {
                                        // A page shorter than the limit means there is nothing more to load
                                        isMoreLoading = data.size != 80
                                        myReportAdapter.addMoreItems(data)
                                        binding.noData.llNoData.hide()
                                        binding.rvReportAeps.show()
                                    } else if (myReportAdapter.itemCount == 0) {
                                        binding.noData.llNoData.show()
                                        binding.rvReportAeps.hide()
                                    } else {
                                        snackBarError(responseBody.message.toString())
                                    }
                                }
                            }
                        } else {
                            // A non-SUCCESS status undoes the page step, so the next scroll asks
                            // for the same page again.
                            rollBackPage()
                            snackBarError(responseBody.message.toString())
                        }

                    }
                }

                is NetworkResource.Error -> {
                    rollBackPage()
                    binding.progressBarCyclic.hide()
                    showProgress(false)
                    when {
                        // A true error flag is treated as an ended session and sends the user to
                        // login; any other error only shows its message.
                        response.error -> {
                            logOut()
                        }
                        else -> {
                            snackBarError(response.message.toString())
                        }
                    }
                }

                is NetworkResource.Connectivity -> {
                    // Without a connection the page step is undone and the no-internet view is
                    // shown with an empty retry action.
                    rollBackPage()
                    binding.progressBarCyclic.hide()
                    showProgress(false)
                    noInternetUI {
                    }
                }
            }
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so month 2 with dayOfMonth 5 becomes "05-03-" followed
        // by the year.
        val yearOfMonth = month + 1

        var convertDay = dayOfMonth.toString()
        var convertMonth = yearOfMonth.toString()

        if (dayOfMonth < 10) {
            convertDay = "0$dayOfMonth"
        }
        if (yearOfMonth < 10) {
            convertMonth = "0$yearOfMonth"
        }

        val date = "$convertDay-$convertMonth-$year"
        // A new range restarts paging from page 1 on an empty list, so old rows never mix with the
        // new query.
        isMoreLoading = false
        currentPage = 1
        myReportAdapter.clearData()
        // The from date is chosen only while its dialog still reports showing; otherwise the
        // picked value is taken as the to date.
        if (fromDateDialog.isShowing) {
            fromDate = date
            binding.tvDateFrom.text = "Start date \n$date"
            loadData()
        } else {
            toDate = date
            binding.tvDateTo.text = "End date \n$date"
            loadData()
        }
    }

    /**
     * The page never drops below 1; for example, a failed page 3 sets it back to 2, so the next
     * scroll retries page 3.
     */
    private fun rollBackPage() {
        isMoreLoading = false
        if (currentPage > 1) {
            currentPage -= 1
        }
    }

    private fun logOut() {
        // Clearing the store runs in a coroutine, and login is launched without waiting for it to
        // finish.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }
}
