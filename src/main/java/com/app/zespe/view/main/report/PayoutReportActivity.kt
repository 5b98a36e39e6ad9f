/*
 * Shows a paged list of payout transactions for one service between a start date and an end date,
 * fetched through ReportViewModel. initView reads the service extras, sets up the list and both
 * date dialogs, sets both dates to today, attaches the observer and requests page 1. Scrolling to
 * the last fully visible row asks for the next page, and picking either date resets paging,
 * empties the adapter and reloads from page 1. The observer appends each page, switches the empty
 * state, steps the page counter back on failure and logs out when the error flag is set.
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
import com.app.zespe.base.BaseActivity
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.PayoutReportModelData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityPayoutReportBinding
import com.app.zespe.databinding.PayoutReportItemsBinding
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
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class PayoutReportActivity : Hilt_PayoutReportActivity(), DatePickerDialog.OnDateSetListener {

    private lateinit var binding: ActivityPayoutReportBinding
    private val viewModel: ReportViewModel by viewModels()
    /**
     * Service code, sent as "type" in every request and used as the prefix of shared screenshot
     * file names.
     */
    private var type = ""
    /**
     * Shown as the toolbar title and passed on to RaiseComplaintActivity.
     */
    var serviceName = ""

    /**
     * Both dialogs report to this activity through one callback, so onDateSet tells them apart by
     * which one is showing.
     */
    lateinit var fromDateDialog: DatePickerDialog
    lateinit var toDateDialog: DatePickerDialog
    /**
     * Today's day, month and year, used only to seed the dialogs; month is zero-based as Calendar
     * returns it.
     */
    private var day = 0
    private var month = 0
    private var year = 0
    /**
     * Dates are held as dd-MM-yyyy strings and sent to the server unchanged.
     */
    private var fromDate = ""
    private var toDate = ""

    /**
     * One-based page number sent as page_number; the scroll listener raises it before each extra
     * request and the failure branches lower it again.
     */
    private var currentPage = 1
    /**
     * True while a next-page request is in flight, and also left true after a page shorter than 80
     * arrives, which stops further paging until a date change sets it back to false.
     */
    private var isMoreLoading = false
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Only used by logOut to clear stored data.
     */
    private lateinit var dataStoreManager: SharedPreference


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayoutReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setToolbar(binding.myToolbar.appToolbar)
        dataStoreManager = SharedPreference(this)

        initView()
        setListener()
    }

    private fun initView() {
        // Both extras are required: the !! throws if the launching intent leaves either one out.
        serviceName = intent.getStringExtra("service_name")!!
        type = intent.getStringExtra("service_code")!!

        binding.myToolbar.tvTitle.text = serviceName
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvReportAeps.layoutManager = layoutManager
        // myReportAdapter is declared lower down but, as a property initializer, it is already
        // built during construction, before onCreate runs.
        binding.rvReportAeps.adapter = myReportAdapter
        setCalender()
        // Must run before loadData, or the first request would carry empty from and to dates.
        getCurrentDate()
        scrollingRecyclerView()
        observeData()
        loadData()
    }

    private fun scrollingRecyclerView() {
        binding.rvReportAeps.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // With 80 rows loaded and row 79 fully visible, isLastPosition is true; with an
                // empty list it never is, so paging cannot start from nothing.
                val countItem = layoutManager.itemCount
                val lastVisiblePosition: Int = layoutManager.findLastCompletelyVisibleItemPosition()
                val isLastPosition = countItem > 0 && countItem - 1 == lastVisiblePosition
                // onScrolled fires many times per gesture, so the flag keeps one page from being
                // requested more than once.
                if (!isMoreLoading) {
                    if (isLastPosition) {
                        isMoreLoading = true
                        currentPage++
                        loadData()
                    }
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
        day = calendar[Calendar.DAY_OF_MONTH]
        month = calendar[Calendar.MONTH]
        year = calendar[Calendar.YEAR]
        fromDateDialog = DatePickerDialog(this, this, year, month, day)
        toDateDialog = DatePickerDialog(this, this, year, month, day)
    }

    private fun getCurrentDate() {
        val sdfDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val strDate = sdfDate.format(Date())

        fromDate = strDate
        toDate = strDate
        binding.tvDateFrom.text = "Start date " + "\n" + strDate
        binding.tvDateTo.text = "End date " + "\n" + strDate

    }

    private fun loadData() {
        // page_number goes as a JSON number while limit goes as the string "80".
        val obj = JsonObject().apply {
            addProperty("type", type)
            addProperty("from", fromDate)
            addProperty("to", toDate)
            addProperty("page_number", currentPage)
            // The observer treats a page of exactly this size as a sign of more data, so the two
            // values must stay equal.
            addProperty("limit", "80")
        }

        viewModel.apply {
            fetchPayoutReportRequest(obj)
        }
    }

    private fun observeData() {
        viewModel.apply {
            payoutReportResponse.observe(this@PayoutReportActivity) { result ->
                when (result) {
                    is NetworkResource.Loading -> {
                        // Later pages show the small spinner under the list; the first page uses
                        // the full-screen progress.
                        if (currentPage > 1) {
                            binding.progressBarCyclic.show()
                        } else {
                            showProgress(true)
                        }
                    }

                    is NetworkResource.Success -> {
                        showProgress(false)
                        binding.progressBarCyclic.hide()
                        // A null body only hides the progress indicators and changes nothing else.
                        result.data?.let { response ->
                            if (response.status == "SUCCESS") {
                                response.data?.payoutReportModelData?.apply {
                                    if (this.isNotEmpty()) {
                                        // A full page of 80 means more pages may follow
                                        isMoreLoading = this.size != 80
                                        // For example, a page of 80 sets the flag to false so the
                                        // next scroll fetches more, while a page of 35 sets it to
                                        // true and ends paging.
                                        myReportAdapter.addMoreItems(this)
                                        binding.noData.llNoData.hide()
                                        binding.rvReportAeps.show()

                                    } else if (myReportAdapter.itemCount == 0) {
                                        binding.noData.llNoData.show()
                                        binding.rvReportAeps.hide()
                                    } else {
                                        showSnackBar(response.message.toString())
                                    }
                                }
                            } else {
                                showSnackBar(response.message.toString())
                            }
                        }
                    }

                    is NetworkResource.Error -> {
                        showProgress(false)
                        binding.progressBarCyclic.hide()
                        // Undoes the scroll listener's increment so that scrolling again retries
                        // the same page; page 1 is left as it is.
                        if (currentPage > 1) {
                            currentPage--
                            isMoreLoading = false
                        }
                        // The error flag is handled as a lost session: stored data is cleared and
                        // the login screen opens.
                        if (result.error) {
                            logOut()
                        } else {
                            snackBarError(result.message.toString())
                        }
                    }

                    is NetworkResource.Connectivity -> {
                        showProgress(false)
                        binding.progressBarCyclic.hide()
                        // Same rollback as the error case, so the failed page is asked for again
                        // on the next scroll.
                        if (currentPage > 1) {
                            currentPage--
                            isMoreLoading = false
                        }
                        noInternetUI { }
                    }

                    else -> {}
                }
            }
        }
    }
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        var dayOfMonth = dayOfMonth
        var month = month
        val year = year
        // DatePicker gives a zero-based month; day 7 and month index 2 become "07" and "03",
        // giving "07-03-" plus the year.
        month = month + 1
        var convertDay = "" + dayOfMonth
        var convertMonth = "" + month
        if (dayOfMonth < 10) {
            convertDay = "0$dayOfMonth"
        }
        if (month < 10) {
            convertMonth = "0$month"
        }
        val selectedDate = convertDay + "-" + convertMonth + "-" + year
        // Depends on the from dialog still reporting isShowing when the callback fires; any other
        // case is taken as the end date.
        if (fromDateDialog.isShowing) {
            fromDate = selectedDate
            binding.tvDateFrom.text = "Start date " + "\n" + selectedDate
            // Paging restarts from page 1 with an empty list, so the new range replaces the old
            // rows instead of being added after them.
            isMoreLoading = false
            currentPage = 1
            myReportAdapter.clearData()
            myReportAdapter.mModelList.clear()
            myReportAdapter.notifyDataSetChanged()
            loadData()

        } else {
            toDate = selectedDate
            binding.tvDateTo.text = "End date " + "\n" + selectedDate
            isMoreLoading = false
            currentPage = 1

            myReportAdapter.clearData()
            myReportAdapter.mModelList.clear()
            myReportAdapter.notifyDataSetChanged()
            loadData()
        }

    }
    /**
     * Generic list adapter whose rows bind a PayoutReportModelData through data binding; click
     * handling depends on which child view was tapped.
     */
    private val myReportAdapter =
        object : BaseRecyclerAdapter<PayoutReportModelData, PayoutReportItemsBinding>() {
            override fun getLayoutResId(): Int {
                return R.layout.payout_report_items
            }

            override fun onBindData(
                model: PayoutReportModelData,
                position: Int,
                dataBinding: PayoutReportItemsBinding
            ) {
                dataBinding.model = model
                // Bindings are applied at once so the row shows the new model before the status
                // colour is set below.
                dataBinding.executePendingBindings()
                // PENDING is yellow, ERROR and FAILED are red, and any other status, null
                // included, is green.
                when (model.status) {
                    "PENDING" -> {
                        dataBinding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                this@PayoutReportActivity, R.color.color_yellow
                            )
                        )
                    }

                    "ERROR", "FAILED" -> {
                        dataBinding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                this@PayoutReportActivity, R.color.color_red
                            )
                        )
                    }

                    else -> {
                        dataBinding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                this@PayoutReportActivity, R.color.color_green
                            )
                        )
                    }
                }
            }

            override fun onItemClick(
                view: View,
                model: PayoutReportModelData,
                position: Int,
                dataBinding: PayoutReportItemsBinding
            ) {
                when (view.id) {

                    // The complaint screen receives the service name and this row's txnId under
                    // the key "service_id".
                    R.id.ll_raised -> {
                        val intent =
                            Intent(
                                this@PayoutReportActivity,
                                RaiseComplaintActivity::class.java
                            ).apply {
                                putExtra("service_name", serviceName)
                                putExtra("service_id", model.txnId)
                            }
                        startActivity(intent)
                    }

                    R.id.ll_share -> {
                        // The toggle, divider and action row are hidden so they are left out of
                        // the captured image, then shown again after the capture.
                        dataBinding.tvView.hide()
                        dataBinding.view1.hide()
                        dataBinding.llActions.hide()
                        // If no bitmap comes back, nothing is shared, but the hidden views are
                        // still shown again below.
                        val myBitmap = ScreenshotUtils.getScreenShot(dataBinding.rlMain)
                        if (myBitmap != null) {
                            // The name is the service code followed by the transaction id, so each
                            // transaction's image keeps one file name.
                            val fileName = type + model.txnId + ".png"
                            val saveFile = ScreenshotUtils.getMainDirectoryName(this@PayoutReportActivity)!!
                            val file = ScreenshotUtils.store(myBitmap, fileName, saveFile)!!
                            shareImage(file)
                        }
                        dataBinding.tvView.show()
                        dataBinding.view1.show()
                        dataBinding.llActions.show()
                    }

                    R.id.tv_view -> {
                        // Collapses or expands the row based on llMid's current visibility; view1
                        // and llActions follow it and the label switches between view more and
                        // view less.
                        if (dataBinding.llMid.visibility == View.VISIBLE) {
                            dataBinding.tvView.text = resources.getString(R.string.title_view_more)
                            dataBinding.llMid.hide()
                            dataBinding.view1.hide()
                            dataBinding.llActions.hide()
                        } else {
                            dataBinding.tvView.text = resources.getString(R.string.title_view_less)
                            dataBinding.llMid.show()
                            dataBinding.view1.show()
                            dataBinding.llActions.show()
                        }
                    }
                }
            }

            override fun onItemLongClick(view: View, model: PayoutReportModelData, position: Int) {


            }
        }

    private fun logOut() {
        // Clearing runs in a coroutine while the login screen is opened right away, without
        // waiting for the clearing to finish.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }
}
