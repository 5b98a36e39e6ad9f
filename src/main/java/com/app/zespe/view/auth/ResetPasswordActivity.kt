/*
 * Lets the user choose a new password after an OTP step. initView reads the OTP and email from the
 * intent and checks the two password fields on each tap. When the checks pass it calls
 * resetPassword, which builds a JSON body for AuthViewModel.resetPasswordRequest. The outcome
 * comes back through the view model's baseResponse LiveData, observed in initView. That observer
 * drives the progress indicator, shows error snackbars, or shows a confirmation dialog that leads
 * to LoginActivity.
 */
package com.app.zespe.view.auth

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.app.zespe.R
import com.app.zespe.base.BaseActivity
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityResetPasswordBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.showDialogOk
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity() {
    lateinit var binding: ActivityResetPasswordBinding
    private lateinit var dataStoreManager: SharedPreference
    private val authViewModel by viewModels<AuthViewModel>()
    /**
     * Set once in initView from the intent and sent with every reset request.
     */
    var otp: String = ""
    var email: String = ""
    private var type:String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar: Toolbar = binding.myToolbar.appToolbar
        setToolbar(toolbar)
        initView()
    }

    private fun initView() {
        dataStoreManager = SharedPreference(this)
        // Calling toString on a missing extra gives the text "null", not a Kotlin null, so type is
        // never null.
        type = intent.getStringExtra("type").toString()
        // Both extras are required, and !! throws if the launching screen did not supply them,
        // before the form is usable.
        otp = intent.getStringExtra("Otp")!!//received otp
        email = intent.getStringExtra("Email")!!// received email
        binding.myToolbar.tvTitle.text = resources.getString(R.string.title_reset_password)
        binding.btnChangePassword.setOnClickListener {
            // Trimming makes input of only spaces count as empty and keeps surrounding spaces out
            // of the password.
            val newPassword = binding.edtNewPassword.text.toString().trim()
            val confirmPassword = binding.edtConfirmPassword.text.toString().trim()
            // Checks run in order (empty new, empty confirm, mismatch) and only the first failure
            // is shown; for example, new "abc" with confirm "abd" passes both emptiness checks and
            // shows the mismatch message.
            if (newPassword.isEmpty()) {
                showSnackBar(resources.getString(R.string.empty_error_new_password))
            } else if (confirmPassword.isEmpty()) {
                showSnackBar(resources.getString(R.string.empty_error_confirm_password))
            } else {
                if (newPassword == confirmPassword) {
                    resetPassword(email, otp, newPassword, confirmPassword)
                } else {
                    showSnackBar(resources.getString(R.string.empty_error_password_confirm_password))
                }
            }
        }
        // Tied to this activity's lifecycle, so updates arrive only while it is active; every
        // state first settles the progress indicator.
        authViewModel.baseResponse.observe(this, Observer {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { response ->
                        if (response.status == "success") {
                            showDialogOk(
                                getString(R.string.title_confirmation),
                                response.message.toString()
                            ) {
                                // Login opens only after the user confirms the dialog, with
                                // RESULT_OK passed as the request code.
                                startActivityForResult(
                                    Intent(
                                        this@ResetPasswordActivity,
                                        LoginActivity::class.java
                                    ), RESULT_OK, null
                                )
                            }
                        } else {
                            snackBarError(response.message.toString())
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    // An empty callback is passed, so nothing is run from it here.
                    noInternetUI {

                    }
                }
                else -> Unit
            }
        })
    }

    /**
     * The reply is not returned here but arrives later through baseResponse.
     */
    fun resetPassword(
        email: String,
        otp: String,
        password: String,
        password_confirmation: String
    ) {
        val requestParam = JsonObject()
        requestParam.addProperty("email", email)
        requestParam.addProperty("otp", otp)
        // Always the literal "password", not the type extra read in initView.
        requestParam.addProperty("type",  "password")
        requestParam.addProperty("password", password)
        requestParam.addProperty("password_confirmation", password_confirmation)
        authViewModel.resetPasswordRequest(requestParam)
    }
}
