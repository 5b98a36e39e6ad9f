/*
 * Lets the user edit a contact and delivery address record and hands the edited record back to the
 * launching screen. The incoming UserDetailData arrives under the extra "user_detail" and prefills
 * seven text fields. Tapping the change button runs the field validators; if every one passes, the
 * record is rebuilt from the fields, written to SharedPreferences and returned with RESULT_OK and
 * the flag "update". Pressing back also returns the current field values under the same key and
 * flag, but skips validation and local saving.
 */
package com.app.zespe.view.main.shopping

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import com.app.zespe.R
import com.app.zespe.base.BaseActivity
import com.app.zespe.data.model.response.UserDetailData
import com.app.zespe.databinding.ActivityChangeAddressBinding
import com.app.zespe.util.extension.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeAddressActivity : Hilt_ChangeAddressActivity() {

    /** Activity Variables **/
    private lateinit var binding: ActivityChangeAddressBinding

    private var isProcessing = false

    /**
     * Record received from the launching intent; its id is copied into every record built here,
     * and it stays null when the extra is missing or is not a UserDetailData.
     */
    var userDetail: UserDetailData? = null
    /**
     * Set only after all validators pass, just before it is saved and returned.
     */
    var updatedAddress: UserDetailData? = null

    // Declare the launcher at the top of your Activity/Fragment:
    var launch: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Retrieve the serializable object
        userDetail = intent.getSerializableExtra("user_detail") as? UserDetailData

        // Populate the user details to the activity fields
        userDetail?.let {
            // Runs only when the extra was present, so with no incoming record the form starts
            // empty.
            binding.edtAddress.setText(it.address)
            binding.edtCity.setText(it.city)
            binding.edtState.setText(it.state)
            binding.edtPinCode.setText(it.pincode)
            binding.edtEmail.setText(it.email)
            binding.edtMobile.setText(it.phone)
            binding.edtName.setText(it.name)
        }
        val btnChangeAddress = binding.btnAddressChange

        btnChangeAddress.setOnClickListener {
            Log.d("ButtonClick", "Clicked") // Log the click event
            handleAddressUpdate()

        }
    }

    @SuppressLint("StringFormatMatches")
    fun handleAddressUpdate() {
        // The && chain stops at the first failure, so later fields are not checked and keep
        // whatever error they showed before; for example, an empty name leaves the address through
        // mobile fields unvalidated on that tap.
        val isAddressValid = validateName() && validateAddress() && validateState() && validateCity() && validatePinCode() && validateEmail() && validateMobile()
        if (isAddressValid)
        {
            showSnackBar("Address Updated Successfully")
            // Field text is taken untrimmed, so stored and returned values keep any leading or
            // trailing spaces that the trimmed validation ignored.
            updatedAddress = UserDetailData(
                id = userDetail?.id,
                name = binding.edtName.text.toString(),
                address = binding.edtAddress.text.toString(),
                city = binding.edtCity.text.toString(),
                state = binding.edtState.text.toString(),
                pincode = binding.edtPinCode.text.toString(),
                email = binding.edtEmail.text.toString(),
                phone = binding.edtMobile.text.toString(),
            )
            // Non-null here because it was assigned just above.
            saveAddressLocally(updatedAddress!!)

            Log.d("updatedAddress", updatedAddress.toString())
            val resultIntent = Intent()
            // Uses the same key that initView reads, so the caller can read the result back with
            // that key.
            resultIntent.putExtra("user_detail", updatedAddress)
            resultIntent.putExtra("flag", "update")
            // RESULT_OK together with the "update" flag is what the caller receives on this
            // successful path.
            setResult(Activity.RESULT_OK, resultIntent)

            finish()
        }
        else
        {
            showSnackBar("Please enter valid data")
        }
    }

    private fun saveAddressLocally(userDetail: UserDetailData) {
        // Create a SharedPreferences instance
        val sharedPref = getSharedPreferences("USER_ADDRESS_PREF", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        // Store each field in SharedPreferences using unique keys
        editor.putString("address", userDetail.address)
        editor.putString("city", userDetail.city)
        editor.putString("state", userDetail.state)
        editor.putString("pincode", userDetail.pincode)
        editor.putString("email", userDetail.email)
        editor.putString("phone", userDetail.phone)

        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting a failure.
        editor.apply()  // Save the changes asynchronously
    }

    /**
     * Every validator follows this pattern: trim the text, set a field-specific error when it is
     * empty, otherwise clear it.
     */
    private fun validateName(): Boolean {
        val name = binding.edtName.text.toString().trim()
        // Whitespace-only input such as "   " trims to "" and fails.
        return if (name.isEmpty()) {
            binding.tilName.error = getString(R.string.empty_error_name)
            false
        } else {
            binding.tilName.error = null
            // Disabling the error also removes the space reserved for the error line under the
            // field.
            binding.tilName.isErrorEnabled = false
            true
        }
    }

    private fun validateCity(): Boolean {
        val city = binding.edtCity.text.toString().trim()
        return if (city.isEmpty()) {
            binding.tilCity.error = getString(R.string.empty_error_city)
            false
        } else {
            binding.tilCity.error = null
            binding.tilCity.isErrorEnabled = false
            true
        }
    }

    private fun validateState(): Boolean {
        val state = binding.edtState.text.toString().trim()
        return if (state.isEmpty()) {
            binding.tilState.error = getString(R.string.empty_error_state)
            false
        } else {
            binding.tilState.error = null
            binding.tilState.isErrorEnabled = false
            true
        }
    }

    private fun validatePinCode(): Boolean {
        val pinCode = binding.edtPinCode.text.toString().trim()
        return if (pinCode.isEmpty()) {
            binding.tilPinCode.error = getString(R.string.empty_error_pincode)
            false
        } else {
            binding.tilPinCode.error = null
            binding.tilPinCode.isErrorEnabled = false
            true
        }
    }

    private fun validateAddress(): Boolean {
        val address = binding.edtAddress.text.toString().trim()
        return if (address.isEmpty()) {
            // The address field shows the permanent-address error string.
            binding.tilAddress.error = getString(R.string.empty_error_permanent_address)
            false
        } else {
            binding.tilAddress.error = null
            binding.tilAddress.isErrorEnabled = false
            true
        }
    }

    /**
     * Mobile is checked only for being non-empty; no length or digit rule applies.
     */
    private fun validateMobile(): Boolean {
        val mobile = binding.edtMobile.text.toString().trim()
        return if (mobile.isEmpty()) {
            binding.tilMobile.error = getString(R.string.empty_error_mobile)
            false
        } else {
            binding.tilMobile.error = null
            binding.tilMobile.isErrorEnabled = false
            true
        }
    }

    /**
     * Email is likewise checked only for being non-empty, not for format.
     */
    private fun validateEmail(): Boolean {
        val email = binding.edtEmail.text.toString().trim()
        return if (email.isEmpty()) {
            binding.tilEmail.error = getString(R.string.empty_error_email)
            false
        } else {
            binding.tilEmail.error = null
            binding.tilEmail.isErrorEnabled = false
            true
        }
    }

    /**
     * Returns whatever the fields hold, even empty or invalid values, with the same RESULT_OK and
     * "update" flag as a successful save, and nothing is written to SharedPreferences.
     */
    override fun onBackPressed() {
            val editedData = UserDetailData(
                id = userDetail?.id,
                name = binding.edtName.text.toString(),
                address = binding.edtAddress.text.toString(),
                city = binding.edtCity.text.toString(),
                state = binding.edtState.text.toString(),
                pincode = binding.edtPinCode.text.toString(),
                email = binding.edtEmail.text.toString(),
                phone = binding.edtMobile.text.toString()
            )

            val resultIntent = Intent().apply {
                putExtra("user_detail", editedData)
                putExtra("flag", "update")
            }
            setResult(Activity.RESULT_OK, resultIntent)
        // The result is set before the superclass finishes the activity, so the caller receives
        // it.
        super.onBackPressed()
    }

}
