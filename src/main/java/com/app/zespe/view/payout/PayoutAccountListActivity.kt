/*
 * Lists the user's payout accounts, deletes one after confirmation, and runs a fund transfer in
 * two steps: an amount dialog sends an init request, and a bottom sheet then sends the returned
 * session key with a 4-digit PIN to verify. Each network action follows one pattern: call the
 * request method on the view model, then attach an observer to its LiveData only if it has none
 * yet. Each observer maps Loading, Success, Error and Connectivity to the progress indicator, UI
 * updates, snackbars, logout or the no-internet screen. The dialogs live in fields so that later
 * success handlers can close them, and initView must run before any of them is used.
 */
package com.app.zespe.view.payout

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.zespe.R
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.PayoutAccountListModelData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityPayoutAccountListBinding
import com.app.zespe.databinding.DialogAmountBinding
import com.app.zespe.databinding.PayoutAccountListItemsBinding
import com.app.zespe.databinding.PinViewBottmSheetBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.hideSoftKeyboard
import com.app.zespe.util.extension.launchActivity
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.showDialogAlert
import com.app.zespe.util.extension.showDialogOk
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt supplies dependencies, and viewModels() keeps the same view model, with its LiveData,
 * across configuration changes.
 */
@AndroidEntryPoint
class PayoutAccountListActivity : Hilt_PayoutAccountListActivity() {
    private lateinit var binding: ActivityPayoutAccountListBinding
    private val viewModel: PayoutViewModel by viewModels()
    /**
     * Built in onCreate and used only by logOut to clear stored data.
     */
    private lateinit var dataStoreManager: SharedPreference
    /**
     * Created in initView; the verify success handler dismisses it together with the PIN sheet.
     */
    private var otpBottomSheet: BottomSheetDialog? = null
    /**
     * One sheet is reused for every transfer, and showPinBottomSheet replaces its content view on
     * each call.
     */
    var pinBottomSheet: BottomSheetDialog? = null
    /**
     * Replaced with a new Dialog on each createAmountDialog call; the field lets the init-success
     * observer close whichever dialog is current.
     */
    var amountDialog: Dialog? = null
    private val myAdapter = object :
        BaseRecyclerAdapter<PayoutAccountListModelData, PayoutAccountListItemsBinding>() {

        override fun getLayoutResId(): Int = R.layout.payout_account_list_items

        override fun onBindData(
            model: PayoutAccountListModelData,
            position: Int,
            dataBinding: PayoutAccountListItemsBinding
        ) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
            // Maps status to an icon: PENDING is yellow, ERROR and FAILED are red, and any other
            // value, including SUCCESS or null, is green.
            when (model.status) {
                "PENDING" -> dataBinding.ivStatus.setImageResource(R.drawable.outline_check_circle_yellow)
                "ERROR" -> dataBinding.ivStatus.setImageResource(R.drawable.outline_check_circle_red)
                "FAILED" -> dataBinding.ivStatus.setImageResource(R.drawable.outline_check_circle_red)
                else -> dataBinding.ivStatus.setImageResource(R.drawable.outline_check_circle_green)
            }
        }

        override fun onItemClick(
            view: View,
            model: PayoutAccountListModelData,
            position: Int,
            dataBinding: PayoutAccountListItemsBinding
        ) {
            // The clicked child view's id picks the action; clicks on any other id are ignored.
            when (view.id) {
                // A transfer needs status exactly "SUCCESS"; for example, "PENDING" only shows a
                // snackbar that quotes the status.
                R.id.btn_transfer -> if (model.status == "SUCCESS") {
                    createAmountDialog(model.id)
                } else {
                    showSnackBar("your account status is: " + model.status)
                }

                R.id.btn_delete -> {
                    // Deletion runs only from the OK action of the confirmation; cancelling does
                    // nothing.
                    showDialogAlert(
                        title = getString(R.string.title_confirmation),
                        message = getString(R.string.lbl_delete_account),
                        okAction = { deletePayoutAccount(model.id) },
                        cancelAction = {},
                    )
                }
            }
        }

        override fun onItemLongClick(
            view: View,
            model: PayoutAccountListModelData,
            position: Int
        ) {
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set before setToolbar and initView, because both read
        // views from it.
        binding = ActivityPayoutAccountListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dataStoreManager = SharedPreference(this)
        setToolbar(binding.myToolbar.appToolbar)
        initView()
    }

