/*
 * Runs the recharge screen for a number passed in the intent. It shows the number, lets the user
 * pick an operator from a bottom sheet, and lets them enter an amount by hand or take one from the
 * plan screen. It then sends the recharge through RechargeViewModel. initView reads the extras and
 * calls getOperator, which starts either the mobile or the DTH operator fetch and observes the
 * result to fill the shared adapter. setListener wires the inputs and registers the recharge
 * observer, whose success result opens a status dialog. selectedOperatorID is the shared state: it
 * stays -1 until an operator is chosen or matched, and both the plan screen and submission depend
 * on it.
 */
package com.app.zespe.view.recharge

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.zespe.R
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.MobileDoRechargeModelData
import com.app.zespe.data.model.response.MobileOperatorModelData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityMobileDetailBinding
import com.app.zespe.databinding.MobileOperatorItemsBinding
import com.app.zespe.databinding.OperatorBottomSheetBinding
import com.app.zespe.databinding.RechargeReceiptBottomSheetBinding
import com.app.zespe.databinding.RechargeSuccessBottomSheetBinding
import com.app.zespe.util.ScreenshotUtils
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.shareImage
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MobileDetailActivity : Hilt_MobileDetailActivity() {
    lateinit var binding: ActivityMobileDetailBinding
    /**
     * The viewModels() delegate creates the instance lazily and scopes it to this activity, so the
     * operator and recharge observers both read the same RechargeViewModel.
     */
    private val viewModel: RechargeViewModel by viewModels()
    private var serviceName = ""
    /**
     * Operator id passed in the extras, or -1 when absent. It is used only to preselect a matching
     * operator once the list arrives.
     */
    private var opId = -1
    private var opName = ""
    var mobile = ""
    var circleName = ""
    private var selectedOperatorIcon = ""
    /**
     * Stays -1 until the adapter click or the opId match in getOperator sets it. The plan button
     * and btnRecharge both check it, and doRecharge sends it as "operator".
     */
    var selectedOperatorID = -1
    /**
     * These three start empty and are only replaced when doRecharge finds all three preference
     * values. Otherwise they keep whatever an earlier call stored.
     */
    private var latitude = ""
    private var longitude = ""
    private var pinCode = ""

    /**
     * Replaced on every operatorBottomDialog call, so it always points to the newest sheet. The
     * adapter click and the close button dismiss through this field.
     */
    var operatorBottomSheetDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, because initView writes to its views right away.
        binding = ActivityMobileDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.myToolbar.appToolbar.let { setToolbar(it) }
        initView()
        setListener()
    }

    private fun initView() {
        // Calling toString() on a missing string extra gives the text "null", not an empty string,
        // while a missing operator_id falls back to -1.
        serviceName = intent.getStringExtra("service_name").toString()
        mobile = intent.getStringExtra("number").toString()
        opName = intent.getStringExtra("operator_name").toString()
        circleName = intent.getStringExtra("circle_name").toString()
        opId = intent.getIntExtra("operator_id", -1)
        binding.myToolbar.tvTitle.text = serviceName
        binding.tvNumber.text = mobile
        // Runs before the branch below, so the fetch and its observer are in place even when the
        // picker opens at once. The list may still be empty until the Success result arrives.
        getOperator()
        // Without a detected operator the picker opens on start.
        if (opName.isNotEmpty() && opId != -1) {
            // Only the labels are set here. selectedOperatorID stays -1 until getOperator finds
            // opId in the fetched list.
            binding.tvOperator.text = opName
            binding.tvCircle.text = circleName
        } else {
            operatorBottomDialog()
        }
    }

    private fun setListener() {

        binding.cardOperator.setOnClickListener {
            operatorBottomDialog()
        }
        binding.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // The button follows whether the field has any text. Typing "1" enables it and
            // clearing to "" disables it. The setText(null) calls after a recharge also pass
            // through here.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    binding.btnRecharge.isEnabled = true
                    binding.btnRecharge.alpha = 1.0f
                } else {
                    binding.btnRecharge.isEnabled = false
                    binding.btnRecharge.alpha = 0.5f
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        binding.tvPlan.setOnClickListener {

            // The plan screen opens only when both the number and the operator are known;
            // otherwise the tap does nothing.
            if (mobile != "" && selectedOperatorID != -1) {

                val myIntent = Intent(binding.tvPlan.context, MobilePlanActivity::class.java)
                    .putExtra("number", mobile)
                    .putExtra("operator_id", selectedOperatorID)
                    .putExtra("circle_name", circleName)

                startForResult.launch(myIntent)
            }
        }

        // A spaces-only amount enables the button through the watcher but trims to empty here, so
        // it shows the error. The amount is checked first, then a missing operator opens the
        // picker instead of submitting.
        binding.btnRecharge.setOnClickListener {
            val amount = binding.edtAmount.text.toString().trim()
            if (amount.isEmpty()) {
                showSnackBar(binding.btnRecharge.resources.getString(R.string.empty_error_amount))
            } else if (selectedOperatorID == -1) {
                operatorBottomDialog()
            } else {
                doRecharge()
            }
        }

        rechargeResponse()
    }

    /**
     * Registered as a property initializer, so registration happens at construction, before the
     * activity starts, as the Activity Result API requires.
     */
    val startForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data
                // The plan screen returns the chosen amount under the "id" extra. Setting it fires
                // the watcher and enables btnRecharge. A result without the extra clears the
                // field.
                val amount = intent?.getStringExtra("id")
                binding.edtAmount.setText(amount)
            }
        }

    private fun rechargeResponse() {
        // Observes with this activity as lifecycle owner, so updates arrive only while it is
        // started and stop when it is destroyed.
        viewModel.doRechargeResponse.observe(this) { response ->
            when (response) {

                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let { data ->
                        if (data.status == "SUCCESS") {
                            // Clearing the amount makes the watcher disable the button. The next
                            // lines also turn off clicks until the user types again.
                            binding.edtAmount.setText(null)
                            binding.btnRecharge.isClickable = false
                            binding.btnRecharge.isEnabled = false
                            // The result dialog opens only when the nested doRechargeModel is
                            // present; a SUCCESS status without it just clears the form.
                            if (data.data != null && data.data.doRechargeModel != null) {
                                loadDataRechargeSuccess(data.data.doRechargeModel)
                            }

                        } else {
                            snackBarError(data.message.toString())
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)

                    // The message is shown and the amount cleared only when the error flag is
                    // false. When it is true, only the progress indicator is hidden.
                    if (!response.error) {
                        binding.edtAmount.setText(null)
                        snackBarError(response.message.toString())
                    }
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI { }
                }
            }
        }
    }

    /**
     * Builds the JSON body for the recharge request from the selected operator, the number, the
     * trimmed amount and the last stored location. The result comes back through the
     * doRechargeResponse observer set up in rechargeResponse.
     */
    fun doRecharge() {
        val sharedPreferences: SharedPreferences = getSharedPreferences("your_pref_name", MODE_PRIVATE)
        val latitudeStr = sharedPreferences.getString("KEY_LAST_LAT", null)
        val longitudeStr = sharedPreferences.getString("KEY_LAST_LNG", null)
        val pin_code = sharedPreferences.getString("KEY_PIN_CODE", null)

        // All three values must be present; if any is missing, the fields keep their earlier
        // values, or empty strings on the first call.
        if (latitudeStr != null && longitudeStr != null && pin_code != null) {
            // Converting to Double and back normalises the text, so "12.50" is sent as "12.5". A
            // stored value that is not a number throws NumberFormatException here.
            val latitude = latitudeStr.toDouble()
            val longitude = longitudeStr.toDouble()
            this.latitude = latitude.toString()
            this.longitude = longitude.toString()
            this.pinCode = pin_code
            Log.d("Location", "Latitude: $latitude, Longitude: $longitude,pincode: $pinCode")
        } else {
            Log.d("Location", "No location data found in SharedPreferences")
        }

        val jsonObject = JsonObject()
        // The operator id goes out as a JSON number; everything else goes out as strings. The
        // amount is trimmed, so " 199 " is sent as "199".
        jsonObject.addProperty("operator", selectedOperatorID)
        jsonObject.addProperty("mobile", mobile)
        jsonObject.addProperty("amount", binding.edtAmount.text.toString().trim())
        jsonObject.addProperty("lat", this.latitude)
        jsonObject.addProperty("long", this.longitude)
        jsonObject.addProperty("pincode", this.pinCode)
        viewModel.doRechargeRequest(jsonObject)
    }


    /**
     * Shows a receipt sheet for a completed recharge. Back closes it, but a touch outside does
     * not. The status colour is yellow for PENDING, red for ERROR or FAILED, and green for any
     * other value.
     */
    private fun loadDataRechargeReceipt(data: MobileDoRechargeModelData) {
        val bottomSheetDialog = BottomSheetDialog(this)
        val rootView: RechargeReceiptBottomSheetBinding =
            RechargeReceiptBottomSheetBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(rootView.root)
        bottomSheetDialog.show()
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setCanceledOnTouchOutside(false)

        rootView.tvTxn.text = data.txnId
        rootView.tvDate.text = data.date
        rootView.tvAmount.text = this.getString(R.string.rupees) + data.rechargeAmount
        rootView.tvStatus.text = data.status
        rootView.tvNo.text = data.mobile
        rootView.tvOp.text = data.operator
        when (data.status) {
            "PENDING" -> {
                rootView.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.color_yellow))
            }
            "ERROR" -> {
                rootView.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.color_red))
            }
            "FAILED" -> {
                rootView.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.color_red))
            }
            else -> {
                rootView.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.color_green))
            }
        }

        // Closes the sheet, then opens MainActivity through the new-task extension.
        rootView.btnHome.setOnClickListener {
            bottomSheetDialog.dismiss()
            bottomSheetDialog.cancel()
            launchActivityWithNewTask<MainActivity>()
        }

        // view1 and llActions are hidden so the captured image leaves them out. They are shown
        // again after the capture.
        rootView.btnShare.setOnClickListener {
            rootView.view1.hide()
            rootView.llActions.hide()
            // If no bitmap comes back, nothing is shared, but the hidden views are still shown
            // again below.
            val myBitmap = ScreenshotUtils.getScreenShot(rootView.mainLayout)
            if (myBitmap != null) {
                // A txnId of "T123" gives the file name "Recharge_T123.png".
                val fileName = "Recharge_" + data.txnId + ".png"
                val saveFile = ScreenshotUtils.getMainDirectoryName(this)
                val file = ScreenshotUtils.store(myBitmap, fileName, saveFile!!)
                shareImage(file!!)
            }
            rootView.view1.show()
            rootView.llActions.show()

        }
    }

    /**
     * Shows the result dialog after a SUCCESS response. Unlike the receipt sheet, a touch outside
     * closes it. Both amounts are shown as the rupees string followed by the raw value, so
     * rechargeAmount "199" appears as that prefix plus "199".
     */
    private fun loadDataRechargeSuccess(data: MobileDoRechargeModelData) {
        val bottomSheetDialog = Dialog(this, R.style.Theme_Dialog)
        val rootView: RechargeSuccessBottomSheetBinding =
            RechargeSuccessBottomSheetBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(rootView.root)
        bottomSheetDialog.show()
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setCanceledOnTouchOutside(true)

        rootView.tvTxn.text = data.txnId
        rootView.tvDate.text = data.date
        rootView.tvNumber.text = data.mobile
        rootView.tvAmount.text = this.getString(R.string.rupees) + data.rechargeAmount
        rootView.tvBachatAmount.text = this.getString(R.string.rupees) + data.commissionAmount
        // Every branch of the when below replaces this text, since else covers all other statuses.
        // The raw status is only seen until then.
        rootView.tvSuccessMsg.text = data.status
        Log.d("status", data.status.toString())
        when (data.status) {
            "PENDING" -> {
                rootView.tvSuccessMsg.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.color_yellow
                    )
                )
                rootView.tvSuccessMsg.text = getString(R.string.title_recharge_pending)
            }

            "ERROR" -> {
                rootView.tvSuccessMsg.setTextColor(ContextCompat.getColor(this, R.color.color_red))
                rootView.tvSuccessMsg.text = getString(R.string.title_recharge_failed)
            }

            "FAILED" -> {
                rootView.tvSuccessMsg.setTextColor(ContextCompat.getColor(this, R.color.color_red))
                rootView.tvSuccessMsg.text = getString(R.string.title_recharge_failed)
            }

            else -> {
                rootView.tvSuccessMsg.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.color_green
                    )
                )
                rootView.tvSuccessMsg.text = getString(R.string.title_recharge_successful)
            }
        }

        // Logos match the operator name exactly and by case, and the two BSNL names share one
        // logo. A name not listed leaves the image the layout sets.
        when (data.operator) {
            "DISH TV" -> {
                rootView.imageOperatorLogo.setImageResource(
                    R.drawable.dish_tv
                )
            }

            "BSNL Special", "BSNL Topup" -> {
                rootView.imageOperatorLogo.setImageResource(
                    R.drawable.bsnl
                )
            }

            "VI" -> {
                rootView.imageOperatorLogo.setImageResource(
                    R.drawable.vi
                )
            }

            "JIO" -> {
                rootView.imageOperatorLogo.setImageResource(
                    R.drawable.jio
                )
            }

            "TATA SKY" -> {
                rootView.imageOperatorLogo.setImageResource(
                    R.drawable.tatasky
                )
            }

            "SUN DIRECT" -> {
                rootView.imageOperatorLogo.setImageResource(
                    R.drawable.sun_direct
                )
            }

            "VIDEOCON D2H" -> {
                rootView.imageOperatorLogo.setImageResource(
                    R.drawable.d2h
                )
            }

            "AIRTEL DTH" -> {
                rootView.imageOperatorLogo.setImageResource(
                    R.drawable.airtel_digital_tv
                )
            }

            "AIRTEL" -> {
                rootView.imageOperatorLogo.setImageResource(
                    R.drawable.airtel
                )
            }
        }

    }

    /**
     * Builds a new sheet on each call but reuses the single operatorAdapter. Once the list has
     * loaded, every sheet shows the same items.
     */
    fun operatorBottomDialog() {
        operatorBottomSheetDialog = BottomSheetDialog(this)
        val rootView: OperatorBottomSheetBinding =
            OperatorBottomSheetBinding.inflate(layoutInflater)
        operatorBottomSheetDialog!!.setContentView(rootView.root)
        operatorBottomSheetDialog!!.show()
        operatorBottomSheetDialog!!.setCancelable(true)
        operatorBottomSheetDialog!!.setCanceledOnTouchOutside(false)

        rootView.tvClose.setOnClickListener {
            operatorBottomSheetDialog!!.dismiss()
            operatorBottomSheetDialog!!.cancel()
        }
        val layoutManager = LinearLayoutManager(this@MobileDetailActivity)
        rootView.rvOperator.layoutManager = layoutManager
        rootView.rvOperator.adapter = operatorAdapter
    }

    /**
     * Property initializers run in declaration order during construction, so this adapter exists
     * before onCreate calls initView or getOperator, even though it is declared after
     * operatorBottomDialog.
     */
    private val operatorAdapter =
        object : BaseRecyclerAdapter<MobileOperatorModelData, MobileOperatorItemsBinding>() {

            override fun getLayoutResId(): Int = R.layout.mobile_operator_items

            override fun onBindData(
                model: MobileOperatorModelData,
                position: Int,
                dataBinding: MobileOperatorItemsBinding
            ) {
                dataBinding.model = model
                // Applies the bound model at once, so the row's data-bound views update before the
                // icon is chosen below.
                dataBinding.executePendingBindings()

                when (model.name) {
                    "DISH TV" -> {
                        dataBinding.icon.setImageResource(R.drawable.dish_tv)
                    }

                    "BSNL Special", "BSNL Topup" -> {
                        dataBinding.icon.setImageResource(R.drawable.bsnl)
                    }

                    "VI" -> {
                        dataBinding.icon.setImageResource(R.drawable.vi)
                    }

                    "JIO" -> {
                        dataBinding.icon.setImageResource(R.drawable.jio)
                    }

                    "TATA SKY" -> {
                        dataBinding.icon.setImageResource(R.drawable.tatasky)
                    }

                    "SUN DIRECT" -> {
                        dataBinding.icon.setImageResource(R.drawable.sun_direct)
                    }

                    "VIDEOCON D2H" -> {
                        dataBinding.icon.setImageResource(R.drawable.d2h)
                    }

                    "AIRTEL DTH" -> {
                        dataBinding.icon.setImageResource(R.drawable.airtel_digital_tv)
                    }

                    "AIRTEL" -> {
                        dataBinding.icon.setImageResource(R.drawable.airtel)
                    }
                }
            }

            override fun onItemClick(
                view: View,
                model: MobileOperatorModelData,
                position: Int,
                dataBinding: MobileOperatorItemsBinding
            ) {
                // Sets both the visible name and the id used by the plan screen and doRecharge.
                // circleName is left as it came from the intent.
                binding.tvOperator.text = model.name
                selectedOperatorID = model.id
                // Closes whichever sheet operatorBottomSheetDialog points to, which is the one
                // this list is shown in.
                operatorBottomSheetDialog!!.dismiss()
                operatorBottomSheetDialog!!.cancel()
                when (model.name) {
                    "DISH TV" -> {
                        binding.ivIcons.setImageResource(R.drawable.dish_tv)
                    }

                    "BSNL Special", "BSNL Topup" -> {
                        binding.ivIcons.setImageResource(R.drawable.bsnl)
                    }

                    "VI" -> {
                        binding.ivIcons.setImageResource(R.drawable.vi)
                    }

                    "JIO" -> {
                        binding.ivIcons.setImageResource(R.drawable.jio)
                    }

                    "TATA SKY" -> {
                        binding.ivIcons.setImageResource(R.drawable.tatasky)
                    }

                    "SUN DIRECT" -> {
                        binding.ivIcons.setImageResource(R.drawable.sun_direct)
                    }

                    "VIDEOCON D2H" -> {
                        binding.ivIcons.setImageResource(R.drawable.d2h)
                    }

                    "AIRTEL DTH" -> {
                        binding.ivIcons.setImageResource(R.drawable.airtel_digital_tv)
                    }

                    "AIRTEL" -> {
                        binding.ivIcons.setImageResource(R.drawable.airtel)
                    }
                }
            }

            override fun onItemLongClick(
                view: View, model: MobileOperatorModelData, position: Int
            ) {

            }

        }

    /**
     * Only the exact text "Mobile Recharge" requests mobile operators; any other service name,
     * including "null", requests DTH operators. Both results come back on mobileOperatorResponse,
     * which is observed below.
     */
    private fun getOperator() {
        if (serviceName == "Mobile Recharge") {
            viewModel.fetchMobileOperatorRequest()
            Log.d("TAG", "Mobile Recharge")
        } else {
            viewModel.fetchDthOperatorRequest()
            Log.d("TAG", "Dth Recharge")
        }
        viewModel.mobileOperatorResponse.observe(this) { response ->
            when (response) {

                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let { data ->
                        if (data.status == "SUCCESS") {
                            data.data?.let {
                                it.bbPsOperatorModelData?.let {
                                    if (it.isNotEmpty()) {
                                        operatorAdapter.addItems(it)

                                        // The loop has no break, so if several operators share
                                        // opId, the last one wins. For example, opId 5 matching an
                                        // operator with id 5 sets selectedOperatorID to 5 and
                                        // shows the server's name for it.
                                        if (opId != -1 && opName.isNotEmpty()) {
                                            for (operator in it) {
                                                if (opId == operator.id) {
                                                    binding.tvOperator.text = operator.name
                                                    selectedOperatorID = operator.id

                                                }
                                            }
                                        }

                                    }
                                }
                            }

                        } else {
                            snackBarError(data.message.toString())
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    // Uses the same error-flag rule as rechargeResponse: the message is shown only
                    // when the flag is false.
                    if (!response.error) {
                        snackBarError(response.message.toString())
                    }
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    // Hides the progress indicator and hands an empty callback to the no-internet
                    // extension, so nothing here retries the fetch.
                    noInternetUI { }
                }
            }
        }
    }
}
