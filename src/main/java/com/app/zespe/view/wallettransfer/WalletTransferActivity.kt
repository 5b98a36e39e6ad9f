/*
 * Sends money from the user's wallet to another wallet that is picked by mobile number. Typing
 * exactly ten digits into the mobile field starts a recipient lookup through WalletViewModel,
 * which fills the name field. Pressing pay checks the name and amount, then posts the transfer.
 * Both requests follow one pattern: drop old observers, fire the request, then react to Loading,
 * Success, Error and Connectivity states. A successful transfer opens a receipt bottom sheet, and
 * an Error with its error flag set clears stored data and opens LoginActivity.
 */
package com.app.zespe.view.wallettransfer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.app.zespe.R
import com.app.zespe.data.model.response.WalletToWalletFundModelData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityWalletTransferBinding
import com.app.zespe.databinding.WalletFundTransferReceiptBottmSheetBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WalletTransferActivity : Hilt_WalletTransferActivity() {
    /**
     * Set in onCreate and used only by logOut to clear stored data; being lateinit, any use before
     * onCreate throws.
     */
    private lateinit var dataStoreManager: SharedPreference
    private val viewModel: WalletViewModel by viewModels()
    private lateinit var binding: ActivityWalletTransferBinding
    /**
     * Built once in initView and reused for every receipt, so the non-null assertions in
     * createResponseBottomSheet rely on initView having run.
     */
    internal var responseBottomSheet: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletTransferBinding.inflate(layoutInflater);
        setContentView(binding.root)
        dataStoreManager = SharedPreference(this)
        setToolbar(binding.myToolbar.appToolbar)
        initView()
    }

    private fun initView() {
        responseBottomSheet = BottomSheetDialog(this)
        binding.myToolbar.tvTitle.setText(resources.getString(R.string.title_wallet_transfer))

        binding.edtMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Look up the recipient once a full 10-digit mobile number is entered
                if (s!!.length == 10) {
                    // Runs on every edit that leaves the text at ten characters, so replacing one
                    // digit of a complete number starts a fresh lookup.
                    fetchData(s.toString())
                } else {
                    // Any other length clears the name. For example, deleting one digit from a
                    // ten-digit number empties it, so validateName fails and pay stays blocked
                    // until a new lookup fills it.
                    binding.edtName.setText("")
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The returned Boolean is ignored here; the call only shows or clears the
                // empty-amount error while the user types.
                validateAmount()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.btnPay.setOnClickListener {
            // The && short-circuits, so when the name is empty the amount is not checked and its
            // error is not shown on this tap.
            if (validateName() && validateAmount()) {
                doProcess()
            }
        }
    }

    private fun fetchData(mobile: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("phone", mobile)
        // Clearing earlier observers before observing again stops repeated lookups from stacking
        // observers that would each handle every later state.
        viewModel.walletDetailFetchByMobileResponse.removeObservers(this)
        viewModel.walletDetailFetchByMobileRequest(jsonObject)
        viewModel.walletDetailFetchByMobileResponse.observe(this) { state ->
            if (state is NetworkResource.Loading) {
                showProgress(true)
            } else if (state is NetworkResource.Success) {
                showProgress(false)
                val response = state.data
                if (response != null) {
                    // Only the exact string SUCCESS fills the name; any other status shows the
                    // server message. A missing nested name sets the field to null text.
                    if (response.status == "SUCCESS") {
                        binding.edtName.setText(
                            response.data?.walletToWalletReportModelData?.name
                        )
                    } else {
                        snackBarError(response.message.toString())
                    }
                }
            } else if (state is NetworkResource.Error) {
                showProgress(false)
                // A true error flag is handled as a lost session and logs out; otherwise only the
                // message is shown.
                if (state.error) {
                    logOut()
                } else {
                    snackBarError(state.message.toString())
                }
            } else if (state is NetworkResource.Connectivity) {
                showProgress(false)
                noInternetUI {
                }
            }
        }
    }

    private fun validateName(): Boolean {
        // Trimming makes a name made only of spaces count as empty.
        return if (binding.edtName.text.toString().trim().isEmpty()) {
            binding.tilName.error = (getString(R.string.empty_error_name))
            false
        } else {
            binding.tilName.error = null
            // Turning off isErrorEnabled also removes the space kept for the error text, not just
            // the message.
            binding.tilName.isErrorEnabled = false
            true
        }
    }

    private fun validateAmount(): Boolean {
        return if (binding.edtAmount.text.toString().trim().isEmpty()) {
            binding.tilAmount.error = (getString(R.string.empty_error_amount))
            false
        } else {
            binding.tilAmount.error = null
            binding.tilAmount.isErrorEnabled = false
            true
        }
    }

    private fun doProcess() {
        val obj = JsonObject()
        // Both values are sent as trimmed strings read at tap time; the amount is only checked for
        // emptiness, never parsed as a number.
        obj.addProperty("phone", binding.edtMobile.text.toString().trim())
        obj.addProperty("amount", binding.edtAmount.text.toString().trim())

        viewModel.walletFundTransferResponse.removeObservers(this)
        viewModel.walletFundTransferRequest(obj)
        viewModel.walletFundTransferResponse.observe(this) { state ->
            if (state is NetworkResource.Loading) {
                showProgress(true)
            } else if (state is NetworkResource.Success) {
                showProgress(false)
                val response = state.data
                if (response != null) {
                    if (response.status == "SUCCESS") {
                        // If the nested transfer data is null, a SUCCESS response shows nothing at
                        // all.
                        response.data?.walletToWalletFundModelData?.let { createResponseBottomSheet(it) }
                    } else {
                        snackBarError(response.message.toString())
                    }
                }
            } else if (state is NetworkResource.Error) {
                showProgress(false)
                if (state.error) {
                    logOut()
                } else {
                    snackBarError(state.message.toString())
                }
            } else if (state is NetworkResource.Connectivity) {
                showProgress(false)
                noInternetUI {
                }
            }
        }
    }

    private fun createResponseBottomSheet(data: WalletToWalletFundModelData) {
        val dialogPinBinding =
            WalletFundTransferReceiptBottmSheetBinding.inflate(
                layoutInflater
            )
        // A fresh receipt layout is inflated for each transfer and replaces the content of the
        // shared dialog.
        responseBottomSheet!!.setContentView(dialogPinBinding.root)
        // With cancel turned off, back presses and outside taps do nothing, so only ivClose or
        // btnDone can close the sheet.
        responseBottomSheet!!.setCancelable(false)
        responseBottomSheet!!.setCanceledOnTouchOutside(false)
        responseBottomSheet!!.show()

        dialogPinBinding.tvTxnId.setText(data.txnId)
        // The rupee string resource is placed before the raw amount, e.g. the symbol followed by
        // 500.
        dialogPinBinding.tvAmount.setText(resources.getString(R.string.rupees) + data.amount)
        dialogPinBinding.tvStatus.setText(data.status)
        // SUCCESS shows green and PENDING yellow; any other status, including null, falls through
        // to red.
        if (data.status == "SUCCESS") {
            dialogPinBinding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.color_green))
        } else if (data.status == "PENDING") {
            dialogPinBinding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.color_yellow))
        } else {
            dialogPinBinding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.color_red))
        }
        dialogPinBinding.tvSenderName.setText(data.senderName)
        dialogPinBinding.tvSenderMobile.setText(data.senderMobile)
        dialogPinBinding.tvReceiverName.setText(data.receiverName)
        dialogPinBinding.tvReceiverMobile.setText(data.receiverMobile)
        dialogPinBinding.tvDate.setText(data.date)

        // Close only hides the sheet and leaves the user on this screen.
        dialogPinBinding.ivClose.setOnClickListener {
            responseBottomSheet!!.dismiss()
            responseBottomSheet!!.cancel()
        }
        dialogPinBinding.btnDone.setOnClickListener {
            responseBottomSheet!!.dismiss()
            responseBottomSheet!!.cancel()
            // Done also opens MainActivity in a new task, leaving the transfer screen.
            launchActivityWithNewTask<MainActivity>()
        }
    }

    private fun logOut() {
        // Clearing runs in a coroutine while LoginActivity opens at once, so navigation does not
        // wait for the clear to finish.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }
}
