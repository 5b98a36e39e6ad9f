/*
 * Shows a paged, date-filtered report list for one service, which the launching intent names.
 * onCreate inflates the layout, then initView sets up the list, date pickers and scroll paging,
 * registers the view model observer and requests page 1 for today. Each request goes through
 * loadData to the view model. The observer appends results, shows the empty state or messages, and
 * steps the page back on failure. currentPage and isMoreLoading are shared by the scroll listener,
 * the observer and onDateSet, which resets both and reloads when either date is picked.
 */
package com.app.zespe.view.main.report

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.R
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.DmtReportModelData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityDmtReportBinding
import com.app.zespe.databinding.DmtReportItemsBinding
import com.app.zespe.util.ScreenshotUtils
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hide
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

/**
 * Activity: DMT Report Screen
 * Method: onCreate()
 *         initView()
 *         setListener()
 *         setCalender()
 *         getCurrentDate()
 *         scrollingRecyclerView()
 *         loadData()
 *         onDateSet()
 *         logOut()
 */

@AndroidEntryPoint
class DmtReportActivity : Hilt_DmtReportActivity(), DatePickerDialog.OnDateSetListener {
    private lateinit var binding: ActivityDmtReportBinding
    private val viewModel: ReportViewModel by viewModels()
    /**
     * Used here only to clear stored data when the server reports a logout error.
     */
    private lateinit var dataStoreManager: SharedPreference
    /**
     * Service code from the intent, sent as the request's "type" and used as the prefix of shared
     * screenshot file names.
     */
    private var type = ""

    internal var serviceName: String = ""

    /**
     * Both dates use the dd-MM-yyyy text form and are sent as "from" and "to".
     */
    private var fromDate = ""
    private var toDate = ""
    /**
     * 1-based page number sent as "page_number".
     */
    private var currentPage = 1
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * True while a page request is running, or after a short page shows there is nothing more to
     * load; while true, scrolling requests no new page.
     */
    private var isMoreLoading = false
    /**
     * Seed values for the dialogs only; month is zero-based, as Calendar returns it.
     */
    private var day = 0
    private var month = 0
    private var year = 0

    /**
     * Both dialogs report to this activity's onDateSet, which tells them apart by which one is
     * showing.
     */
    internal lateinit var fromDateDialog: DatePickerDialog
    internal lateinit var toDateDialog: DatePickerDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDmtReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        this.dataStoreManager = SharedPreference(this)

