/*
 * Lets a user who has forgotten a password or PIN ask for a reset code by email, enter that code
 * in a bottom sheet, and then move on to the matching reset screen. The email is checked locally,
 * sent as a Gson JSON body through the auth view model, and each reply comes back as an observed
 * network state: Loading, Success, Error or Connectivity. A successful code request shows a
 * confirmation dialog, and its callback opens the code sheet. A verified code starts either the
 * password reset screen or the PIN change screen. The choice between them comes from the title
 * read once from the "redirect" extra in initView.
 */
package com.app.zespe.view.auth

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.app.zespe.R
import com.app.zespe.base.BaseActivity
import com.app.zespe.data.model.response.BaseResponse
import com.app.zespe.data.model.response.SendOtpResponse
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityForgotActionBinding
import com.app.zespe.databinding.SendOtpLayoutBinding
import com.app.zespe.util.extension.isEmailValid
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.showForgetPasswordDialog
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotActionActivity : Hilt_ForgotActionActivity() {
    lateinit var binding: ActivityForgotActionBinding
    /**
     * Assigned only when pinVerifyBottomSheet inflates the sheet; the verify observer writes its
     * error text here, which relies on the sheet having been opened first.
     */
    private lateinit var dialogBinding: SendOtpLayoutBinding
    /**
     * Starts as an unshown dialog from initView and is replaced by the shown sheet in
     * pinVerifyBottomSheet, so dismiss calls act on the sheet actually on screen.
     */
    private var otpBottomSheet: BottomSheetDialog? = null
    private var resetPasswordBottomSheet: BottomSheetDialog? = null
    /**
     * Obtained with viewModels(), so one instance is shared by every call in this activity and
     * kept across configuration changes.
     */
    private val authViewModel: AuthViewModel by viewModels()
    /**
     * Holds the "redirect" extra; only an exact match of "Forgot Password" leads to the password
     * path, and any other value (including "null" when the extra is missing, since toString() is
     * applied) leads to the PIN path.
     */
    var title: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotActionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        // Runs after setContentView because it writes to the bound toolbar and attaches listeners
        // to bound views.
        initView()
    }

    private fun initView() {
        otpBottomSheet = BottomSheetDialog(this)
        resetPasswordBottomSheet = BottomSheetDialog(this)
        // A missing extra yields null, and toString() turns it into the text "null" rather than
        // failing.
        title = intent.getStringExtra("redirect").toString()
        Log.d("title", title)
        binding.myToolbar.tvTitle.text = title
        binding.btnReset.setOnClickListener {
            // No request is sent unless validation passes; failures show their message on tilEmail
            // instead.
            if (validateEmail()) {
                if (title == "Forgot Password") {
                    forgotPasswordApi()
                } else {
                    forgotPasswordApi()
                }
            }
        }

        // Registered once, tied to this activity's lifecycle, and handles every reply to the code
        // request sent by forgotPasswordApi.
        authViewModel.forgotPasswordResponse.observe(this) { networkResource ->
            when (networkResource) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    networkResource.data?.let {
                        // Exact, case-sensitive match; any other status, such as "success" or
                        // "FAILED", shows the server message as an error snackbar.
                        if (it.status == "SUCCESS") {
                            showForgetPasswordDialog(
                                this@ForgotActionActivity,
                                getString(R.string.title_confirmation),
                                it.message.toString()
                            ){
                                // The email is read from the field again when the dialog callback
                                // runs, trimmed, and passed to the sheet for the later verify
                                // call.
                                pinVerifyBottomSheet(
                                    binding.edtEmail.text.toString().trim()
                                )
                                Handler(Looper.getMainLooper()).postDelayed({
                                    if (!isFinishing && !isDestroyed) {
                                    }
                                }, 300)
                            }
                            // Shown at the same time as the dialog, without waiting for the user
                            // to confirm it.
                            showSnackBar(this@ForgotActionActivity, it.message.toString())
                        } else {
                            snackBarError(this@ForgotActionActivity, it.message.toString())
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(this@ForgotActionActivity, networkResource.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI(this) {}
                }
            }
        }
    }

    fun validateEmail(): Boolean {
        var isValid = true
        val email = binding.edtEmail.text.toString().trim()
        if (email.isEmpty()) {
            binding.tilEmail.error = getString(R.string.empty_error_email)
            isValid = false
        } else if (!email.isEmailValid()) {
            binding.tilEmail.error = getString(R.string.empty_error_email_validation)
            isValid = false
        } else {
            binding.tilEmail.error = null
            binding.tilEmail.isErrorEnabled = false
        }
        return isValid
    }

    /**
     * Sends the trimmed email to the password endpoint or the PIN endpoint depending on the given
     * title, then reacts to baseResponse much as initView does, except that its dialog callback
     * does nothing.
     */
    private fun doProcess(title: String) {
        val jsonObject = JsonObject().apply {
            addProperty("email", binding.edtEmail.text.toString().trim())
        }
        if (title == "Forgot Password") {
            authViewModel.forgotPasswordRequest(jsonObject)
        } else {
            authViewModel.forgotPinRequest(jsonObject)
        }
        authViewModel.baseResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let {
                        if (it.status == "SUCCESS") {
                            showForgetPasswordDialog(this@ForgotActionActivity, getString(R.string.title_confirmation), it.message.toString()) {

                            }
                            showSnackBar(
                                this@ForgotActionActivity,
                                it.message.toString()
                            )
                        } else {
                            snackBarError(this@ForgotActionActivity, it.message.toString())
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(this@ForgotActionActivity, it.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI(this) {}
                }
            }
        }
    }


    /**
     * Builds {"email": trimmed input} and posts it; the reply arrives through the
     * forgotPasswordResponse observer set up in initView.
     */
    fun forgotPasswordApi() {
        val jsonObject = JsonObject().apply {
            addProperty("email", binding.edtEmail.text.toString().trim())
        }
        authViewModel.forgotPasswordRequest(jsonObject)
    }


    /**
     * Inflates a new binding and sheet on every call; the sheet can't be dismissed by back press
     * or an outside touch, only by the close button or a verified code.
     */
    fun pinVerifyBottomSheet(email: String) {
        dialogBinding = SendOtpLayoutBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        otpBottomSheet = dialog
        dialogBinding.imgClose.setOnClickListener {
            otpBottomSheet?.dismiss()
        }

        dialogBinding.btnVerifyOtp.setOnClickListener {
            val otp = dialogBinding.otpView.text.toString().trim()
            // Requires exactly six characters after trimming, digits not checked here; "12345"
            // shows the empty_error_pin snackbar and sends nothing.
            if (otp.length == 6) {
                verifyOtp(email, otp)
            } else {
                showSnackBar(this@ForgotActionActivity, getString(R.string.empty_error_pin))
            }
        }
    }

    /**
     * Posts email and code together, then swaps in a baseResponse observer that either navigates
     * on success or keeps the sheet open to show the error.
     */
    private fun verifyOtp(email: String, otp: String) {
        val jsonObject = JsonObject().apply {
            addProperty("email", email)
            addProperty("otp", otp)
        }
        authViewModel.verifyResetOtpRequest(jsonObject)
        // Removes any observers this activity already has on baseResponse, so only the verify
        // handler below reacts to the shared response.
        authViewModel.baseResponse.removeObservers(this)
        authViewModel.baseResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let {
                        // Matches only the lowercase "success" exactly; any other status goes to
                        // the error branch inside the sheet.
                        if (it.status == "success") {
                            Log.d(
                                "OTP_VERIFY",
                                "Status: '${it.status}' Message: ${it.message}"
                            )
                            // The sheet is closed before the next screen is started, so it isn't
                            // left behind this activity.
                            otpBottomSheet?.dismiss()
                            if (title == "Forgot Password") {
                                // Both target screens get the same three extras, so the next
                                // screen has the email and verified code for its own request.
                                val intent = Intent(
                                    this@ForgotActionActivity,
                                    ResetPasswordActivity::class.java
                                ).apply {
                                    putExtra("type", title)
                                    putExtra("Email", email)
                                    putExtra("Otp", otp)
                                }
                                startActivityForResult(intent,-1)
                            }else{
                                val intent = Intent(
                                    this@ForgotActionActivity,
                                    ChangePinActivity::class.java
                                ).apply {
                                    putExtra("type", title)
                                    putExtra("Email", email)
                                    putExtra("Otp", otp)
                                }
                                startActivityForResult(intent,-1)
                            }
                        } else {
                            // The sheet stays open, shows the server message inline, and repeats
                            // it as a toast and snackbar so the user can re-enter the code.
                            dialogBinding.tverror.visibility = View.VISIBLE
                            dialogBinding.tverror.text = it.message
                            Log.d(
                                "OTP_VERIFY11111",
                                "Status: '${it.status}' Message: ${it.message}"
                            )
                            Toast.makeText(this@ForgotActionActivity, it.message, Toast.LENGTH_SHORT)
                                .show()
                            snackBarError(this@ForgotActionActivity, it.message.toString())
                        }
                    }
                }

                is NetworkResource.Error -> {
                    // A failed call leaves the sheet open and shows the message only as a
                    // snackbar, not in the inline error field.
                    showProgress(false)
                    snackBarError(this@ForgotActionActivity, it.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI(this) {}
                }
            }
        }
    }
}
