/*
 * Settings screen that shows the stored user profile and lock flag, opens the related account,
 * support and legal screens, and toggles the app theme, lock and session. onCreate inflates the
 * binding and builds the SharedPreference before initView, because every later step reads one or
 * both. initView fills the toolbar and theme icon, starts coroutines in lifecycleScope that
 * collect the stored values into views, then wires the click handlers. The lock switch and logout
 * write back to the same SharedPreference.
 */
package com.app.zespe.view.setting

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.app.zespe.MyApplication
import com.app.zespe.R
import com.app.zespe.base.BaseActivity
import com.app.zespe.databinding.ActivitySettingBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.launchActivity
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.loadImageFromGlide
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.showDialogAlert
import com.app.zespe.view.auth.ChangePasswordActivity
import com.app.zespe.view.auth.ChangePinActivity
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.commission.CommissionActivity
import com.app.zespe.view.kyc.UserKycActivity
import com.app.zespe.view.main.shopping.OrderHistoryActivity
import com.app.zespe.view.profile.IdCardActivity
import com.app.zespe.view.profile.ProfileActivity
import com.app.zespe.view.support.RaiseComplaintActivity
import com.app.zespe.view.support.SupportActivity
import com.app.zespe.view.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {

    /**
     * Assigned in onCreate before initView, so every collector and listener below may use it
     * without a check.
     */
    lateinit var dataStoreManager: SharedPreference
    lateinit var binding: ActivitySettingBinding
    /**
     * Holds "dark" or "light", set in initView from MyApplication.appTheme; the theme click reads
     * it to pick the opposite mode.
     */
    private var currentTheme = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dataStoreManager = SharedPreference(this)
        setToolbar(binding.myToolbar.appToolbar)
        initView()
    }

    private fun initView() {
        binding.myToolbar.tvTitle.text = resources.getString(R.string.title_setting)
        binding.myToolbar.tvApp.show()
        binding.myToolbar.tvApp.text = "App Ver: 1.3"
        lifecycleScope.launch {
            // Only a true value changes the switch, so a false emission leaves its layout state as
            // is. Setting isChecked here also fires the switch listener, which saves true again.
            dataStoreManager.isLock.catch { exception ->
                exception.printStackTrace()
            }.collect {
                if (it) {
                    binding.switchLock.isChecked = true
                }
            }
        }
        // Only MODE_NIGHT_YES counts as dark; any other mode takes the light branch.
        if (MyApplication.appTheme == AppCompatDelegate.MODE_NIGHT_YES) {
            currentTheme = "dark"
            binding.ivTheme.setImageResource(R.drawable.icon_dark_mode)
            // The tint applies only in dark mode; the light branch leaves the icon untinted.
            binding.ivTheme.imageTintList = ColorStateList.valueOf(Color.WHITE)
        } else {
            currentTheme = "light"
            binding.ivTheme.setImageResource(R.drawable.icon_light_mode)
        }
        setProfileData()
        setListener()
    }

    private fun setListener() {
        binding.rlIdCard.setOnClickListener {
            launchActivity<IdCardActivity> { }
        }
        binding.rlKyc.setOnClickListener {
            launchActivity<UserKycActivity> { }
        }
        binding.clProfile.setOnClickListener {
            launchActivity<ProfileActivity> { }
        }

        binding.rlSupport.setOnClickListener {
            launchActivity<SupportActivity> { }
        }

        binding.rlTerms.setOnClickListener {
            launchActivity<WebViewActivity> {
                putExtra("service_name", "https://app.example/terms")
            }
        }
        binding.rlPp.setOnClickListener {
            launchActivity<WebViewActivity> {
                putExtra("service_name", "https://app.example/privacy")
            }
        }
        binding.rlCommission.setOnClickListener {
            launchActivity<CommissionActivity>()
        }
        binding.rlOrderHistory.setOnClickListener {
            launchActivity<OrderHistoryActivity>()
        }
        // The listener ignores its arguments and reads isChecked, then persists it in its own
        // coroutine; each toggle starts a separate save.
        binding.switchLock.setOnCheckedChangeListener { _, _ ->
            if (binding.switchLock.isChecked) {
                lifecycleScope.launch {
                    dataStoreManager.saveLockDataStore(true)
                }
            } else {
                lifecycleScope.launch {
                    dataStoreManager.saveLockDataStore(false)
                }
            }
        }
        binding.rlTheme.setOnClickListener {
            // Passes true when the screen is light and false when it is dark. For example, with
            // currentTheme "dark" the argument is false.
            MyApplication.changeAppTheme(currentTheme != "dark")
            // Recreating reruns onCreate, so initView reads the new MyApplication.appTheme and
            // redraws the icon.
            recreate()
        }
        binding.rlLogOut.setOnClickListener {
            logout()
        }
        binding.rlChangePass.setOnClickListener {
            launchActivity<ChangePasswordActivity>()
        }
        binding.rlChangePin.setOnClickListener {
            launchActivity<ChangePinActivity> {
                putExtra("type", "Change PIN")
                putExtra("Email", "email")
                putExtra("Otp", "otp")
            }
        }
        binding.rlQueryRaise.setOnClickListener {
            launchActivity<RaiseComplaintActivity>()
        }
        binding.rlReport.setOnClickListener {
            launchActivity<ReportActivity>()
        }
    }

    private fun setProfileData() {
        // The three async blocks run their collectors at the same time inside one launch. Each
        // await returns only when its flow completes, so a flow that keeps emitting holds this
        // coroutine until lifecycleScope is cancelled.
        lifecycleScope.launch {
            val name = async {
                dataStoreManager.userName.collect {
                    binding.tvName.text = it
                    // Logs each collected name under the tag "valueName".
                    Log.d("valueName",it)
                }
            }
            val mobile = async {
                dataStoreManager.userMobile.collect {
                    binding.tvMobile.text =
                        it
                }
            }
            val profileImage = async {
                dataStoreManager.userProfile.collect {
                    // Every new profile value triggers a fresh image load into the same view.
                    binding.ivProfile.loadImageFromGlide(it)
                }
            }
            name.await()
            mobile.await()
            profileImage.await()
        }
    }


    fun logout() {
        // The first lambda runs on confirmation. The second is empty, so cancelling does nothing.
        showDialogAlert(
            getString(R.string.title_confirmation),
            getString(R.string.lbl_logout_account),
            {
                // The clear runs in its own coroutine and is not awaited, so the login screen is
                // started before the clear is known to have finished.
                lifecycleScope.launch {
                    dataStoreManager.clearDataStore()
                }
                launchActivityWithNewTask<LoginActivity>()
            },
            {})
    }
}
