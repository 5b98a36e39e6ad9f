/*
 * Shows a paged list of recharge transactions for one service between two dates, loaded through
 * ReportViewModel. Setup reads the service from the intent, sets both dates to today, attaches the
 * scroll listener and the response observer, and requests page 1. The observer adds each non-empty
 * page to the adapter. The scroll listener asks for the next page when the last row is fully
 * visible. currentPage and isMoreLoading are shared by the scroll listener, the observer and
 * onDateSet, and a date change resets both and clears the list before reloading. Row clicks open a
 * complaint screen, share an image of the row, or expand and collapse its details.
 */
package com.app.zespe.view.main.report

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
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
import com.app.zespe.data.model.response.RechargeReportModelData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityRechargeReportBinding
import com.app.zespe.databinding.RechargeReportItemsBinding
import com.app.zespe.util.ScreenshotUtils
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.util.extension.shareImage
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.support.RaiseComplaintActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class RechargeReportActivity : Hilt_RechargeReportActivity(), DatePickerDialog.OnDateSetListener {
    /**
     * Scoped to this activity, so the same ReportViewModel and its LiveData remain while the
     * activity exists.
     */
    private val viewModel: ReportViewModel by viewModels<ReportViewModel>()
    private lateinit var binding: ActivityRechargeReportBinding
    /**
     * Service code from the intent. It is sent as "type" in each request and is also the prefix of
     * the shared image's file name.
     */
    private var type: String = "";
    var serviceName: String = "";
    /**
     * Both dates are held as dd-MM-yyyy strings, whether set by getCurrentDate or by onDateSet.
     */
    private var fromDate: String = "";
    private var toDate: String = "";
    /**
     * 1-based page number sent with each request. The scroll listener raises it, and a failed
     * later page lowers it again.
     */
    private var currentPage = 1
    lateinit var toDateDialog: DatePickerDialog
    lateinit var fromDateDialog: DatePickerDialog
    /**
     * Calendar fields read in setCalender. month is zero-based, which is the form DatePickerDialog
     * expects.
     */
    private var year = 0
    private var month = 0
    private var day = 0
    private var isMoreLoading: Boolean = false
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var dataStoreManager: SharedPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRechargeReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        dataStoreManager = SharedPreference(this)

        initView()
        setListener()
    }

    private fun initView() {
        // The !! on both extras throws if the launching intent does not supply "service_name" and
        // "service_code".
        serviceName = intent.getStringExtra("service_name")!!
        type = intent.getStringExtra("service_code")!!
        binding.myToolbar.tvTitle.text = serviceName

        // Kept as a field because the scroll listener reads its item count and last fully visible
        // position.
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvReportAeps.layoutManager = layoutManager
        binding.rvReportAeps.adapter = myReportAdapter
        // The date dialogs are lateinit and are created here. This runs before setListener
        // attaches the clicks that show them, so a tap cannot reach an uninitialised dialog.
        setCalender()
        getCurrentDate()
        scrollingRecyclerView()
        observeData()
        loadData()
    }

    private fun scrollingRecyclerView() {
        binding.rvReportAeps.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val countItem = layoutManager.itemCount
                val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                // An empty list, where both sides would be -1 (RecyclerView.NO_POSITION), never
                // counts as reaching the end.
                val lastReach = countItem > 0 && countItem - 1 == lastVisiblePosition
                // isMoreLoading is true both while a request is in flight and after the last page
                // has arrived. A full page, a failed later page or a date change sets it back to false.
                if (!isMoreLoading && lastReach) {
                    // The flag is set before the request starts, so later scroll callbacks during
                    // the same request do not ask for the page again.
                    isMoreLoading = true
                    currentPage++
                    loadData()
                }
            }
        })
    }


    private fun setListener() {
        binding.llDateFrom.setOnClickListener {
            // Both dialogs report to this activity's onDateSet, which tells them apart only by
            // whether fromDateDialog is showing.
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
        // Both dialogs always open at the day they were created, not at the date that is currently
        // chosen.
        fromDateDialog = DatePickerDialog(this, this, year, month, day)
        toDateDialog = DatePickerDialog(this, this, year, month, day)
    }

    private fun getCurrentDate() {
        // Uses the same pattern that onDateSet builds by hand, so both dates reach the request in
        // one format.
        val c11 = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val date = c11.format(Date())
        fromDate = date
        toDate = date
        binding.tvDateFrom.text = "Start date \n${date}"
        binding.tvDateTo.text = "End date \n${date}"
    }

    private fun loadData() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("type", type)
        jsonObject.addProperty("from", fromDate)
        jsonObject.addProperty("to", toDate)
        jsonObject.addProperty("page_number", currentPage)
        // The limit is sent as the string "80", while page_number is a number. The observer checks
        // page size against 80, so the two values must change together.
        jsonObject.addProperty("limit", "80")
        viewModel.fetchRechargeReportRequest(jsonObject)
    }

    private fun observeData() {
        viewModel.rechargeReportResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    // The first page shows the full-screen progress. Later pages show only the
                    // small cyclic bar, so the loaded rows stay visible.
                    if (currentPage > 1)
                        binding.progressBarCyclic.show()
                    else
                        showProgress(true)

                }
                is NetworkResource.Success -> {
                    // Both indicators are hidden on every outcome, because either of them may have
                    // been shown by Loading.
                    showProgress(false)
                    binding.progressBarCyclic.hide()
                    response.data?.let { result ->
                        if (result.status == "SUCCESS") {
                            result.data?.let {
                                it.rechargeReportModelData?.let {
                                    if (it.isNotEmpty()) {
                                        // A page shorter than the limit means there is nothing more to load
                                        isMoreLoading = it.size != 80
                                        myReportAdapter.addMoreItems(it)
                                        binding.noData.llNoData.hide()
                                        binding.rvReportAeps.show()
                                    } else if (myReportAdapter.itemCount == 0) {
                                        binding.noData.llNoData.show()
                                        binding.rvReportAeps.hide()
                                    } else {
                                        showSnackBar(result.message.toString())
                                    }
                                }
                            }
                        } else {
                            snackBarError(result.message.toString())
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    binding.progressBarCyclic.hide()
                    // When error is true the session is ended. Otherwise a failed later page is
                    // rolled back: if page 3 fails, currentPage returns to 2, and the next time
                    // the end is reached page 3 is requested again.
                    if (response.error) {
                        logOut()
                    } else {
                        if (currentPage > 1) {
                            currentPage--
                            isMoreLoading = false
                        }
                        snackBarError(response.message.toString())
                    }
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    binding.progressBarCyclic.hide()
                    // Hides both indicators and shows the no-internet UI with an empty callback,
                    // so no retry is started here.
                    noInternetUI(this) {
                    }
                }
            }
        }

    }


    /**
     * Zero-pads the day and the 1-based month. For example, dayOfMonth 5 and monthOfYear 2 give
     * "05-03-" followed by the year. If fromDateDialog is showing when the callback runs, the
     * value becomes the start date. Otherwise it becomes the end date.
     */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        var mDay = "$dayOfMonth"
        var mMonth = "${monthOfYear + 1}"
        val cYear = "$year"

        if (dayOfMonth < 10) {
            mDay = "0" + dayOfMonth
        }
        if (monthOfYear + 1 < 10) {
            mMonth = "0" + (monthOfYear + 1)
        }
        val date = "$mDay-$mMonth-$cYear"
        // The two branches differ only in which date and label they set. Each one resets paging
        // and clears the adapter's data and its model list before requesting page 1 for the new
        // range. The start date is not checked against the end date.
        if (fromDateDialog.isShowing) {
            fromDate = date
            binding.tvDateFrom.text = "Start date \n${date}"
            isMoreLoading = false
            currentPage = 1
            myReportAdapter.clearData()
            myReportAdapter.getMModelList().clear()
            myReportAdapter.notifyDataSetChanged()
            loadData()
        } else {
            toDate = date
            binding.tvDateTo.text = "End date \n${date}"
            isMoreLoading = false
            currentPage = 1
            myReportAdapter.clearData()
            myReportAdapter.getMModelList().clear()
            myReportAdapter.notifyDataSetChanged()
            loadData()
        }
    }

    /**
     * A property initializer, so the adapter exists from construction and initView can attach it
     * to the list.
     */
    private var myReportAdapter = object :
        BaseRecyclerAdapter<RechargeReportModelData, RechargeReportItemsBinding>() {
        override fun getLayoutResId(): Int = R.layout.recharge_report_items

        override fun onBindData(
            model: RechargeReportModelData,
            position: Int,
            dataBinding: RechargeReportItemsBinding
        ) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
            // Status sets the text colour: PENDING is yellow, ERROR and FAILED are red, and
            // SUCCESS, any other value and null are green.
            val status = model.status
            status?.let {
                when (status) {
                    "PENDING" -> {
                        dataBinding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                this@RechargeReportActivity,
                                R.color.color_yellow
                            )
                        )
                    }
                    "SUCCESS" -> {
                        dataBinding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                this@RechargeReportActivity,
                                R.color.color_green
                            )
                        )
                    }
                    "ERROR" -> {
                        dataBinding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                this@RechargeReportActivity,
                                R.color.color_red
                            )
                        )
                    }
                    "FAILED" -> {
                        dataBinding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                this@RechargeReportActivity,
                                R.color.color_red
                            )
                        )
                    }
                    else -> {
                        dataBinding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                this@RechargeReportActivity,
                                R.color.color_green
                            )
                        )
                    }
                }
            } ?: run {
                dataBinding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        this@RechargeReportActivity,
                        R.color.color_green
                    )
                )
            }
        }

        override fun onItemClick(
            view: View,
            model: RechargeReportModelData,
            position: Int,
            dataBinding: RechargeReportItemsBinding
        ) {
            when (view.id) {
                R.id.ll_raised -> {
                    // Passes the service name and the row's txnId as "service_id" to the complaint
                    // screen.
                    val intent = Intent(this@RechargeReportActivity, RaiseComplaintActivity::class.java)
                    intent.putExtra("service_name", serviceName)
                    intent.putExtra("service_id", model.txnId)
                    // A negative request code means no result comes back to this activity.
                    this@RechargeReportActivity.startActivityForResult(intent, -1, null)
                }
                R.id.ll_share -> {
                    // The view toggle and action buttons are hidden so they do not appear in the
                    // captured image. They are shown again after the capture.
                    dataBinding.tvView.hide()
                    dataBinding.view1.hide()
                    dataBinding.llActions.hide()
                    val rootView: View = dataBinding.rlMain
                    // If the capture returns null, nothing is shared, and the hidden views are
                    // still shown again below.
                    val myBitmap: Bitmap? = ScreenshotUtils.getScreenShot(rootView)
                    myBitmap?.let {
                        // The file name joins the service code and txnId with no separator, so
                        // sharing the same row again uses the same name.
                        val fileName: String = "$type${model.txnId}.png"
                        // The !! on the directory and on the stored file throws if ScreenshotUtils
                        // returns null for either.
                        val saverFile = ScreenshotUtils.getMainDirectoryName(this@RechargeReportActivity)!!
                        val file = ScreenshotUtils.store(it, fileName, saverFile)!!
                        shareImage(this@RechargeReportActivity, file)
                    }
                    dataBinding.tvView.show()
                    dataBinding.view1.show()
                    dataBinding.llActions.show()
                }
                R.id.tv_view -> {
                    // Whether a row is expanded is read from the visibility of llMid, not stored
                    // in the model. Collapsing hides the details, the divider and the action
                    // buttons, and switches the label to "view more".
                    if (dataBinding.llMid.visibility == View.VISIBLE) {
                        dataBinding.tvView.text =
                            this@RechargeReportActivity.resources.getString(R.string.title_view_more)
                        dataBinding.llMid.hide()
                        dataBinding.view1.hide()
                        dataBinding.llActions.hide()
                    } else {
                        dataBinding.tvView.text =
                            this@RechargeReportActivity.resources.getString(R.string.title_view_less)
                        dataBinding.llMid.show()
                        dataBinding.view1.show()
                        dataBinding.llActions.show()
                    }

                }
            }
        }

        // Long clicks are accepted but do nothing.
        override fun onItemLongClick(
            view: View,
            model: RechargeReportModelData,
            position: Int
        ) {
        }
    }

    private fun logOut() {
        // The store is cleared in a coroutine on lifecycleScope, and the login screen is launched
        // at once without waiting for the clear to finish.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }
}
