/*
 * Handles a password change. A button click checks three fields, then sends the current and new
 * password as JSON through AuthViewModel. The outcome arrives separately through the view model's
 * baseResponse, which drives a progress indicator, a confirmation dialog, an error snackbar, a
 * no-internet view or a logout. The observer is registered once in initView, so it is in place
 * before any request can be sent.
 */
package com.app.zespe.view.auth

import android.text.TextUtils
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.zespe.R
import com.app.zespe.base.BaseActivity
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityChangePasswordBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.showDialogOk
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {
    lateinit var binding: ActivityChangePasswordBinding
    private val authViewModel: AuthViewModel by viewModels()
    /**
     * Assigned in initView before the observer is registered, so logOut always finds it set.
     */
    private lateinit var dataStoreManager: SharedPreference
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        initView()
    }

    private fun initView(){
        dataStoreManager = SharedPreference(this)
        binding.myToolbar.tvTitle.text = resources.getString(R.string.title_change_password)
        // Checks run in order and only the first failure is shown. For example, old "a", new "b"
        // and confirm "c" give the mismatch message. Input made only of spaces trims to empty and
        // counts as missing.
        binding.btnChangePassword.setOnClickListener { button ->
            val oldPassword = binding.edtPassword.text.toString().trim()
            val newPassword = binding.edtNewPassword.text.toString().trim()
            val confirmPassword = binding.edtConfirmPassword.text.toString().trim()
            if (TextUtils.isEmpty(oldPassword)) {
                showSnackBar(button.resources.getString(R.string.empty_error_old_password))
            } else if (TextUtils.isEmpty(newPassword)) {
                showSnackBar(button.resources.getString(R.string.empty_error_new_password))
            } else if (TextUtils.isEmpty(confirmPassword)) {
                showSnackBar(button.resources.getString(R.string.empty_error_confirm_password))
            } else if(newPassword != confirmPassword){
                showSnackBar(button.resources.getString(R.string.empty_error_password_confirm_password))
            } else {
                doProcess()
            }
        }
        changePasswordResponse()
    }

    /**
     * Reads and trims the fields again rather than taking the values that were checked. The
     * confirmation field is not sent.
     */
    fun doProcess(){
        val obj = JsonObject().apply {
            addProperty("current_password", binding.edtPassword.text.toString().trim())
            addProperty("new_password", binding.edtNewPassword.text.toString().trim())
        }
        authViewModel.changePasswordRequest(obj)
    }

    private fun changePasswordResponse() {
        // Observing with the activity as owner means updates arrive only while it is active, and
        // the observer is removed when it is destroyed.
        authViewModel.baseResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> showProgress(true)
                is NetworkResource.Success -> {
                    showProgress(false)
                    // When data is null, only the progress indicator is hidden and nothing is
                    // shown.
                    response.data?.let {
                        // Only the exact status "SUCCESS" counts as success. Any other status
                        // shows the server message as an error.
                        if (it.status == "SUCCESS") {
                            showDialogOk(getString(R.string.title_confirmation),
                                response.data?.message.toString()){
                                // The screen closes only when the dialog's OK is tapped.
                                finish()
                            }
                        } else {
                            snackBarError(it.message.toString())
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    // The Error's flag decides between logging out and showing its message.
                    if (response.error) {
                        logOut()
                    } else {
                        snackBarError(response.message.toString())
                    }
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI() {}
                }
            }
        }
    }

    private fun logOut() {
        // Clearing runs in a coroutine, and the navigation below does not wait for it to finish.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }
}
