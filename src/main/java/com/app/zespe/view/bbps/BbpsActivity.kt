/*
 * Runs a bill payment screen for one biller, chosen by the extras it is started with. On start it
 * reads a stored location and pin code, then asks the view model for the biller's parameters; the
 * answer's is_billing flag decides whether the user must fetch a bill first or can pay an amount
 * straight away. Fetching fills the bill details and replaces the typed number with the bill's own
 * number, and paying shows a receipt sheet that can be shared as an image. Three observers handle
 * the view model's results in the same way, and an error result with its error flag set logs the
 * user out.
 */
package com.app.zespe.view.bbps

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.app.zespe.R
import com.app.zespe.base.AppBaseActivity
import com.app.zespe.data.model.response.BbpsParamModelData
import com.app.zespe.data.model.response.BbpsPayModelData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityBbpsBinding
import com.app.zespe.databinding.RechargeReceiptBottomSheetBinding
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
import com.app.zespe.view.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Hilt supplies the dependencies here, and the view model below comes from viewModels(), which
 * creates it lazily and scopes it to this activity.
 */
@AndroidEntryPoint
class BbpsActivity : Hilt_BbpsActivity() {

    private lateinit var binding: ActivityBbpsBinding
    private lateinit var dataStoreManager: SharedPreference
    private val viewModel: BbpsViewModel by viewModels()

