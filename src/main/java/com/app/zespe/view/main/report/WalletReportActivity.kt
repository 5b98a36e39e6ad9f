/*
 * Shows a paged wallet report for one service, filtered by a date range. The screen reads the
 * service code, name and report type from the launching intent, sends a JSON request through
 * ReportViewModel, and appends each returned page to a RecyclerView adapter. loadData only sends
 * the request; the walletReportResponse observer is where pages are added and the state is
 * updated. Scrolling to the last fully visible row raises currentPage and asks for the next page,
 * and isMoreLoading blocks further requests while a request runs or after a short page. Picking a
 * start or end date resets to page 1, empties the adapter and reloads. Rows expand one at a time
 * to show actions for raising a complaint or sharing a screenshot of the row.
 */
package com.app.zespe.view.main.report

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.DatePicker
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.R
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityWalletReportBinding
import com.app.zespe.databinding.WalletReportItemsBinding
import com.app.zespe.data.model.response.WalletReportModelData
import com.app.zespe.util.ScreenshotUtils
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.shareImage
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.support.RaiseComplaintActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WalletReportActivity : Hilt_WalletReportActivity(), DatePickerDialog.OnDateSetListener {

    private lateinit var binding: ActivityWalletReportBinding
    private val viewModel: ReportViewModel by viewModels()
    /**
     * Service code from the intent. It is sent as the request's type and used as the prefix of
     * shared screenshot file names.
     */
    private var type: String = ""
    var serviceName = ""
    /**
     * day, month and year only seed the two date dialogs. month is 0-based, as Calendar returns
     * it.
     */
    private var day = 0
    private var month: Int = 0
    private var year: Int = 0
    /**
     * Both dates use dd-MM-yyyy. They start as today and are replaced through onDateSet.
     */
    private var fromDate: String = ""
    private var toDate: String = ""
    /**
     * Pagination gate: while true, reaching the end of the list requests nothing. It is set true
     * before a next-page request, cleared after a date change or a failed next page, and otherwise
     * set from the size of the last page.
     */
    private var isMoreLoading: Boolean = false
    /**
     * Position of the single expanded row, or -1 when every row is collapsed.
     */
    var expandedIndex = -1
    /**
     * The value B2B selects the simpler row layout in onBindData. Any other value uses the level
     * and user layout.
     */
    var reportType = ""
    /**
     * 1-based page number, sent as page_number.
     */
    private var currentPage = 1
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Both dialogs share this activity as their listener, so onDateSet tells them apart by which
     * one is showing.
     */
    lateinit var fromDateDialog: DatePickerDialog
    lateinit var toDateDialog: DatePickerDialog
    private lateinit var dataStoreManager: SharedPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = binding.myToolbar.appToolbar
        setToolbar(toolbar)
        dataStoreManager = SharedPreference(this)
        initView()
        setListener()
    }


    private fun initView() {
        // Each of these three extras is required. An intent that lacks any of them throws here.
        serviceName = intent.getStringExtra("service_name")!!
        reportType = intent.getStringExtra("ReportType")!!
        type = intent.getStringExtra("service_code")!!
        binding.myToolbar.tvTitle.text = serviceName
        // Kept as a field so the scroll listener can read item positions from it.
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvReportAeps.layoutManager = layoutManager
        binding.rvReportAeps.adapter = myReportAdapter
        setCalender()
        // getCurrentDate fills fromDate and toDate, which loadData sends, so it must run before
        // the first load.
        getCurrentDate()
        scrollingRecyclerView()
        observeData()
        loadData()
    }

    private fun scrollingRecyclerView() {
        binding.rvReportAeps.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val countItem: Int = layoutManager.itemCount
                val lastVisiblePosition: Int = layoutManager.findLastCompletelyVisibleItemPosition()
                // Example: with 80 rows loaded and row 79 fully visible, page 2 is requested. An
                // empty list never counts as being at the end.
                val isLastPosition = countItem > 0 && countItem - 1 == lastVisiblePosition
                if (!isMoreLoading && isLastPosition) {
                    // Set before the request so that scroll events arriving before the response do
                    // not send the same page again.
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
        val c = Calendar.getInstance()
        day = c.get(Calendar.DAY_OF_MONTH)
        month = c.get(Calendar.MONTH)
        year = c.get(Calendar.YEAR)
        fromDateDialog = DatePickerDialog(this, this, year, month, day)
        toDateDialog = DatePickerDialog(this, this, year, month, day)
    }

    @SuppressLint("SetTextI18n")
    private fun getCurrentDate() {
        val formatter: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val date = Date()
        fromDate = formatter.format(date)
        toDate = formatter.format(date)
        binding.tvDateFrom.text = "Start date \n$fromDate"
        binding.tvDateTo.text = "End date \n$toDate"
    }

    private fun loadData() {
        val obj = JsonObject()
        obj.addProperty("type", type)
        obj.addProperty("from", fromDate)
        obj.addProperty("to", toDate)
        obj.addProperty("page_number", currentPage)
        // The page size is sent as the string 80. The observer compares the returned size against
        // the same number.
        obj.addProperty("limit", "80")
        viewModel.fetchWalletReportRequest(obj)
    }

    private fun observeData() {
        viewModel.walletReportResponse.observe(this) { result ->
            when (result) {

                is NetworkResource.Loading -> {
                    // Later pages show only the small progressBarCyclic, while the first page uses
                    // the activity's showProgress.
                    if (currentPage > 1) {
                        binding.progressBarCyclic.show()
                    } else {
                        showProgress(true)
                    }
                }

                is NetworkResource.Success -> {
                    binding.progressBarCyclic.hide()
                    showProgress(false)
                    // A null body leaves the list and the gate unchanged.
                    result.data?.let {
                        if (it.status == "SUCCESS") {

                            it.data?.walletReportModelData?.let { data ->
                                if (data.isNotEmpty()) {
                                    // a full page of 80 means more pages may follow
                                    isMoreLoading = data.size != 80
                                    myReportAdapter.addMoreItems(data)
                                    binding.noData.llNoData.hide()
                                    binding.rvReportAeps.show()
                                } else {
                                    // An empty page is shown as the no-data view only if nothing
                                    // is loaded yet. Otherwise only the server message appears,
                                    // and isMoreLoading stays as it was, so further scrolling
                                    // requests nothing.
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
                    // A failed next page rolls currentPage back and reopens the gate, so scrolling
                    // to the end retries that page. A failed first page leaves both unchanged.
                    if (currentPage > 1) {
                        currentPage -= 1
                        isMoreLoading = false
                    }
                    // When error is true, the response ends the session and the app returns to
                    // login. Any other failure only shows its message.
                    if (result.error) {
                        logOut()
                    } else {
                        snackBarError(result.message.toString())
                    }
                }

                is NetworkResource.Connectivity -> {
                    binding.progressBarCyclic.hide()
                    showProgress(false)
                    // noInternetUI is called with an empty callback, so nothing reloads
                    // automatically when it is dismissed.
                    noInternetUI {}
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The picker's month is 0-based. Example: day 5 with month index 2 becomes 05-03 followed
        // by the year.
        val monthValue = month + 1
        var dayRes = "" + dayOfMonth
        var monthRes = "" + monthValue
        if (dayOfMonth < 10) {
            dayRes = "0$dayOfMonth"
        }
        if (monthValue < 10) {
            monthRes = "0$monthValue"
        }
        val date = "${dayRes}-${monthRes}-${year}"
        // The dialog that is still showing when the callback fires is treated as the one picked.
        // Any other case is taken as the end date.
        if (fromDateDialog.isShowing) {
            fromDate = date
            binding.tvDateFrom.text = "Start date \n$date"
            isMoreLoading = false
            currentPage = 1
            // The adapter is emptied and the page reset before reloading, so page 1 of the new
            // range is not appended to the old rows.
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
        // Clearing the stored data runs in a coroutine, and the login screen is launched right
        // after without waiting for it.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }

    /**
     * Created when the activity is constructed, before onCreate, so initView can attach it. It
     * reads expandedIndex, reportType, serviceName and type from the activity.
     */
    private val myReportAdapter = object :
        BaseRecyclerAdapter<WalletReportModelData, WalletReportItemsBinding>() {
        override fun getLayoutResId(): Int {
            return R.layout.wallet_report_items
        }

        override fun onBindData(
            model: WalletReportModelData,
            position: Int,
            dataBinding: WalletReportItemsBinding,
        ) {
            dataBinding.setModel(model)
            dataBinding.executePendingBindings()

            // Rows are recycled, so every bind sets the visibility of all expandable views again
            // instead of relying on their previous state.
            val isExpanded = position == expandedIndex
            dataBinding.llMid.visibility = if (isExpanded) VISIBLE else GONE
            dataBinding.view1.visibility = if (isExpanded) VISIBLE else GONE
            dataBinding.llActions.visibility = if (isExpanded) VISIBLE else GONE
            dataBinding.tvView.text=if (isExpanded) {
               resources.getString(R.string.title_view_less)
            } else {
                resources.getString(R.string.title_view_more)
            }
            // B2B rows hide the labels, the user name and the sponsor id, and show the raw type in
            // levelNo.
            if (reportType == "B2B") {
                dataBinding.lbl1.hide()
                dataBinding.lbl2.hide()
                dataBinding.levelNo.text = model.type
                dataBinding.username.hide()
                dataBinding.sponsorId.hide()
                Log.d("datattt", model.type.toString())

            } else {
                // Rows without txn_uid show the remark in levelNo and hide the user fields.
                if (model.txn_uid != null) {
                    if (model.type == "TEAM-PERFORMANCE-BONUS" || model.type == "TEAM-SUPER-PERFORMANCE-BONUS" || model.type == "MOBILE-RECHARGE-COMMISSION") {
                        dataBinding.lbl1.show()
                        dataBinding.lbl2.show()
                        dataBinding.levelNo.text = "L" + model.level
                        dataBinding.username.show()
                        dataBinding.sponsorId.show()

                        // Bonus rows title-case each word of the remark, for example abc def
                        // becomes Abc Def. Recharge commission rows show a fixed label instead.
                        if (model.type == "MOBILE-RECHARGE-COMMISSION") dataBinding.username.text =
                            "Team-Recharge-Commission"
                        else dataBinding.username.text =
                            model.remark?.lowercase()?.split(" ")?.joinToString(" ") { it ->
                                it.replaceFirstChar { char ->
                                    if (char.isLowerCase()) char.titlecase()
                                    else char.toString()
                                }

                            }
                    } else {
                        // Self recharge rows use the short layout. Every other type with a txn_uid
                        // shows the level and the transaction user's name.
                        if (model.type == "SELF-MOBILE-RECHARGE") {
                            dataBinding.lbl1.hide()
                            dataBinding.lbl2.hide()
                            dataBinding.levelNo.text = model.type
                            dataBinding.username.hide()
                            dataBinding.sponsorId.hide()

                        } else {
                            dataBinding.lbl1.show()
                            dataBinding.lbl2.show()
                            dataBinding.levelNo.text = "L" + model.level
                            dataBinding.username.show()
                            dataBinding.username.text = model.txn_user_name
                            dataBinding.sponsorId.show()
                        }
                    }


                } else {
                    dataBinding.lbl1.hide()
                    dataBinding.lbl2.hide()
                    dataBinding.levelNo.text = model.remark
                    dataBinding.username.hide()
                    dataBinding.sponsorId.hide()
                    Log.d("datattt", model.type.toString())
                }
            }
        }


        override fun onItemClick(
            view: View,
            model: WalletReportModelData,
            position: Int,
            dataBinding: WalletReportItemsBinding,
        ) {
            when (view.id) {
                R.id.ll_raised -> {
                    val intent = Intent(this@WalletReportActivity, RaiseComplaintActivity::class.java)
                    intent.putExtra("service_name", serviceName)
                    intent.putExtra("service_id", model.txnId)
                    // A negative request code means no result comes back to this activity.
                    startActivityForResult(intent, -1)
                }

                R.id.ll_share -> {
                    // hide the expand controls so they are left out of the screenshot
                    dataBinding.tvView.hide()
                    dataBinding.view1.hide()
                    dataBinding.llActions.hide()
                    val myBitmap: Bitmap? = ScreenshotUtils.getScreenShot(dataBinding.rlMain)
                    if (myBitmap != null) {
                        // The file name joins the service code and the transaction id, so sharing
                        // the same row again reuses the same name.
                        val fileName = "${type}${model.txnId}.png"
                        val saveFile = ScreenshotUtils.getMainDirectoryName(this@WalletReportActivity)
                        val file = ScreenshotUtils.store(myBitmap, fileName, saveFile!!)
                        shareImage(file!!)
                    }
                    // The views are restored whether or not a bitmap was captured. This leaves the
                    // row expanded, as it was when share was tapped.
                    dataBinding.tvView.show()
                    dataBinding.view1.show()
                    dataBinding.llActions.show()
                }

                R.id.tv_view -> {
                    val previousIndex = expandedIndex
                    // Tapping the expanded row collapses it; tapping another row moves the
                    // expansion there. Example: with row 2 expanded, tapping row 5 sets
                    // expandedIndex to 5 and redraws rows 2 and 5.
                    expandedIndex = if (expandedIndex == position) -1 else position
                    notifyItemChanged(previousIndex)
                    notifyItemChanged(position)
                }

            }
        }

        // Long clicks are deliberately ignored.
        override fun onItemLongClick(view: View, model: WalletReportModelData, position: Int) {

        }
    }


}
