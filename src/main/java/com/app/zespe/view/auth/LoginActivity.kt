/*
 * Runs a two-step sign-in through AuthViewModel: a phone and password form, then a four-digit PIN
 * bottom sheet. The login button runs both field validators before doLogin posts the credentials
 * with device details. loginResponse watches the reply, and on SUCCESS with a mode other than
 * "otp" it opens the PIN sheet carrying the returned logKey. The sheet posts that logKey with the
 * PIN, and loginVerifyResponse watches that reply: on an error it shakes the field, and on success
 * it saves the header token and key and starts MainActivity. initView must run before any reply
 * arrives because it creates the preference store and the sheet that later steps use.
 */
package com.app.zespe.view.auth

import android.view.View
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.app.zespe.R
import com.app.zespe.base.BaseActivity
import com.app.zespe.data.model.response.LoginVerifyResponse
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityLoginBinding
import com.app.zespe.databinding.PinViewBottmSheetBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.getAndroidId
import com.app.zespe.util.extension.hideSoftKeyboard
import com.app.zespe.util.extension.launchActivity
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

  private lateinit var binding: ActivityLoginBinding

  private val authViewModel: AuthViewModel by viewModels()

  private lateinit var dataStoreManager: SharedPreference

  /**
   * Created once in initView and reused for every PIN prompt, so each pinVerifyBottomSheet call
   * only swaps its content view. The non-null assertions below depend on initView having run
   * first.
   */
  var pinBottomSheet: BottomSheetDialog? = null
  /**
   * Never reassigned in this class, so every login request sends "pin" as ltype.
   */
  private var loginType: String = "pin"

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = ActivityLoginBinding.inflate(layoutInflater)
    enableEdgeToEdge()
    setContentView(binding.root)

    // enableEdgeToEdge lets the layout draw under the system bars, so the root view is padded by
    // their insets. The assertion throws if the layout has no login_main view.
    ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.login_main)!!) { v, insets ->
      val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
      v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
      insets
    }

    // Setting these to false gives light icons on the status and navigation bars.
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = false

    initView()

    setListener()
  }

  private fun initView() {

    dataStoreManager = SharedPreference(this)

    pinBottomSheet = BottomSheetDialog(this)

    loginResponse()

  }

  private fun setListener() {

    // Revalidates on every keystroke, so the empty-field error clears as soon as the user types.
    binding.edtMobile.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        validateLogin()
      }

      override fun afterTextChanged(s: Editable?) {

      }

    })

    binding.edtPassword.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        validatePassword()
      }

      override fun afterTextChanged(s: Editable?) {

      }

    })

    binding.btnLogin.setOnClickListener {
      // && short-circuits: if the phone field is blank, validatePassword is not called, so a blank
      // password gets no error until the phone field is filled.
      val isValid = validateLogin() && validatePassword()
      if (isValid) {
        doLogin()
      }
    }

    binding.tvCreateAccount.setOnClickListener {
      launchActivity<RegisterActivity>()
    }

    binding.tvForgotPassword.setOnClickListener {
      launchActivity<ForgotActionActivity> {
        putExtra("redirect", "Forgot Password")
      }

    }
  }

  fun doLogin() {


    val deviceModel: String = Build.MODEL
    val brand: String = Build.MANUFACTURER
    // A manufacturer "Acme" with model "X1" gives the device string "Acme X1".
    val deviceName: String = "$brand $deviceModel"

    val jsonObject = JsonObject().apply {
      addProperty("phone", binding.edtMobile.text.toString().trim())
      // Both values are trimmed, so spaces at either end of the password are not sent.
      addProperty("password", binding.edtPassword.text.toString().trim())
      addProperty("imei", getAndroidId())
      addProperty("device", deviceName)
      addProperty("ltype", loginType)
    }

    authViewModel.loginRequest(jsonObject)
  }

  private fun loginResponse() {
    // Registered once from initView with the activity as lifecycle owner, so the handler stops
    // when the activity is destroyed.
    authViewModel.loginResponse.observe(this) { response ->

      when (response) {
        is NetworkResource.Loading -> showProgress(true)

        is NetworkResource.Success -> {
          showProgress(false)
          response.data?.let {
            if (it.status == "SUCCESS") {
              // When mode is "otp" nothing visible happens: no sheet opens and no message is
              // shown.
              if (it.mode != "otp") {
                pinVerifyBottomSheet(it.logKey)
              }

            } else {
              showSnackBar(it.message.toString())
            }

          }
        }

        is NetworkResource.Error -> {
          showProgress(false)
          // When the error flag is true, the failure is handled silently apart from hiding the
          // progress indicator.
          if (!response.error) {
            snackBarError(response.message.toString())
          }
        }

        is NetworkResource.Connectivity -> {
          showProgress(false)
          noInternetUI(this) {}
        }
      }

    }
  }

  /**
   * Checks only that the trimmed text is non-empty. It sets or clears the layout error to match
   * and returns the result that the login button combines.
   */
  fun validateLogin(): Boolean {
    var isValid = true
    val enterLogin: String = binding.edtMobile.text.toString().trim()

    when {
      enterLogin.isEmpty() -> {
        binding.tilMobile.error = getString(R.string.empty_error_login)
        isValid = false
      }

      else -> {
        binding.tilMobile.error = null
        binding.tilMobile.isErrorEnabled = false
      }
    }

    return isValid
  }

  fun validatePassword(): Boolean {
    var isValid = true
    val password: String = binding.edtPassword.text.toString().trim()

    when {
      password.isEmpty() -> {
        binding.tilPassword.error = getString(R.string.empty_error_password)
        isValid = false
      }

      else -> {
        binding.tilPassword.error = null
        binding.tilPassword.isErrorEnabled = false
      }
    }
    return isValid
  }

  /**
   * Each call inflates a new binding, so views and listeners from an earlier prompt are dropped
   * along with their layout.
   */
  private fun pinVerifyBottomSheet(logKey: String?) {
    val dialogPassBinding = PinViewBottmSheetBinding.inflate(layoutInflater)
    pinBottomSheet!!.setContentView(dialogPassBinding.root)
    // The sheet cannot be closed by back press or an outside touch. Only ivClose or a successful
    // verification dismisses it.
    pinBottomSheet!!.setCancelable(false)
    pinBottomSheet!!.setCanceledOnTouchOutside(false)
    pinBottomSheet!!.show()

    dialogPassBinding.apply {


      ivClose.setOnClickListener {
        pinBottomSheet!!.dismiss()
        pinBottomSheet!!.cancel()
      }

      pinView.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          // Sets the text back to black after showPinError has turned it red.
          pinView.setTextColor(
            ContextCompat.getColor(this@LoginActivity , R.color.black)
          )
        }

        override fun afterTextChanged(s: Editable?) {

        }

      })

      btnVerify.setOnClickListener {
        val pin = pinView.text.toString().trim()
        // Only the length is checked, so a three-character entry shows the empty_error_pin
        // snackbar and hides the keyboard instead of sending a request.
        if (pin.length == 4) {
          verifyPin(pin, logKey, dialogPassBinding)


        } else {
          this@LoginActivity.showSnackBar(btnVerify.resources.getString(R.string.empty_error_pin))
          btnVerify.hideSoftKeyboard()
        }
      }

      loginVerifyResponse(dialogPassBinding)

      tvForgot.setOnClickListener {
        launchActivity<ForgotActionActivity> {
          putExtra("redirect", "Forgot PIN")
        }
      }

    }
  }

  fun verifyPin(pin: String, logKey: String?, dialogPassBinding: PinViewBottmSheetBinding) {
    val jsonObject = JsonObject().apply {
      // Throws if the login reply carried no logKey.
      addProperty("log_key", logKey!!)
      addProperty("otp", pin)
    }

    authViewModel.loginVerifyRequest(jsonObject)
  }

  private fun loginVerifyResponse(dialogPassBinding: PinViewBottmSheetBinding) {
    // Removes the handlers that earlier sheets attached, so only the newest binding reacts. A new
    // LiveData observer is handed the last stored value straight away. The identity check against
    // that snapshot skips the replay, so a result from an earlier attempt cannot close or shake
    // the new sheet.
    authViewModel.loginVerifyResponse.removeObservers(this)
    val previous = authViewModel.loginVerifyResponse.value
    authViewModel.loginVerifyResponse.observe(this) { response ->
      if (response === previous) return@observe

      when (response) {
        is NetworkResource.Loading -> showProgress(true)

        is NetworkResource.Success -> {
          showProgress(false)
          response.data?.let {
            if (it.status == "SUCCESS") {
              pinBottomSheet!!.dismiss()
              pinBottomSheet!!.cancel()
              saveData(it)
            } else {
              // A failure status is reported with a Toast, while transport errors further down use
              // the snackbar.
              Toast.makeText(applicationContext, it.message.toString(), Toast.LENGTH_SHORT).show()
            }

          }
        }

        is NetworkResource.Error -> {
          showProgress(false)
          if (!response.error) {
            // The PIN field is shaken and cleared before the server message is shown.
            showPinError(dialogPassBinding)
            snackBarError(response.message.toString())
          }
        }

        is NetworkResource.Connectivity -> {
          showProgress(false)
          noInternetUI(this) {}
        }
      }

    }
  }

  // Shakes the PIN field in red and clears it after a short delay
  private fun showPinError(binding: PinViewBottmSheetBinding) {
    val pinView = binding.pinView
    Log.d("showPinError", "showPinError: ${ContextCompat.getColor(this, R.color.color_red)}")
    pinView.setTextColor(ContextCompat.getColor(this, R.color.color_red))
    val animShake = AnimationUtils.loadAnimation(this, R.animator.shake_pinview)
    pinView.startAnimation(animShake)

    // After 1500 ms the PIN is cleared. The clear fires the field's TextWatcher, which sets the
    // colour to black, so the following setTextColor call is what leaves the field red until the
    // next keystroke.
    Handler(Looper.getMainLooper()).postDelayed({
      pinView.text?.clear()
      pinView.setTextColor(
        ContextCompat.getColor(
          this,
          R.color.color_red
        )
      )
    }, 1500)
  }

  private fun saveData(response: LoginVerifyResponse) {
    // The token and key are saved inside a coroutine, so MainActivity is launched without waiting
    // for the save to finish.
    lifecycleScope.launch {
      dataStoreManager.saveDataStore(
        true,
        response.headerToken,
        response.headerKey
      )
    }
    launchActivityWithNewTask<MainActivity>()
  }


}