        // initView must run first because it creates the lateinit dialogs that the click listeners
        // show.
        initView()
        setListener()
    }

    private fun initView() {
        // Both extras are required; the !! throws if the launching intent leaves either out.
        this.serviceName = intent.getStringExtra("service_name")!!
        this.type = intent.getStringExtra("service_code")!!
        binding.myToolbar.tvTitle.text = serviceName

        // Must be assigned before scrollingRecyclerView, whose listener reads this layoutManager
        // field.
        this.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvReportAeps.layoutManager = this.layoutManager
        binding.rvReportAeps.adapter = this.myReportAdapter
        setCalender()
        getCurrentDate()
        scrollingRecyclerView()
        // The observer is registered before loadData sends the first request for page 1.
        observeData()
        loadData()
    }

    private fun setListener() {
        binding.llDateFrom.setOnClickListener {
            fromDateDialog.show()
        }

        binding.llDateTo.setOnClickListener { toDateDialog.show() }
    }


    private fun setCalender() {
        val cal = Calendar.getInstance()
        this.day = cal[Calendar.DAY_OF_MONTH]
        this.month = cal[Calendar.MONTH]
        this.year = cal[Calendar.YEAR]

        // Both dialogs open on today, matching the default range set by getCurrentDate.
        fromDateDialog = DatePickerDialog(this, this, year, month, day)
        toDateDialog = DatePickerDialog(this, this, year, month, day)
    }

    private fun getCurrentDate() {
        // Same dd-MM-yyyy form that onDateSet builds, so default and picked dates reach the server
        // in one format.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val d = Date()
        val formatedDate = dateFormat.format(d)
        this.fromDate = formatedDate
        this.toDate = formatedDate
        binding.tvDateFrom.text = "Start date \n$formatedDate"
        binding.tvDateTo.text = "End date \n$formatedDate"
    }

    // Loads the next page once the last item is fully visible
    private fun scrollingRecyclerView() {
        binding.rvReportAeps.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val countItem = layoutManager.itemCount
                val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                // An empty list never counts as reaching the end, so no later page is requested
                // before the first page arrives.
                val isLastPosition = countItem > 0 && countItem - 1 == lastVisiblePosition
                // Only one page request runs at a time, and none runs after a short page.
                if (!isMoreLoading) {
                    if (isLastPosition) {
                        this@DmtReportActivity.isMoreLoading = true
                        // The page is advanced before the request; the observer steps it back if
                        // the request fails.
                        currentPage += 1
                        loadData()
                    }
                }
            }
        })
    }

    /**
     * Created when the activity is constructed, so it already exists when initView attaches it.
     */
    private val myReportAdapter =
        object : BaseRecyclerAdapter<DmtReportModelData, DmtReportItemsBinding>() {
            override fun getLayoutResId(): Int {
                return R.layout.dmt_report_items
            }

            override fun onBindData(
                model: DmtReportModelData,
                position: Int,
                dataBinding: DmtReportItemsBinding
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
                // PENDING is yellow, ERROR and FAILED are red, and any other status, including
                // null, is green.
                when (model.status) {
                    "PENDING" -> dataBinding.tvStatus.setTextColor(ContextCompat.getColor(this@DmtReportActivity,
                        R.color.color_yellow))
                    "ERROR", "FAILED" -> dataBinding.tvStatus.setTextColor(ContextCompat.getColor(this@DmtReportActivity,
                        R.color.color_red))
                    else -> dataBinding.tvStatus.setTextColor(ContextCompat.getColor(this@DmtReportActivity,
                        R.color.color_green))
                }
            }

            override fun onItemClick(
                view: View,
                model: DmtReportModelData,
                position: Int,
                dataBinding: DmtReportItemsBinding
            ) {
                when (view.id) {
                    R.id.ll_raised -> {
                        val i = Intent(this@DmtReportActivity, RaiseComplaintActivity::class.java)
                        i.putExtra("service_name", serviceName)
                        i.putExtra("service_id", model.txnId)
                        startActivity(i)
                    }
                    // Toggles the row between collapsed and expanded by showing or hiding the
                    // middle section, divider and actions together.
                    R.id.tv_view -> if (dataBinding.llMid.visibility == View.VISIBLE) {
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
                    R.id.ll_share -> {
                        // The toggle text, divider and action row are hidden so they stay out of
                        // the screenshot of rlMain.
                        dataBinding.tvView.hide()
                        dataBinding.view1.hide()
                        dataBinding.llActions.hide()

                        val rlMain = dataBinding.rlMain
                        val myBitmap = ScreenshotUtils.getScreenShot(rlMain)
                        if (myBitmap != null) {
                            // Example: type "X" and txnId "123" give "X123.png", so sharing the
                            // same row again reuses the same name.
                            val imageName =
                                type +
                                        model.txnId +
                                        ".png"
                            // Both !! throw if the directory or the stored file comes back null.
                            val saveFile = ScreenshotUtils.getMainDirectoryName(this@DmtReportActivity)!!
                            val file = ScreenshotUtils.store(myBitmap, imageName, saveFile)!!
                            shareImage(file)
                        }
                        // Shown again after sharing, whether the row was expanded before or not.
                        dataBinding.tvView.show()
                        dataBinding.view1.show()
                        dataBinding.llActions.show()
                    }
                }
            }

            override fun onItemLongClick(
                view: View,
                model: DmtReportModelData,
                position: Int
            ) {
            }
        }


    /**
     * Builds the request from the current filter and page state; callers set those fields before
     * calling.
     */
    private fun loadData() {
        val obj = JsonObject()
        obj.addProperty("type", this.type)
        obj.addProperty("from", this.fromDate)
        obj.addProperty("to", this.toDate)
        obj.addProperty("page_number", this.currentPage)
        // The page size must agree with the 80 that the observer compares against to decide
        // whether more pages may follow.
        obj.addProperty("limit", "80")

        viewModel.fetchDmtReportRequest(obj)
    }

    private fun observeData() {
        viewModel.dmtReportResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    // Later pages use the small progress bar so the rows already shown stay
                    // visible; page 1 uses the full progress view.
                    if (currentPage > 1) {
                        binding.progressBarCyclic.show()
                    } else {
                        showProgress(true)
                    }
                }
                is NetworkResource.Success -> {
                    binding.progressBarCyclic.hide()
                    showProgress(false)
                    response.data?.let {
                        // A response whose status is not "SUCCESS" counts as a failed page.
                        if (it.status == "SUCCESS") {
                            // Example: page 1 returns 80 rows, so isMoreLoading becomes false and
                            // reaching the end asks for page 2; if that returns 35, isMoreLoading
                            // becomes true and no more pages are requested. An empty page while
                            // rows are already shown only shows the message.
                            it.data?.dmtReportModelData?.let { newData ->
                                if (newData.isNotEmpty()) {
                                    // A full page means more pages may follow
                                    isMoreLoading = newData.size != 80
                                    myReportAdapter.addMoreItems(newData)
                                    binding.noData.llNoData.hide()
                                    binding.rvReportAeps.show()
                                }else if(myReportAdapter.itemCount == 0) {
                                    binding.noData.llNoData.show()
                                    binding.rvReportAeps.hide()
                                }else{
                                    showSnackBar(it.message.toString())
                                }
                            }
                        } else {
                            // Undoes the increment made by the scroll listener so the same page is
                            // requested again next time; page 1 is never lowered.
                            if (currentPage > 1) currentPage -= 1
                            isMoreLoading = false
                            showSnackBar(it.message.toString())
                        }
                    }
                }
                is NetworkResource.Error -> {
                    binding.progressBarCyclic.hide()
                    showProgress(false)
                    if (currentPage > 1) currentPage -= 1
                    isMoreLoading = false
                    // An error flagged by the response clears stored data and returns to login;
                    // other errors only show their message.
                    if (response.error) {
                        logOut()
                    } else {
                        snackBarError(response.message.toString())
                    }
                }
                is NetworkResource.Connectivity -> {
                    binding.progressBarCyclic.hide()
                    showProgress(false)
                    noInternetUI { }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Builds a dd-MM-yyyy string by zero-padding the day and month. Example: dayOfMonth 5 and
     * month 2 give "05-03-" followed by the year.
     */
    override fun onDateSet(view: DatePicker, mYear: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so 1 is added before padding.
        val month: Int = month + 1
        var convertDay = "" + dayOfMonth
        var convertMonth = "" + month
        if (dayOfMonth < 10) {
            convertDay = "0$dayOfMonth"
        }
        if (month < 10) {
            convertMonth = "0$month"
        }
        val displayDate = "$convertDay-$convertMonth-$mYear"
        // The dialog that is still showing when the callback runs is the one that was picked; any
        // other case updates the end date.
        if(fromDateDialog.isShowing)
        {
            // Changing the range restarts paging from page 1 with an empty list, then loads again.
            this.fromDate = displayDate
            binding.tvDateFrom.text = "Start date \n$displayDate"
            isMoreLoading = false
            currentPage = 1
            myReportAdapter.clearData()
            myReportAdapter.mModelList.clear()
            myReportAdapter.notifyDataSetChanged()
            loadData()
        }
        else
        {
            this.toDate = displayDate
            binding.tvDateTo.text = "End date \n$displayDate"
            isMoreLoading = false
            currentPage = 1
            myReportAdapter.clearData()
            myReportAdapter.mModelList.clear()
            myReportAdapter.notifyDataSetChanged()
            loadData()

        }

    }

    /**
     * Clearing runs in lifecycleScope, and the login screen is launched without waiting for the
     * clearing to finish.
     */
    private fun logOut() {
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }

}