    /**
     * Stays -1 when the operator_id extra is missing, and that -1 is then sent as biller_id and as
     * the parameter type.
     */
    private var billerId = -1
    /**
     * Read from the service_code extra but not used by any request built here.
     */
    private var billerMode = -1
    private var billerName = ""
    /**
     * Read only by createDynamicFiled, which builds one label and one input for each entry.
     */
    private var paramList = arrayListOf<BbpsParamModelData>()
    private var tracId = ""
    /**
     * Shared by the fetch and pay requests: a button click sets it from the typed text, and a
     * successful fetch overwrites it with the bill's own number.
     */
    private var number = ""
    /**
     * These three stay empty unless all three stored values are found, and the request builders
     * then send 0.0000 for the coordinates.
     */
    private var latitude = ""
    private var longitude = ""
    private var pinCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBbpsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)

        // Retrieve the latitude and longitude from SharedPreferences
        val sharedPreferences = this.getSharedPreferences("your_pref_name", MODE_PRIVATE)
        // All three values must be present; if any one is null, none of them are copied into the
        // fields.
        val latitude_str = sharedPreferences.getString("KEY_LAST_LAT", null)
        val longitude_str = sharedPreferences.getString("KEY_LAST_LNG", null)
        val pin_code = sharedPreferences.getString("KEY_PIN_CODE", null)

        // Check if the values are not null before using them
        if (latitude_str != null && longitude_str != null && pin_code != null) {
            // The value is parsed and printed again, so "12.50" is stored as "12.5". A stored
            // string that is not a number throws a NumberFormatException here.
            latitude = latitude_str.toDouble().toString()
            longitude = longitude_str.toDouble().toString()
            pinCode = pin_code.toString()
            Log.d("Location", "Latitude: $latitude, Longitude: $longitude,pincode: $pinCode")
        } else {
            Log.d("Location", "No location data found in SharedPreferences")
        }

        initView()
    }

    private fun initView() {
        with(binding) {
            // Must run before any observer can call logOut, which uses this instance to clear
            // stored data.
            dataStoreManager = SharedPreference(this@BbpsActivity)
            // The !! operator makes a missing operator_name extra throw at startup.
            billerName = intent.getStringExtra("operator_name")!!
            val serviceName = intent.getStringExtra("service_name")
            billerMode = intent.getIntExtra("service_code", -1)
            billerId = intent.getIntExtra("operator_id", -1)

            myToolbar.tvTitle.text = serviceName
            tvOpName.text = billerName

            // The parameter request is sent before its observer is registered at the end of this
            // method.
            fetchParam()

            btnBillPay.setOnClickListener {
                // The number is read at click time, so edits made after a fetch are only picked up
                // by the next click on one of these two buttons.
                number = edtKNo.text.toString()
                payBill(edtKAmount.text.toString())
            }

            btnBillFetch.setOnClickListener {
                number = edtKNo.text.toString()
                fetchBill()
            }

            // Pays the amount in edtAmount, which a successful fetch fills from the bill, together
            // with the number that the fetch stored.
            tvPay.setOnClickListener {
                payBill(edtAmount.text.toString())
            }
        }

        billPayResponse()
        bbpsBillResponse()
        bbpsParamResponse()
    }

    private fun payBill(amount: String) {
        // An empty or non-numeric value falls back to 0.0 rather than failing.
        val latitude_Double = latitude.toDoubleOrNull() ?: 0.0
        val longitude_Double = longitude.toDoubleOrNull() ?: 0.0

        // Locale.US keeps a dot as the decimal separator. Four decimal places are kept, so
        // 12.345678 becomes "12.3457" and 0.0 becomes "0.0000".
        val formattedLatitude = String.format(Locale.US, "%.4f", latitude_Double)
        val formattedLongitude = String.format(Locale.US, "%.4f", longitude_Double)

        val obj = JsonObject().apply {
            addProperty("biller_id", billerId)
            // The amount is sent exactly as typed, as a string, with no check made here.
            addProperty("amount", amount)
            addProperty("lat", formattedLatitude)
            addProperty("long", formattedLongitude)
            addProperty("pincode", pinCode)
            addProperty("number", number)
        }
        viewModel.billPayRequest(obj)
    }

    private fun billPayResponse() {
        viewModel.billPayResponse.observe(this) {
            when (it) {
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI {}
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    // The error flag sends the user to login with stored data cleared; otherwise
                    // only a message is shown.
                    if (it.error) {
                        logOut()
                    } else {
                        snackBarError(it.message.toString())
                    }
                }

                is NetworkResource.Loading -> showProgress(true)

                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { response ->
                        if (response.status == "SUCCESS") {
                            response.data?.bbpsPayModelData?.let { list ->
                                if (list.isNotEmpty()) {
                                    loadDataReceipt(list[0])
                                }
                            }
                        } else {
                            showSnackBar(response.message.toString())
                        }
                    }
                }
            }
        }
    }

    private fun loadDataReceipt(data: BbpsPayModelData) {
        val bottomSheetDialog = BottomSheetDialog(this)

        bottomSheetDialog.run {
            val dialogBinding = RechargeReceiptBottomSheetBinding.inflate(this@BbpsActivity.layoutInflater)
            setContentView(dialogBinding.root)
            show()
            // Back or swipe can close the sheet, but a tap outside it cannot.
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            dialogBinding.run {
                tvTxn.text = data.txnId
                tvDate.text = data.date
                tvAmount.text = resources.getString(R.string.rupees) + data.amount
                tvStatus.text = data.status
                titleParam.text = data.param1
                tvNo.text = data.caNumber
                tvOp.text = data.operatorName
                // A null status or any value other than these three shows as green.
                val colorCode = when (data.status) {
                    "PENDING" -> R.color.color_yellow
                    "ERROR" -> R.color.color_red
                    "FAILED" -> R.color.color_red
                    else -> R.color.color_green
                }
                tvStatus.setTextColor(
                    ContextCompat.getColor(
                        this@BbpsActivity, colorCode
                    )
                )
                btnHome.setOnClickListener {
                    bottomSheetDialog.dismiss()
                    bottomSheetDialog.cancel()
                    // Starts the main screen through launchActivityWithNewTask once the sheet is
                    // closed.
                    launchActivityWithNewTask<MainActivity>()
                }
                btnShare.setOnClickListener {
                    // These views are hidden so the screenshot holds only the receipt. They are
                    // shown again after the capture.
                    view1.hide()
                    llActions.hide()
                    val myBitmap = ScreenshotUtils.getScreenShot(mainLayout)
                    // A null bitmap means nothing is saved or shared, but the hidden views are
                    // still restored below.
                    if (myBitmap != null) {
                        // A transaction id of T123 gives the file name Bbps_T123.png.
                        val fileName = "Bbps_${data.txnId}.png"
                        val saveFile = ScreenshotUtils.getMainDirectoryName(this@BbpsActivity)!!
                        val file = ScreenshotUtils.store(myBitmap, fileName, saveFile)!!
                        shareImage(file)
                    }
                    view1.show()
                    llActions.show()
                }
            }
        }
    }

    /**
     * Builds the same location fields as payBill but sends no amount, because the amount comes
     * back with the bill.
     */
    private fun fetchBill() {
        val latitude_Double = latitude.toDoubleOrNull() ?: 0.0
        val longitude_Double = longitude.toDoubleOrNull() ?: 0.0

        val formattedLatitude = String.format(Locale.US, "%.4f", latitude_Double)
        val formattedLongitude = String.format(Locale.US, "%.4f", longitude_Double)
        val obj = JsonObject().apply {
            addProperty("biller_id", billerId)
            addProperty("number", number)
            addProperty("lat", formattedLatitude)
            addProperty("long", formattedLongitude)
            addProperty("pincode", pinCode)
        }
        viewModel.fetchBbpsBillRequest(obj)
    }

    private fun bbpsBillResponse() {
        viewModel.bbpsBillResponse.observe(this) {
            when (it) {
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI {}
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    if (it.error) {
                        logOut()
                    } else {
                        snackBarError(it.message.toString())
                    }
                }

                is NetworkResource.Loading -> showProgress(true)

                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { response ->
                        if (response.status == "SUCCESS") {
                            // After a fetch, the number and fetch inputs are hidden and the bill
                            // detail block is shown; from here, payment goes through tvPay.
                            binding.apply {
                                llBillDetail.show()
                                btnBillFetch.hide()
                                llDynamic.hide()
                                response.data?.bbpsBillModelData?.let { billData ->
                                    number = billData.billNumber!!
                                    tvName.text = billData.billerName
                                    // item2value is shown as the date, and item3value becomes the
                                    // amount that tvPay will send.
                                    tvDate.text = billData.item2value
                                    edtAmount.setText(billData.item3value)
                                }
                            }
                        } else {
                            snackBarError(response.message.toString())
                        }
                    }
                }
            }
        }
    }

    private fun fetchParam() {
        val obj = JsonObject()
        // The biller id is sent under the key "type".
        obj.addProperty("type", billerId)
        viewModel.fetchBbpsParamRequest(obj)
    }

    private fun bbpsParamResponse() {
        viewModel.bbpsParamResponse.observe(this) {
            when (it) {
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI {}
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    if (it.error) {
                        logOut()
                    } else {
                        snackBarError(it.message.toString())
                    }
                }

                is NetworkResource.Loading -> showProgress(true)

                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { response ->
                        if (response.status == "SUCCESS") {
                            response.data?.let { params ->
                                val isBiller = params.is_billing
                                // Only the exact string "TRUE" hides the amount field and the pay
                                // button, so a bill must be fetched first. Any other value, null
                                // included, also shows the amount field and the pay button for
                                // direct payment.
                                if (isBiller == "TRUE") {
                                    binding.apply {
                                        llDynamic.visibility = View.VISIBLE
                                        llBillDetail.visibility = View.GONE
                                        btnBillFetch.visibility = View.VISIBLE
                                        tilKNo.visibility = View.VISIBLE
                                        tilKNo.hint = "Number"
                                        tilKAmount.visibility = View.GONE
                                        btnBillPay.hide()
                                    }
                                } else {
                                    binding.apply {
                                        llDynamic.visibility = View.VISIBLE
                                        llBillDetail.visibility = View.GONE
                                        btnBillFetch.visibility = View.VISIBLE
                                        tilKNo.visibility = View.VISIBLE
                                        tilKNo.hint = "Number"
                                        tilKAmount.visibility = View.VISIBLE
                                        btnBillPay.show()
                                    }
                                }
                            }
                        } else {
                            snackBarError(response.message.toString())
                        }
                    }
                }
            }
        }
    }

    private fun createDynamicFiled() {
        // Old views are removed first, so calling this again rebuilds the fields rather than
        // adding duplicates.
        binding.llDynamic.removeAllViews()

        // With an empty list the range 0..-1 is empty, so no fields are added, but the fetch
        // button is still shown.
        for (i in 0..paramList.size - 1) {
            val key = paramList[i].key
            val isMandatory = paramList[i].isMandatory
            // Create TextView
            val textView1 = TextView(this)
            textView1.text = key
            // setPadding takes pixels, so these gaps do not scale with screen density.
            textView1.setPadding(0, 10, 0, 5)
            textView1.textSize = 16f

            // Create EditText
            val editText1 = TextInputEditText(this)
            editText1.setPadding(20, 20, 20, 20)
            editText1.isSingleLine = true
            editText1.background = ContextCompat.getDrawable(this, R.drawable.edit_bg_rounded)

            // Set the required or optional label and tag
            if (isMandatory) {
                textView1.text = key + " (Required)"
                editText1.tag = "mandatory"
            } else {
                textView1.text = key + " (Optional)"
                editText1.tag = "optional"
            }

            // Add views to the layout
            binding.llDynamic.addView(textView1)
            binding.llDynamic.addView(editText1)
        }
        binding.btnBillFetch.show()
    }


    private fun logOut() {
        // Clearing runs in a coroutine, and the login screen is started at once without waiting
        // for it to finish.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }
}
