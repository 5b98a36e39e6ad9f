/*
 * Lists report rows fetched page by page through ReportViewModel, filtered by a date range and the
 * service code passed in the launching intent. onCreate builds the screen, then initView seeds
 * both date pickers and the date fields with today, wires the scroll listener and the observer,
 * and requests page 1. Scrolling to the last fully visible row requests the next page, and picking
 * either date clears the list and starts again at page 1. currentPage, isMoreLoading, fromDate and
 * toDate are shared by the scroll listener, the observer and onDateSet, and all three read or
 * reset them.
 */
package com.app.zespe.view.main.report

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.R
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.AepsReportModelData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityAepsReportBinding
import com.app.zespe.databinding.AepsReportItemsBinding
import com.app.zespe.util.ScreenshotUtils
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.launchActivity
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.shareImage
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.support.RaiseComplaintActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AepsReportActivity : Hilt_AepsReportActivity(), DatePickerDialog.OnDateSetListener {
    /**
     * Both dialogs report to this activity's onDateSet, which tells them apart only by whether
     * fromDateDialog is showing.
     */
    internal lateinit var fromDateDialog: DatePickerDialog
    internal lateinit var toDateDialog: DatePickerDialog
    /**
     * Read from the intent and forwarded to RaiseComplaintActivity as "service_name".
     */
    internal var serviceName =""
    private lateinit var binding: ActivityAepsReportBinding
    private val viewModel: ReportViewModel by viewModels()
    /**
     * Day, month and year are set from the calendar and only seed the two dialogs; month is
     * 0-based.
     */
    private var day = 0
    private var month = 0
    private var year = 0
    /**
     * While true, the scroll listener requests nothing. It is set when a further page is requested
     * and stays true after a page shorter than 80 rows, which ends paging.
     */
    private var isMoreLoading = false
    /**
     * 1-based page index sent as "page_number"; it grows by one for each scroll-triggered load.
     */
    private var currentPage = 1
    /**
     * Both dates are dd-MM-yyyy strings sent as "from" and "to".
     */
    private var fromDate =""
    private var toDate =""
    private lateinit var dataStoreManager: SharedPreference
    /**
     * Service code from the intent, sent as "type" and used as the prefix of shared image names.
     */
    private var type = ""
    /**
     * Kept as a field so the scroll listener can read the item count and the last completely
     * visible position.
     */
    private lateinit var layoutManager: LinearLayoutManager

    private val aepsReportAdapter = object :
        BaseRecyclerAdapter<AepsReportModelData, AepsReportItemsBinding>() {
        override fun getLayoutResId(): Int = R.layout.aeps_report_items

        override fun onBindData(
            model: AepsReportModelData,
            position: Int,
            dataBinding: AepsReportItemsBinding
        ) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
            // ERROR and FAILED show red, PENDING yellow, and SUCCESS or any other status green.
            when(model.status){
                "SUCCESS" -> {
                    dataBinding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            this@AepsReportActivity,
                            R.color.color_green
                        )
                    )
                }
                "PENDING" -> {
                    dataBinding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            this@AepsReportActivity,
                            R.color.color_yellow
                        )
                    )
                }
                "ERROR" -> {
                    dataBinding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            this@AepsReportActivity,
                            R.color.color_red
                        )
                    )
                }
                "FAILED" -> {
                    dataBinding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            this@AepsReportActivity,
                            R.color.color_red
                        )
                    )
                }
                else -> {
                    dataBinding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            this@AepsReportActivity,
                            R.color.color_green
                        )
                    )
                }
            }
        }

        override fun onItemClick(
            view: View,
            model: AepsReportModelData,
            position: Int,
            dataBinding: AepsReportItemsBinding
        ) {
            when(view.id){
                R.id.tv_view -> {
                    // Toggles the detail section and relabels the button so it offers the opposite
                    // action.
                    if (dataBinding.llMid.isVisible){
                        dataBinding.tvView.text = resources.getString(R.string.title_view_more)
                        dataBinding.llMid.hide()
                        dataBinding.view1.hide()
                        dataBinding.llActions.hide()
                    } else{
                        dataBinding.tvView.text = resources.getString(R.string.title_view_less)
                        dataBinding.llMid.show()
                        dataBinding.view1.show()
                        dataBinding.llActions.show()
                    }
                }
                R.id.ll_raised -> {
                    launchActivity<RaiseComplaintActivity>(){
                        putExtra("service_name", serviceName)
                        putExtra("service_id", model.txnId)
                    }
                }
                R.id.ll_share -> {
                    // Hides the toggle, divider and action row so the screenshot of rlMain shows
                    // only the record; they are shown again after sharing.
                    dataBinding.tvView.hide()
                    dataBinding.view1.hide()
                    dataBinding.llActions.hide()

                    val myBitmap = ScreenshotUtils.getScreenShot(dataBinding.rlMain)
                    if (myBitmap != null) {
                        // For example, type "CW" and txnId "42" give "CW42.png".
                        val imageName = "$type${model.txnId}.png"
                        val saveFile: File = ScreenshotUtils.getMainDirectoryName(this@AepsReportActivity)!!
                        val store: File = ScreenshotUtils.store(myBitmap, imageName, saveFile)!!
                        shareImage(store)
                    }

                    dataBinding.tvView.show()
                    dataBinding.view1.show()
                    dataBinding.llActions.show()
                }
            }
        }

        // Long clicks on a row do nothing.
        override fun onItemLongClick(
            view: View,
            model: AepsReportModelData,
            position: Int
        ) { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, and dataStoreManager before logOut can run from
        // the observer.
        binding = ActivityAepsReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val mToolbar = binding.myToolbar.appToolbar
        setToolbar(mToolbar)
        dataStoreManager = SharedPreference(this)
        initView()
        setListener()
    }

    private fun initView(){
        // Both extras are required; if either is missing, the !! throws and the screen fails to
        // start.
        serviceName = intent.getStringExtra("service_name")!!
        type = intent.getStringExtra("service_code")!!
        binding.myToolbar.tvTitle.text = serviceName
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvReportAeps.apply {
            layoutManager = this@AepsReportActivity.layoutManager
            adapter = aepsReportAdapter
        }
        // The dialogs must be built here before setListener runs, because both are lateinit. The
        // dates must be set and the observer attached before loadData sends the first request.
        setCalender()
        getCurrentDate()
        scrollingRecyclerView()
        observeData()
        loadData()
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
        day = calendar.get(Calendar.DAY_OF_MONTH)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)

        // Both dialogs open on today and share this activity as their listener.
        fromDateDialog = DatePickerDialog(this,this,year,month,day)

        toDateDialog = DatePickerDialog(this,this,year,month,day)
    }

    private fun getCurrentDate(){
        // Uses the same day-month-year layout that onDateSet builds, so the request format does
        // not depend on how a date was chosen.
        val currentDateTime = SimpleDateFormat("dd-MM-yyyy",Locale.getDefault()).format(Date())
        fromDate = currentDateTime
        toDate = currentDateTime
        binding.tvDateFrom.text = "Start date \n$currentDateTime"
        binding.tvDateTo.text = "End date \n$currentDateTime"
    }

    private fun scrollingRecyclerView(){
        binding.rvReportAeps.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            // onScrolled runs on every scroll step, so isMoreLoading stops repeated requests. For
            // example, with 80 rows and position 79 fully visible, 80 - 1 == 79, so page 2 is
            // requested.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val countItem = layoutManager.itemCount
                val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                val isLastPosition = countItem > 0 && countItem -1 ==lastVisiblePosition
                if (!isMoreLoading){
                    if (isLastPosition){
                        isMoreLoading = true
                        currentPage +=1
                        loadData()
                    }
                }
            }
        })
    }

    /**
     * Reads the shared filter and page fields at call time, so callers must update them before
     * calling.
     */
    private fun loadData(){
        val params = JsonObject().apply {
            addProperty("type", type)
            addProperty("from",fromDate)
            addProperty("to",toDate)
            addProperty("page_number",currentPage)
            // The limit is sent as the string "80". The observer compares page size with 80, so
            // both values must change together.
            addProperty("limit","80")
        }
        viewModel.fetchAepsReportRequest(params)
    }

    private fun observeData() {
        viewModel.aepsReportResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    // Later pages show the cyclic bar, while the first page uses the full progress
                    // view.
                    if (currentPage > 1) binding.progressBarCyclic.show()
                    else showProgress(true)
                }
                is NetworkResource.Success -> {
                    binding.progressBarCyclic.hide()
                    showProgress(false)
                    response.data?.let {
                        if (it.status == "SUCCESS") {
                            // The let is on a nullable value without a safe call, so the null
                            // check inside stops a null list from being used.
                            it.data?.aepsReportModelData.let { data ->
                                if (data != null) {
                                    if (data.isNotEmpty()) {
                                        // A full page means more may follow, so paging stays open
                                        isMoreLoading = data.size != 80
                                        aepsReportAdapter.addMoreItems(data)
                                        binding.noData.llNoData.hide()
                                        binding.rvReportAeps.show()
                                    }else {
                                        // An empty page with nothing yet shown brings up the
                                        // no-data view. An empty page after earlier rows only
                                        // shows the server message.
                                        if (aepsReportAdapter.itemCount == 0){
                                            binding.noData.llNoData.show()
                                            binding.rvReportAeps.hide()
                                        }
                                        else {
                                            showSnackBar(it.message.toString())
                                        }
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
                    // An error with its flag set ends the session. Otherwise only the message is
                    // shown.
                    if (response.error) {
                        logOut()
                    } else snackBarError(response.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    binding.progressBarCyclic.hide()
                    showProgress(false)
                    // The no-connection UI is shown with an empty callback, so no automatic retry
                    // happens.
                    noInternetUI {  }
                }
            }
        }
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // The picker's month is 0-based and is shifted by one, and single digits are zero-padded.
        // For example, day 7 with month index 2 becomes "07-03-" followed by the year.
        val realMonth = month + 1
        var convertDay = dayOfMonth.toString() + ""
        var convertMonth = realMonth.toString() + ""
        if (dayOfMonth < 10) {
            convertDay = "0$dayOfMonth"
        }
        if (realMonth < 10) {
            convertMonth = "0$realMonth"
        }
        val date = "$convertDay-$convertMonth-$year"

        // A pick while fromDateDialog is showing sets the start date. Any other pick is taken as
        // the end date.
        if (fromDateDialog.isShowing){
            fromDate = date
            binding.tvDateFrom.text ="Start date \n$date"
            // Resets paging to page 1 and empties the list before reloading, so old rows do not
            // mix with the new range.
            isMoreLoading = false
            currentPage = 1
            aepsReportAdapter.clearData()
            aepsReportAdapter.getMModelList().clear()
            aepsReportAdapter.notifyDataSetChanged()
            loadData()
        } else{
            toDate = date
            binding.tvDateTo.text ="End date \n$date"
            isMoreLoading = false
            currentPage = 1
            aepsReportAdapter.clearData()
            aepsReportAdapter.getMModelList().clear()
            aepsReportAdapter.notifyDataSetChanged()
            loadData()
        }
    }

    private fun logOut() {
        // The data-store clear runs in a coroutine while LoginActivity launches at once, without
        // waiting for the clear to finish.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }

}
