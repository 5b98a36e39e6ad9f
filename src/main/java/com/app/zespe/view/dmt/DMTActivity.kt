/*
 * Runs a two-step sign-in and registration screen whose requests go through one view model call
 * and one response stream. When the mobile field reaches ten characters, dmtLoginProcess sends the
 * phone number, and the reply either opens MainActivity or reveals the registration form. The form
 * fields are checked on every keystroke, and Continue sends them through the same dmtLoginRequest
 * only when every check passes. Both steps observe the same dmtLoginResponse LiveData, so
 * whichever step ran last owns its observer. The date of birth comes from a DatePickerDialog whose
 * choice onDateSet writes into edtDob, and an error reply flagged by error clears stored data and
 * returns to LoginActivity.
 */
package com.app.zespe.view.dmt

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.DatePicker
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.zespe.R
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityDmtActivityBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.isZipCodeValid
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.showDialogOk
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.main.MainActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DMTActivity : Hilt_DMTActivity(), DatePickerDialog.OnDateSetListener {
    /**
     * Assigned first in onCreate; every other method reaches the views through it, so none of them
     * may run before onCreate inflates the layout.
     */
    private lateinit var binding: ActivityDmtActivityBinding
    /**
     * Built once by setCalender with this activity as listener, so a picked date arrives in
     * onDateSet; the edtDob click only shows it.
     */
    lateinit var dobDialog: DatePickerDialog
    private val viewModel: DMTViewModel by viewModels()
    /**
     * day, month and year are read only when dobDialog is built: today's day, zero-based month,
     * and the year moved back by setCalender.
     */
    private var day = 0
    private var month = 0
    private var year = 0
    /**
     * Created in initView; logOut needs it to clear stored data.
     */
    private lateinit var dataStoreManager: SharedPreference
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDmtActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbarViewBinding =
            binding.myToolbar
        setToolbar(toolbarViewBinding.appToolbar)
        // initView must run before setListener, because the edtDob click shows dobDialog and
        // logOut reads dataStoreManager, both set up in initView.
        initView()
        setListener()
    }

    private fun initView() {
        dataStoreManager = SharedPreference(this)
        binding.myToolbar.tvTitle.text = resources.getString(R.string.title_dmt)
        setCalender()
    }

    private fun setCalender() {
        val calendar: Calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH is zero-based, which is the form DatePickerDialog expects, so no
        // adjustment is made here.
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)
        // Date picker opens 18 years back by default
        year = year.minus(18)
        // This activity is passed twice: once as the context and once as the OnDateSetListener.
        dobDialog = DatePickerDialog(this, this, year, month, day)
    }

    private fun setListener() {
        binding.edtMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // Fires each time the text length becomes exactly 10, so deleting one digit and
                // retyping it sends the phone request again; lengths 9 or 11 send nothing.
                if (charSequence.length == 10) {
                    dmtLoginProcess()

                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        binding.edtFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // The Boolean result is ignored here; the call only shows or clears the field's
                // error while the user types.
                validationFirstname()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        binding.edtLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                validationlastname()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        binding.edtDob.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // onDateSet fills edtDob through setText, which also fires this watcher and clears
                // an earlier empty-date error.
                validateDob()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        binding.edtPermanentAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                validatePermanentAddress()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        binding.edtPinCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                validatePinCode()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        binding.edtOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                validateotp()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        binding.edtDob.setOnClickListener {
            dobDialog.show()
        }
        binding.btnContinue.setOnClickListener {
            // The && chain stops at the first false result, so on click only the first empty or
            // invalid field, in this order, gets its error shown.
            if (validationFirstname() && validationlastname() && validateDob() && validatePermanentAddress() && validatePinCode() && validateotp()) {
                submitRegisterProcess()
            }
        }
    }

    /**
     * Uses the same dmtLoginRequest as the phone step but sends the registration keys without any
     * phone key; every value is trimmed before it is added.
     */
    fun submitRegisterProcess() {
        val obj = JsonObject()
        obj.addProperty("firstname", binding.edtFirstName.text.toString().trim())
        obj.addProperty("lastname", binding.edtLastName.text.toString().trim())
        obj.addProperty("dob", binding.edtDob.text.toString().trim())
        obj.addProperty("address", binding.edtPermanentAddress.text.toString().trim())
        obj.addProperty("pincode", binding.edtPinCode.text.toString().trim())
        obj.addProperty("otp", binding.edtOtp.text.toString().trim())
        viewModel.dmtLoginRequest(obj)
        viewModel.dmtLoginResponse.removeObservers(this)
        viewModel.dmtLoginResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { loginResponse ->
                        if (loginResponse.status == "SUCCESS") {
                            val title = getString(R.string.title_confirmation)
                            showDialogOk(
                                title,
                                loginResponse.message.toString()
                            ) {
                                // MainActivity opens only after the user confirms the dialog, not
                                // when the reply arrives.
                                launchActivityWithNewTask<MainActivity>()
                            }
                        } else {
                            snackBarError(loginResponse.message.toString())
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    if (it.error) {
                        logOut()
                    } else {
                        snackBarError(it.message.toString())
                    }
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    // The empty lambda gives the no-internet UI no retry action.
                    noInternetUI {}
                }
            }
        }
    }

    /**
     * Each validator follows one pattern: blank after trimming sets the layout error and returns
     * false; otherwise it clears the error, turns error display off and returns true.
     */
    fun validationFirstname(): Boolean {
        return if (binding.edtFirstName.text.toString().trim().isEmpty()) {
            binding.tilFirstName.error = getString(R.string.empty_error_first_name)

            false
        } else {
            binding.tilFirstName.error = null
            // Turning isErrorEnabled off after clearing the text also removes the error area the
            // TextInputLayout keeps below the field.
            binding.tilFirstName.isErrorEnabled = false

            true
        }
    }

    fun validationlastname(): Boolean {
        return if (binding.edtLastName.text.toString().trim().isEmpty()) {
            binding.tilLastName.error = getString(R.string.empty_error_last_name)

            false
        } else {
            binding.tilLastName.error = null
            binding.tilLastName.isErrorEnabled = false

            true
        }
    }

    fun validateDob(): Boolean {
        return if (binding.edtDob.text.toString().trim().isEmpty()) {
            binding.tilDob.error = getString(R.string.empty_error_dob)

            false
        } else {
            binding.tilDob.error = null
            binding.tilDob.isErrorEnabled = false

            true
        }
    }

    fun validatePermanentAddress(): Boolean {
        return if (binding.edtPermanentAddress.text.toString().trim().isEmpty()) {
            binding.tilPermanentAddress.error = getString(R.string.empty_error_permanent_address)

            false
        } else {
            binding.tilPermanentAddress.error = null
            binding.tilPermanentAddress.isErrorEnabled = false

            true
        }
    }

    /**
     * Two checks in order: an empty field gets the empty message, and a filled value that
     * isZipCodeValid rejects gets the validity message.
     */
    fun validatePinCode(): Boolean {
        return if (binding.edtPinCode.text.toString().trim().isEmpty()) {
            binding.tilPinCode.error = getString(R.string.empty_error_pincode)

            false
        } else if (!binding.edtPinCode.text.toString().trim().isZipCodeValid()) {
            binding.tilPinCode.error = getString(R.string.empty_error_valid_pincode)

            false
        } else {
            binding.tilPinCode.error = null
            binding.tilPinCode.isErrorEnabled = false

            true
        }
    }

    fun validateotp(): Boolean {
        return if (binding.edtOtp.text.toString().trim().isEmpty()) {
            binding.tilOtp.error = getString(R.string.empty_error_otp)

            false
        } else {
            binding.tilOtp.error = null
            binding.tilOtp.isErrorEnabled = false

            true
        }
    }

    /**
     * Phone step of the flow: sends only the trimmed mobile number under "phone" and decides from
     * the reply whether to leave the screen or show the registration form.
     */
    private fun dmtLoginProcess() {
        val mobile = binding.edtMobile.text.toString().trim()
        val obj = JsonObject()
        obj.addProperty("phone", mobile)
        viewModel.dmtLoginRequest(obj)
        // Each call replaces any earlier observer on dmtLoginResponse. submitRegisterProcess
        // observes the same LiveData and replaces this observer in the same way.
        viewModel.dmtLoginResponse.removeObservers(this)
        viewModel.dmtLoginResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)

                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { loginResponse ->
                        if (loginResponse.status == "SUCCESS") {
                            // When kyc is 1 nothing further happens, and the user stays on the
                            // phone step with the progress indicator hidden.
                            if (loginResponse.kyc != 1) {
                                // Only otp values 0 and 1 are handled; any other value leaves the
                                // screen unchanged.
                                when(loginResponse.otp){
                                    0 ->{
                                        launchActivityWithNewTask<MainActivity>()
                                    }
                                    1->{
                                        // Hides the mobile input and shows the registration form
                                        // and Continue, so the next request comes from
                                        // submitRegisterProcess.
                                        binding.tilMobile.hide()
                                        binding.clRegister.show()
                                        binding.btnContinue.show()
                                    }
                                }

                            }
                        } else {

                            snackBarError(loginResponse.message.toString())
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    // When error is true the user is logged out, as in the Error branch in
                    // submitRegisterProcess. Otherwise the server message is shown.
                    if (it.error) {
                        logOut()
                    } else {
                        snackBarError(it.message.toString())
                    }
                }
                is NetworkResource.Connectivity -> {
                    // Unlike the registration step, no no-internet UI is shown here; only the
                    // progress indicator is hidden.
                    showProgress(false)
                }
            }
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker reports a zero-based month, so one is added for display: month 2 becomes 3.
        val i =
            month + 1
        var todayday = "" + dayOfMonth
        var todaymonth = "" + i
        // Single-digit days and months are zero-padded so both parts always have two digits.
        if (dayOfMonth < 10) {
            todayday = "0$dayOfMonth"
        }
        if (i < 10) {
            todaymonth = "0$i"
        }
        // Produces day-month-year separated by dashes: dayOfMonth 5 and month 2 give "05-03-"
        // followed by the four-digit year.
        val today = "$todayday-$todaymonth-$year"
        binding.edtDob.setText(today)
    }

    private fun logOut() {
        // Clearing runs in a coroutine, and launchActivityWithNewTask is called right away without
        // waiting for it to finish.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }

}
