/*
 * Shows an MLM report screen whose look depends on the "redirect" intent extra: the paid and free
 * team titles tint the toolbar and show a date range, while the two income titles hide the dates
 * and show a pick list. On creation it builds two date dialogs that share one callback, fills both
 * dates with today, and asks the shared ReportViewModel for the "mlm" report. The observer renames
 * one entry and loads the names into an autocomplete field, and picking a name opens
 * WalletReportActivity for that entry. An Error result with its error flag set clears stored
 * preferences and returns to login.
 */
package com.app.zespe.view.mlmreport

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.app.zespe.R
import com.app.zespe.base.BaseActivity
import com.app.zespe.data.model.response.ReportServiceModelData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityMlmReportBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.launchActivity
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.main.report.ReportViewModel
import com.app.zespe.view.main.report.WalletReportActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MlmReportActivity : Hilt_MlmReportActivity(), DatePickerDialog.OnDateSetListener {

    private lateinit var binding: ActivityMlmReportBinding
    private lateinit var dataStoreManager: SharedPreference

    /**
     * Today's calendar fields are used only to open both dialogs on today; month is zero-based, as
     * Calendar.MONTH and DatePickerDialog both expect.
     */
    private var day = 0
    private var month = 0
    private var year = 0

    private val reportViewModel: ReportViewModel by viewModels()
    private var type = "mlm"
    /**
     * Both dates are kept as dd-MM-yyyy strings, first set to today and then set by onDateSet.
     */
    private var fromDate = ""
    private var toDate = ""

    private var redirectType: String = ""
    private var model_type = ""

    lateinit var fromDateDialog: DatePickerDialog
    lateinit var toDateDialog: DatePickerDialog

    /**
     * This is read only after a SUCCESS response assigns it, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reportDataList: List<ReportServiceModelData>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMlmReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        dataStoreManager = SharedPreference(this)
        initView()
        setListener()
    }

    private fun initView() {
        // The activity needs a "redirect" extra, and without one the !! throws a
        // NullPointerException.
        redirectType = intent.getStringExtra("redirect")!!
        binding.myToolbar.tvTitle.text = redirectType

        // Titles are matched against string resources. A title that matches no branch keeps the
        // layout's default colours and visibility.
        when (redirectType) {
            resources.getString(R.string.title_today_paid_team) -> {
                setStatusBarSuccess()
                binding.myToolbar.appToolbar.setBackgroundColor(
                    ContextCompat.getColor(
                        this, R.color.color_green
                    )
                )

                binding.llDate.show()
            }

            resources.getString(R.string.title_today_free_team) -> {
                setStatusBarFailed()
                binding.myToolbar.appToolbar.setBackgroundColor(
                    ContextCompat.getColor(
                        this, R.color.color_red
                    )
                )

                binding.llDate.show()
            }

            resources.getString(R.string.title_today_income) -> {
                binding.llDate.hide()
                binding.title1.show()
                binding.tilMethod.show()
            }

            resources.getString(R.string.title_total_income) -> {
                binding.llDate.hide()
                binding.title1.show()
                binding.tilMethod.show()
            }
        }

        // The dialogs must exist before setListener wires the clicks that show them and before
        // onDateSet reads fromDateDialog.
        setCalender()
        getCurrentDate()
        // The request always sends the fixed "mlm" type and does not include the chosen dates.
        reportData(type)

        binding.edtMethod.setOnClickListener {
        }
    }

    private fun setListener() {
        binding.llDateFrom.setOnClickListener { fromDateDialog.show() }
        binding.llDateTo.setOnClickListener { toDateDialog.show() }
    }

    private fun setCalender() {
        val cal = Calendar.getInstance()
        day = cal.get(Calendar.DAY_OF_MONTH)
        month = cal.get(Calendar.MONTH)
        year = cal.get(Calendar.YEAR)

        // Both dialogs report to this activity, so onDateSet has to tell them apart by which
        // dialog is showing.
        fromDateDialog = DatePickerDialog(this, this, year, month, day)
        toDateDialog = DatePickerDialog(this, this, year, month, day)
    }

    private fun getCurrentDate() {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val date = sdf.format(Date())
        fromDate = date
        toDate = date

        binding.tvDateFrom.text = "Start date \n$date"
        binding.tvDateTo.text = "End date \n$date"
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The picker gives a zero-based month. For example, day 5 with month index 2 becomes 3,
        // and both are padded to "05-03-" followed by the year.
        val month = month + 1
        var day1 = "$dayOfMonth"
        var month1 = "$month"

        if (dayOfMonth < 10) {
            day1 = "0$dayOfMonth"
        }
        if (month < 10) {
            month1 = "0$month"
        }

        val date = "$day1-$month1-$year"

        // If the from dialog still reports showing when the callback runs, the start date is set;
        // in every other case the end date is set.
        if (fromDateDialog.isShowing) {
            fromDate = date
            binding.tvDateFrom.text = "Start date \n$date"
        } else {
            toDate = date
            binding.tvDateTo.text = "End date \n$date"
        }
    }

    private fun reportData(type: String) {
        val jsonObject = JsonObject().apply {
            addProperty("type", type)
        }

        reportViewModel.fetchReportServiceRequest(jsonObject)
        // Each call to reportData adds another observer, and here it is called once, from
        // initView.
        reportViewModel.serviceReportResponse.observe(this@MlmReportActivity) {
            when (it) {
                is NetworkResource.Loading -> showProgress(true)
                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { data ->
                        if (data.status == "SUCCESS") {
                            // A null data block or a null list leaves the dropdown empty and
                            // reportDataList unset.
                            data.data?.reportServiceModelData?.let { list ->
                                val updatedList = list.map { item ->
                                    if (item.name.equals(
                                            "Daily Sheet Royalty",
                                            ignoreCase = true
                                        )
                                    ) {
                                        // The comparison ignores case, and copy changes only the
                                        // name while keeping the entry's type.
                                        item.copy(name = "Daily CTO Royalty")
                                    } else {
                                        item
                                    }
                                }

                                this@MlmReportActivity.reportDataList = updatedList

                                // Adapter setup
                                setupAutoComplete(reportDataList)
                            }
                        } else {
                            // Any status other than "SUCCESS" shows the server message and leaves
                            // the list as it was.
                            snackBarError(data.message.toString())
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    // The error flag marks a result that ends the session; other errors are only
                    // shown and logged.
                    if (it.error) {
                        logOut()
                    } else {
                        snackBarError(it.message.toString())
                        Log.e("error", it.message.toString())
                    }
                }

                is NetworkResource.Connectivity -> showProgress(false)
            }
        }
    }

    private fun setupAutoComplete(data: List<ReportServiceModelData>) {
        // Store the list for later mapping
        reportDataList = data

        // Extract display names
        val titleList = data.map { it.name }

        // Set up adapter
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_dropdown_item_1line,
            titleList
        )
        // The adapter gets only the names, so the click handler has to look up the model again by
        // name.
        binding.edtMethod.setAdapter(adapter)

        // ItemClick listener
        binding.edtMethod.setOnItemClickListener { parent, view, position, id ->
            val selectedTitle = parent.getItemAtPosition(position) as String

            // Find corresponding model by name
            val selectedModel = reportDataList.find { it.name.equals(selectedTitle, ignoreCase = true) }
            // find returns the first entry whose name matches, ignoring case, so when names repeat
            // the first one wins. If nothing matches, nothing is launched.
            selectedModel?.let {
                launchActivity<WalletReportActivity> {
                    putExtra("ReportType", "MLM")
                    // The entry's type is sent as "service_code" next to its name, with the report
                    // type fixed to "MLM".
                    putExtra("service_code", it.type)
                    putExtra("service_name", it.name)
                }
            }
        }
    }


    private fun logOut() {
        // The clear runs in a coroutine, and the login screen is launched at once without waiting
        // for it to finish.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }

}
