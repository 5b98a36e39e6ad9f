/*
 * Runs a screen for either changing a PIN or setting a new one after a reset, based on the "type"
 * extra from the launching intent. initView reads the extras, shows the matching input fields and
 * wires the button. It also attaches one observer to the view model's shared response stream. On a
 * valid button press the activity builds a JSON body and hands it to the view model. The observer
 * turns Loading, Success, Error and Connectivity states into a progress indicator, a dialog, a
 * snackbar, logout or the no-internet screen.
 */
package com.app.zespe.view.auth

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.zespe.R
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityChangePinBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.showDialogOk
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Both requests post to the same baseResponse, so only the current mode's handler observes it.
 */
@AndroidEntryPoint
class ChangePinActivity : Hilt_ChangePinActivity() {

    /**
     * Assigned in onCreate before initView runs, so every view lookup below depends on that order.
     */
    private lateinit var binding: ActivityChangePinBinding
    private val authViewModel by viewModels<AuthViewModel>()
    private lateinit var dataStoreManager: SharedPreference
    /**
     * Filled from the intent in initView and sent only in the reset request.
     */
    private var otp = ""
    private var email = ""
    /**
     * Only the exact string "Change PIN" selects change mode, and every other value selects reset
     * mode.
     */
    private var type = ""
    private var currentPin = ""
    private var newPin = ""

    /**
     * The binding must be inflated and set as content before setToolbar and initView read its
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        initView()
    }

    private fun initView() {

        // Created here so that logOut, reached only from an error response, has a store to clear.
        dataStoreManager = SharedPreference(this)
        binding.myToolbar.tvTitle.text = resources.getString(R.string.title_change_pin)
        // Each of the three extras is required in both modes, because the !! throws a
        // NullPointerException when one is missing.
        type = intent.getStringExtra("type")!!
        Log.d("type", type)
        otp = intent.getStringExtra("Otp")!!
        email = intent.getStringExtra("Email")!!
        // Change mode asks for the current PIN and a new one, while reset mode asks for a new PIN
        // and its confirmation.
        if (type == "Change PIN") {
            binding.tilCurrentPin.visibility = View.VISIBLE
            binding.tilConfirmPin.visibility = View.GONE

        } else {
            binding.tilCurrentPin.visibility = View.GONE
            binding.tilConfirmPin.visibility = View.VISIBLE

        }

        binding.btnChangePin.setOnClickListener {
            // All three fields are read on every press, including the hidden one, and trimming
            // makes a field holding only spaces count as empty.
            val currentPin = binding.edtCurrentPin.text.toString().trim()
            val newPassword = binding.edtNewPin.text.toString().trim()
            val confirmPassword = binding.edtConfirmPin.text.toString().trim()

            // Checks run in order and stop at the first failure, so only one snackbar appears per
            // press.
            if (type == "Change PIN") {
                if (currentPin.isEmpty())
                    showSnackBar(getString(R.string.empty_error_old_pin))
                else if (newPassword.isEmpty())
                    showSnackBar(getString(R.string.empty_error_new_pin))
                else {
                    doProcess(currentPin, newPassword)
                }
            } else {
                  if (newPassword.isEmpty())
                    showSnackBar(getString(R.string.empty_error_new_pin))
                else if (confirmPassword.isEmpty())
                    showSnackBar(getString(R.string.empty_error_confirm_pin))
                else if (newPassword != confirmPassword) {
                    showSnackBar(getString(R.string.empty_error_pin_confirm_pin))
                } else {
                    resetPin(email, otp, newPassword, confirmPassword)
                }
            }
        }


        // Exactly one observer is registered, chosen by the same type test as the button's
        // branches.
        if (type == "Change PIN") changePinResponse() else resetPinResponse()
    }


    private fun doProcess(currentPin: String, newPin: String) {
        val obj = JsonObject()
        obj.addProperty("current_pin", currentPin)
        obj.addProperty("new_pin", newPin)
        authViewModel.changePinRequest(obj)
    }

    /**
     * A Success state shows the dialog only when the body's status equals "SUCCESS". Any other
     * status is reported from the body's message in a snackbar.
     */
    private fun changePinResponse() {
        authViewModel.baseResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let { it ->
                        if (it.status == "SUCCESS") {
                            showDialogOk(
                                getString(R.string.title_confirmation),
                                it.message.toString()
                            ) {
                                finish()
                            }
                        } else {
                            snackBarError(it.message.toString())
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    // An Error state whose error flag is set ends the session, and any other error
                    // only shows its message.
                    if (response.error)
                        logOut()
                    else
                        snackBarError(response.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI() {}
                }
            }

        }
    }




    /**
     * The body always carries "type" set to "pin" next to the email, OTP and both PIN values.
     */
    private fun resetPin(email: String, otp: String, pin: String, pin_confirmation: String) {
        val obj = JsonObject()
        obj.addProperty("email", email)
        obj.addProperty("otp", otp)
        obj.addProperty("type", "pin")
        obj.addProperty("pin", pin)
        obj.addProperty("pin_confirmation", pin_confirmation)

        authViewModel.resetPasswordRequest(obj)
    }

    private fun resetPinResponse() {
        authViewModel.baseResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let { it ->
                        if (it.status == "success") {
                            showDialogOk(
                                getString(R.string.title_confirmation),
                                it.message.toString()
                            ) {
                                Intent(this, LoginActivity::class.java).apply {
                                    // A negative request code means no result is delivered back to
                                    // this activity.
                                    startActivityForResult(this, -1, null)
                                }
                            }
                        } else {
                            snackBarError(it.message.toString())
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(response.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI() {}
                }
            }

        }
    }

    /**
     * Clears the stored session data, then opens the login screen.
     */
    private fun logOut() {
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        // The launch does not wait for the coroutine above, so the clear may finish after login is
        // shown.
        launchActivityWithNewTask<LoginActivity>()
    }
}
