/*
 * Runs the sign-up screen: each form field gets its own validator, the user can verify a sponsor
 * ID and pick a state from another screen, and the filled form is posted through AuthViewModel.
 * Requests go out as JsonObject bodies through sponsorDetailRequest and registerRequest. The
 * answers come back on two LiveData streams, which drive the progress indicator, the sponsor name
 * row and the move to RegistrationSuccessActivity. onCreate must set binding before setupListeners
 * and observeLiveData, because both read views from it. stateId is the only value that comes from
 * another screen, through startForResult.
 */
package com.app.zespe.view.auth

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.app.zespe.R
import com.app.zespe.data.model.response.RegistrationModeData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityRegisterBinding
import com.app.zespe.util.extension.addSimpleWatcher
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.isEmailValid
import com.app.zespe.util.extension.isNumberValid
import com.app.zespe.util.extension.launchActivity
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.base.BaseActivity
import com.app.zespe.view.state.StateActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {
    private lateinit var binding: ActivityRegisterBinding
    /**
     * Holds the URI read from the launching intent by handleDeepLink. The observer lambdas below
     * declare their own local data, which hides this field inside them.
     */
    private var data: Uri? = null

    private val authViewModel: AuthViewModel by viewModels()

    /**
     * Server id of the chosen state. It stays -1 until StateActivity returns a result, and
     * doRegister sends it as the "state" field in string form.
     */
    private var stateId : Int = -1

    /**
     * doRegister sends this as the "role" field in string form, so while it holds -1 the body
     * carries "-1".
     */
    private var selectedPackageId = -1

    private val privacyPolicyText = "Privacy Policy"
    private val termsOfUseText = "Terms of Use"
    /**
     * setSpannableText finds both phrases here with indexOf. If either phrase no longer appears
     * word for word, indexOf returns -1 and setSpan throws IndexOutOfBoundsException.
     */
    private val fullText = "By continuing you accept our $privacyPolicyText and $termsOfUseText"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.root)
        // setupInsets runs after setContentView because it looks up register_main in the inflated
        // layout. The !! throws if that id is missing from it.
        setupInsets()
        setupListeners()
        observeLiveData()
    }

    private fun setupInsets() {
        // Pads the root left, right and bottom by the system bar sizes but sets top to 0, so with
        // edge-to-edge the root draws under the status bar. The insets are returned unconsumed, so
        // child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.register_main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }
    }

    /**
     * Copies each query parameter value into the sponsor field in turn. Each setText replaces the
     * last, so with several parameters the last non-null value stays in the field.
     */
    private fun handleDeepLink() {
        data = intent?.data
        data?.queryParameterNames?.forEach { key ->
            data?.getQueryParameter(key)?.let { binding.edtSponsorId.setText(it) }
        }
    }

    private fun setupListeners() {
        setSpannableText()

        binding.edtSponsorId.addSimpleWatcher { validateSponsor() }
        binding.edtName.addSimpleWatcher { validateName() }
        binding.edtMobile.addSimpleWatcher { validateMobile() }
        binding.edtEmail.addSimpleWatcher { validateEmail() }
        binding.edtAddress.addSimpleWatcher { validateAddress() }
        binding.edtPinCode.addSimpleWatcher { validatePinCode() }
        binding.edtArea.addSimpleWatcher { validateArea() }
        binding.edtCity.addSimpleWatcher { validateCity() }
        binding.edtState.addSimpleWatcher { validateState() }
        binding.edtPassword.addSimpleWatcher { validatePassword() }
        binding.edtConfirmPassword.addSimpleWatcher { validateConfirmPassword() }
        binding.edtTxnPassword.addSimpleWatcher { validateTxnPin() }

        // Validation runs before the checkbox test, so field errors show even when the terms are
        // not accepted. doRegister runs only when both pass.
        binding.btnRegister.setOnClickListener {
            if (isFormValid()) {
                if (binding.checkBox.isChecked) {
                    doRegister()
                } else {
                    showSnackBar(getString(R.string.title_accept_terms))
                }
            }
        }

        // Opens StateActivity through startForResult, so the picked state comes back in that
        // callback and not here.
        binding.edtState.setOnClickListener {
            startForResult.launch(Intent(this, StateActivity::class.java))
        }

        binding.tvVerifySponsor.setOnClickListener {
            // The trimmed ID must have at least 5 characters before a lookup is sent. For example,
            // " AB12 " trims to 4 characters and only shows the snackbar.
            if (binding.edtSponsorId.text.toString().trim().length >= 5) {
                fetchSponsorDetail()
            } else {
                showSnackBar(getString(R.string.empty_error_sponsor_id))
            }
        }

        binding.tvLoginAccount.setOnClickListener {
            launchActivity<LoginActivity>()
        }
    }

    private fun setSpannableText() {
        val spannable = SpannableString(fullText)
        // Both offsets are first matches in fullText. Here "Privacy Policy" spans 29 to 43 and
        // "Terms of Use" spans 48 to 60.
        val privacyStart = fullText.indexOf(privacyPolicyText)
        val termsStart = fullText.indexOf(termsOfUseText)

        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/privacy")))
            }
        }, privacyStart, privacyStart + privacyPolicyText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/terms")))
            }
        }, termsStart, termsStart + termsOfUseText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvTerms.text = spannable
        // Taps on a ClickableSpan reach its onClick only while the TextView has LinkMovementMethod
        // set.
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun observeLiveData() {
        authViewModel.sponsorDetailResponse.observe(this) { result ->
            when (result) {
                is NetworkResource.Loading -> showProgress(true)
                is NetworkResource.Success -> {
                    showProgress(false)
                    val data = result.data
                    // Success needs the exact string "SUCCESS". A null body or any other status
                    // hides the sponsor name row and shows the server message, or "Unknown error"
                    // when there is none.
                    if (data?.status == "SUCCESS"){
                        binding.tilSponsorName.show()
                        binding.edtSponsorName.setText(data.sponsorName)
                    } else {
                        val message = data?.message ?: "Unknown error"
                        showSnackBar(message)
                        binding.tilSponsorName.hide()
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(result.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI { }
                }
            }
        }

        authViewModel.registerResponse.observe(this) { result ->
            when (result) {
                is NetworkResource.Loading -> showProgress(true)
                is NetworkResource.Success -> {
                    showProgress(false)
                    val data = result.data
                    // A Success result counts as registered only if the nested
                    // registrationModelData is present. A null at any level shows "Registration
                    // failed".
                    val registrationData = data?.registrationModel?.registrationModelData
                    if (registrationData != null) {
                        goRegistrationSuccess(registrationData)
                    } else {
                        showSnackBar("Registration failed")
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(result.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI { }
                }
            }
        }
    }

    private fun fetchSponsorDetail() {
        val requestBody = JsonObject().apply {
            // The lookup sends the same trimmed text that passed the length check above.
            addProperty("username", binding.edtSponsorId.text.toString().trim())
        }
        authViewModel.sponsorDetailRequest(requestBody)
    }

    private fun doRegister() {
        // Every text value is trimmed here, but the validators check the untrimmed text. The state
        // and role fields come from stateId and selectedPackageId, not from the text boxes.
        val body = JsonObject().apply {
            addProperty("referral", binding.edtSponsorId.text.toString().trim())
            addProperty("phone", binding.edtMobile.text.toString().trim())
            addProperty("name", binding.edtName.text.toString().trim())
            addProperty("email", binding.edtEmail.text.toString().trim())
            addProperty("address", binding.edtAddress.text.toString().trim())
            addProperty("pinCode", binding.edtPinCode.text.toString().trim())
            addProperty("area", binding.edtArea.text.toString().trim())
            addProperty("city", binding.edtCity.text.toString().trim())
            addProperty("state", stateId.toString())
            addProperty("role", selectedPackageId.toString())
            addProperty("password", binding.edtPassword.text.toString().trim())
            addProperty("confirm_password", binding.edtConfirmPassword.text.toString().trim())
            addProperty("t_pin", binding.edtTxnPassword.text.toString().trim())
        }
        authViewModel.registerRequest(body)
    }

    private fun goRegistrationSuccess(data: RegistrationModeData) {
        // Passes the returned account fields to RegistrationSuccessActivity as extras under fixed
        // keys, and calls finish() from the same block that sets them.
        launchActivity<RegistrationSuccessActivity> {
            putExtra("UserId", data.username)
            putExtra("Name", data.name)
            putExtra("Email", data.email)
            putExtra("Mobile", data.phone)
            putExtra("Password", data.password)
            putExtra("TPassword", data.pin)
            putExtra("SponsorMobile", data.refNumber)
            finish()
        }
    }

    /**
     * Registered as a property initializer, so it exists before onCreate. The Activity Result API
     * requires registration before the activity is started.
     */
    internal val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data
                intent?.let {
                    // A missing "service_id" extra leaves stateId at -1, while the field still
                    // shows "service_name", which may be null.
                    stateId = it.getIntExtra("service_id", -1)
                    binding.edtState.setText(it.getStringExtra("service_name"))
                }
            }
        }

    private fun isFormValid(): Boolean {
        val validationFunctions = listOf(
            ::validateSponsor, ::validateName, ::validateMobile, ::validateEmail,
            ::validateAddress, ::validatePinCode, ::validateArea, ::validateCity,
            ::validateState, ::validatePassword, ::validateConfirmPassword, ::validateTxnPin
        )
        // all stops at the first validator that returns false, so later fields keep their old
        // error state. For example, a blank name leaves mobile and email errors unset until name
        // is filled.
        return validationFunctions.all { it() }
    }

    private fun validateField(value: String, inputLayout: com.google.android.material.textfield.TextInputLayout, errorMsg: String): Boolean {
        // isBlank fails input made only of whitespace, such as "   ". A pass clears any earlier
        // error on the layout.
        return if (value.isBlank()) {
            inputLayout.error = errorMsg
            false
        } else {
            inputLayout.error = null
            true
        }
    }

    private fun validateSponsor(): Boolean {
        return validateField(binding.edtSponsorId.text.toString(), binding.tilSponsorId, getString(R.string.empty_error_sponsor_id))
    }

    private fun validateName(): Boolean {
        return validateField(binding.edtName.text.toString(), binding.tilName, getString(R.string.empty_error_name))
    }

    private fun validateMobile(): Boolean {
        // The format rule lives in isNumberValid. The same error text is shown whether the field
        // is empty or badly formed.
        return if (!binding.edtMobile.text.toString().isNumberValid()) {
            binding.tilMobile.error = getString(R.string.empty_error_mobile_validation)
            false
        } else {
            binding.tilMobile.error = null
            true
        }
    }

    private fun validateEmail(): Boolean {
        return if (!binding.edtEmail.text.toString().isEmailValid()) {
            binding.tilEmail.error = getString(R.string.empty_error_email_validation)
            false
        } else {
            binding.tilEmail.error = null
            true
        }
    }

    private fun validateAddress(): Boolean {
        return validateField(binding.edtAddress.text.toString(), binding.tilAddress, getString(R.string.empty_error_permanent_address))
    }

    private fun validatePinCode(): Boolean {
        return validateField(binding.edtPinCode.text.toString(), binding.tilPinCode, getString(R.string.empty_error_pincode))
    }

    private fun validateArea(): Boolean {
        return validateField(binding.edtArea.text.toString(), binding.tilArea, getString(R.string.empty_error_area))
    }

    private fun validateCity(): Boolean {
        return validateField(binding.edtCity.text.toString(), binding.tilCity, getString(R.string.empty_error_city))
    }

    private fun validateState(): Boolean {
        return validateField(binding.edtState.text.toString(), binding.tilState, getString(R.string.empty_error_state))
    }

    private fun validatePassword(): Boolean {
        return validateField(binding.edtPassword.text.toString(), binding.tilPassword, getString(R.string.empty_error_password))
    }

    private fun validateConfirmPassword(): Boolean {
        val password = binding.edtPassword.text.toString()
        val confirm = binding.edtConfirmPassword.text.toString()
        // Checks emptiness first, then an exact match with the untrimmed password. For example,
        // "abc" and "abc " give the mismatch error, even though doRegister would trim both to the
        // same value.
        return when {
            confirm.isEmpty() -> {
                binding.tilConfirmPassword.error = getString(R.string.empty_error_confirm_password)
                false
            }
            confirm != password -> {
                binding.tilConfirmPassword.error = getString(R.string.empty_error_password_confirm_password)
                false
            }
            else -> {
                binding.tilConfirmPassword.error = null
                true
            }
        }
    }

    private fun validateTxnPin(): Boolean {
        return validateField(binding.edtTxnPassword.text.toString(), binding.tilTxnPassword, getString(R.string.empty_error_pin))
    }
}