    private fun initView() {
        // This first instance is never shown, since createAmountDialog builds a new one before
        // showing it.
        amountDialog = Dialog(this, R.style.Theme_Dialog)
        pinBottomSheet = BottomSheetDialog(this)
        otpBottomSheet = BottomSheetDialog(this)
        // The toolbar title comes from the "service_name" extra; if the extra is absent the title
        // is set to null.
        val title: String? = intent.getStringExtra("service_name")
        binding.myToolbar.tvTitle.text = title
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = myAdapter
        // The list loads once here and loads again after a confirmed deletion.
        fetchData()

        binding.fabAdd.setOnClickListener {
            launchActivity<AddPayoutAccountActivity>()
        }
    }

    /**
     * Sends a new list request on every call, but attaches the observer only on the first call;
     * later responses reach that same observer.
     */
    fun fetchData() {
        viewModel.payoutAccountListRequest()

        // Without this guard, each call would add another observer, and every emission would then
        // update the list and show messages once per observer.
        if (!viewModel.payoutAccountListResponse.hasObservers()) viewModel.payoutAccountListResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    // A Success with null data only hides the progress indicator.
                    it.data?.let { data ->
                        if (data.status == "SUCCESS") {
                            val list = data.data?.payoutAccountListModelData
                            // A null list leaves the current rows and the empty-state view
                            // unchanged; an empty list clears the rows and shows the empty state.
                            if (list != null) {
                                if (list.isNotEmpty()) {
                                    myAdapter.clearData()
                                    myAdapter.mModelList.clear()
                                    myAdapter.addItems(list)
                                    binding.noData.llNoData.hide()
                                } else {
                                    myAdapter.clearData()
                                    myAdapter.mModelList.clear()
                                    binding.noData.llNoData.show()
                                }
                            }

                        } else {
                            snackBarError("${data.message}")
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    // An Error with the error flag set logs the user out; otherwise its message is
                    // shown in a snackbar.
                    if (it.error) {
                        logOut()
                    } else {
                        snackBarError("${it.message}")
                    }
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    // The retry callback is empty, so nothing is requested again from here.
                    noInternetUI { }
                }
            }
        }
    }

    fun deletePayoutAccount(id: Int) {
        // The account id is sent as a string under the "id" key.
        val jsonObject = JsonObject().apply {
            addProperty("id", id.toString())
        }

        viewModel.payoutAccountDeleteRequest(jsonObject)

        // Registered once, like the list observer; after the server reports success, the OK
        // dialog's action reloads the list.
        if (!viewModel.baseResponse.hasObservers()) viewModel.baseResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { data ->
                        if (data.status == "SUCCESS") {
                            showDialogOk(
                                getString(R.string.title_confirmation),
                                "${data.message}"
                            ) {
                                fetchData()
                            }
                        } else {
                            snackBarError("${data.message}")
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    if (it.error) {
                        logOut()
                    } else {
                        snackBarError("${it.message}")
                    }
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI { }
                }
            }
        }
    }

    private fun createAmountDialog(id: Int) {
        // Defaults to "imps". Only the radio_imps and radio_neft ids change it, so any other
        // checked id keeps the previous value.
        var paymentType: String? = "imps"
        val dialogBinding = DialogAmountBinding.inflate(layoutInflater)
        // A fresh dialog each time: requestFeature must come before setContentView, because Android
        // rejects window features once content has been added.
        amountDialog = Dialog(this, R.style.Theme_Dialog)
        amountDialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        amountDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        amountDialog?.setContentView(dialogBinding.root)
        amountDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val mlp = dialogBinding.root.layoutParams as ViewGroup.MarginLayoutParams
        // setMargins takes pixels, so these are 10 px, not 10 dp.
        mlp.setMargins(10, 0, 10, 0)
        dialogBinding.root.layoutParams = mlp
        // Back presses and taps outside cannot close the dialog; only a tap on the title or a
        // successful init request closes it.
        amountDialog?.setCancelable(false)
        amountDialog?.setCanceledOnTouchOutside(false)
        amountDialog?.show()

        dialogBinding.tvTitle.setOnClickListener {
            amountDialog?.dismiss()
            amountDialog?.cancel()
        }

        dialogBinding.group1.setOnCheckedChangeListener { _, checkedId ->
            // Track the selected transfer mode
            if (checkedId == R.id.radio_imps) {
                paymentType = "imps"
            } else if (checkedId == R.id.radio_neft) {
                paymentType = "neft"
            }
        }

        // Validation runs on every keystroke, so the error shows and clears as the user types.
        dialogBinding.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateAmount(dialogBinding)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The closure reads paymentType at click time, so the mode selected last is the one sent.
        dialogBinding.btnContinue.setOnClickListener {
            val amount = dialogBinding.edtAmount.text.toString().trim()
            if (validateAmount(dialogBinding)) fundTransfer(id, paymentType, amount)
        }

    }

    fun fundTransfer(id: Int, paymentType: String?, amount: String?) {
        // The body carries the account id as a number, the trimmed amount text as typed, and the
        // selected mode.
        val obj = JsonObject().apply {
            addProperty("mobile", "")
            addProperty("acc_id", id)
            addProperty("amount", amount)
            addProperty("mode", paymentType)
        }

        viewModel.payoutTxnInitRequest(obj)

        // On success the amount dialog closes and the verification sheet opens with the returned
        // sKey.
        if (!viewModel.payoutTxnInitResponse.hasObservers()) viewModel.payoutTxnInitResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { data ->
                        if (data.status == "SUCCESS") {
                            amountDialog?.dismiss()
                            amountDialog?.cancel()
                            // A vMethod of "otp" goes through showOtpBottomSheet, which opens the
                            // same PIN sheet; any other value opens that sheet directly.
                            if (data.vMethod == "otp") showOtpBottomSheet(data.sKey) else showPinBottomSheet(
                                data.sKey
                            )
                        } else {
                            snackBarError("${data.message}")
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    if (it.error) {
                        logOut()
                    } else {
                        snackBarError("${it.message}")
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
     * The only check is that the trimmed text is not empty. For example, "  " fails with the
     * empty-amount message, while "0" or "abc" passes.
     */
    fun validateAmount(dialogBinding: DialogAmountBinding): Boolean {
        var isValidate = true
        var error: String? = null
        val amount = dialogBinding.edtAmount.text.toString().trim()

        if (amount.isEmpty()) {
            error = getString(R.string.empty_error_amount)
            isValidate = false
        }

        // On success the error text and the error area are both cleared. On failure, setting a
        // non-null error on the TextInputLayout turns the error area back on.
        if (error == null) {
            dialogBinding.tilAmount.error = error
            dialogBinding.tilAmount.isErrorEnabled = false
            return isValidate
        }

        dialogBinding.tilAmount.error = error
        return isValidate
    }

    /**
     * Uses the same sheet and the same verify flow as the PIN path.
     */
    private fun showOtpBottomSheet(sKey: String?) {
        showPinBottomSheet(sKey)
    }

    private fun showPinBottomSheet(sKey: String?) {
        // A new binding is inflated on each call, so the listeners below attach to fresh views and
        // take this call's sKey.
        val dialogPinBinding = PinViewBottmSheetBinding.inflate(layoutInflater)
        pinBottomSheet!!.setContentView(dialogPinBinding.root)
        pinBottomSheet!!.setCancelable(false)
        pinBottomSheet!!.setCanceledOnTouchOutside(false)
        pinBottomSheet!!.show()

        dialogPinBinding.ivClose.setOnClickListener {
            pinBottomSheet!!.dismiss()
            pinBottomSheet!!.cancel()
        }

        dialogPinBinding.btnVerify.setOnClickListener {
            val pin = dialogPinBinding.pinView.text.toString().trim()
            // The trimmed input must have exactly 4 characters; for example, "123" shows the PIN
            // error and hides the keyboard. Digits are not checked here.
            if (pin.length == 4) verifyPin(pin, sKey) else {
                val error = dialogPinBinding.btnVerify.resources.getString(R.string.empty_error_pin)
                showSnackBar(error)
                dialogPinBinding.btnVerify.hideSoftKeyboard()
            }
        }
    }

    /**
     * sKey must be non-null, because the !! below throws if it is null.
     */
    fun verifyPin(pin: String, sKey: String?) {
        val obj = JsonObject().apply {
            addProperty("skey", sKey!!)
            addProperty("otp", pin)
        }

        viewModel.payoutTxnVerifyRequest(obj)

        // On success both sheets close; on a failed status the PIN sheet stays open so the user
        // can try again.
        if (!viewModel.payoutTxnVerifyResponse.hasObservers()) viewModel.payoutTxnVerifyResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { data ->
                        if (data.status == "SUCCESS") {
                            pinBottomSheet!!.dismiss()
                            pinBottomSheet!!.cancel()
                            otpBottomSheet!!.dismiss()
                            otpBottomSheet!!.cancel()
                        } else {
                            snackBarError("${data.message}")
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    if (it.error) {
                        logOut()
                    } else {
                        snackBarError("${it.message}")
                    }
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI { }
                }
            }
        }
    }

    private fun logOut() {
        // The clear runs in lifecycleScope, and the login screen starts at once without waiting
        // for the clear to finish.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }

}
