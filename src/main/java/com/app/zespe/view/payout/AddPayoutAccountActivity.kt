/*
 * Collects a bank payout account (a bank picked on a separate screen, the account number typed
 * twice, IFSC, holder name) plus a passbook image, checks every field and submits them as one
 * multipart request through PayoutViewModel. onCreate inflates the binding, wires the listeners
 * and starts observing viewModel.baseResponse. The two result launchers fill bankId and file,
 * which doProcess later reads. Text watchers rerun the per-field checks so errors appear and clear
 * while typing. The observed response drives the progress indicator, a confirmation dialog that
 * moves to MainActivity, an error snackbar, or a logout to LoginActivity.
 */
package com.app.zespe.view.payout

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.app.zespe.R
import com.app.zespe.base.AppBaseActivity
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityAddPayoutAccountBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hideSoftKeyboard
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.showDialogOk
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.main.MainActivity
import com.github.dhaval2404.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class AddPayoutAccountActivity : Hilt_AddPayoutAccountActivity() {
    /**
     * Assigned first in onCreate; every listener, validator and observer below dereferences it, so
     * none may run before that assignment.
     */
    internal lateinit var binding: ActivityAddPayoutAccountBinding

    private val viewModel: PayoutViewModel by viewModels()

    /**
     * Created in initView and used only by logOut to clear stored data.
     */
    private lateinit var dataStoreManager: SharedPreference
    /**
     * Stays null until the image picker returns RESULT_OK. validateFile blocks doProcess while it
     * is null, which is what the non-null assertions in doProcess rely on.
     */
    private var file: File? = null
    /**
     * Holds -1 until PayoutBankActivity returns RESULT_OK, and again if the result lacks
     * "service_id". The continue check tests the bank field's text, not this value.
     */
    private var bankId: Int = -1

    // region lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddPayoutAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        // initView runs before setListener and observeResponse, so the toolbar title and
        // dataStoreManager are ready before any callback can fire.
        initView()
        setListener()
        observeResponse()
    }
    // endregion

    // region init methods
    private fun initView() {
        dataStoreManager = SharedPreference(this)
        binding.myToolbar.tvTitle.text = resources.getString(R.string.title_add_account)
    }

    private fun setListener() {

        binding.edtBank.setOnClickListener {
            // The picked bank comes back through startForResult, which writes the field's text and
            // bankId.
            startForResult.launch(Intent(binding.edtBank.context, PayoutBankActivity::class.java))
        }
        // This watcher and the four below rerun their field's validator on every edit.
        // Programmatic setText in startForResult also fires this one, which clears the bank error.
        binding.edtBank.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateBank()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.edtAccNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateAccount()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.edtConfirmAccNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateConfirmAccount()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.edtIfscNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateIfsc()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateName()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.ivUpload.setOnClickListener {
            // The image picker opens only when every entry in REQUIRED_PERMISSIONS is granted.
            // Otherwise the request's answer arrives in onRequestPermissionsResult, which opens
            // the picker itself.
            if (!hasPermissions(this, *REQUIRED_PERMISSIONS)) {
                ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, ALL_PERMISSIONS)
            } else {
                pickImage()
            }
        }

        binding.btnContinue.setOnClickListener {
            hideSoftKeyboard(binding.tilName)
            // The trimmed values are read before validation but are passed on only if every check
            // passes.
            val accNo = binding.edtAccNo.text.toString().trim()
            val ifsc = binding.edtIfscNo.text.toString().trim()
            val name = binding.edtName.text.toString().trim()
            // The && chain short-circuits, so only the first failing field gets its error on this
            // tap. For example, with the account empty, the confirm, IFSC and name checks are
            // skipped. validateFile comes last, so its snackbar shows only once all text fields
            // pass.
            if (validateBank() && validateAccount() && validateConfirmAccount() && validateIfsc() && validateName() && validateFile())
                doProcess(accNo,ifsc,name)
        }


    }
    // endregion

    // region helper methods
    internal fun validateBank(): Boolean {
        return when {
            // Trimming first means a field of only spaces counts as empty.
            binding.edtBank.text.toString().trim().isEmpty() -> {
                binding.tilBank.error = getString(R.string.empty_error_bank)
                false
            }
            else -> {
                binding.tilBank.error = null
                // Turning error display off as well as nulling the message removes the space the
                // error line took.
                binding.tilBank.isErrorEnabled = false
                true
            }
        }
    }

    internal fun validateAccount(): Boolean {
        val accountNo = binding.edtAccNo.text.toString().trim()
        return when {
            accountNo.isEmpty() -> {
                binding.tilAccNo.error = getString(R.string.empty_error_ac_no)
                false
            }
            else -> {
                binding.tilAccNo.error = null
                binding.tilAccNo.isErrorEnabled = false
                true
            }
        }
    }

    internal fun validateConfirmAccount(): Boolean {
        val accountNo = binding.edtAccNo.text.toString().trim()
        val confirmAccountNo = binding.edtConfirmAccNo.text.toString().trim()
        // Emptiness is checked before equality. An empty confirm field shows the empty message,
        // while "123" against "124" shows the mismatch message. Both sides are trimmed, so " 123"
        // matches "123".
        return when {
            confirmAccountNo.isEmpty() -> {
                binding.tilConfirmAccNo.error = getString(R.string.empty_error_confirm_ac_no)
                false
            }
            confirmAccountNo != accountNo -> {
                binding.tilConfirmAccNo.error = getString(R.string.empty_error_acc_no_same)
                false
            }
            else -> {
                binding.tilConfirmAccNo.error = null
                binding.tilConfirmAccNo.isErrorEnabled = false
                true
            }
        }
    }

    internal fun validateIfsc(): Boolean {
        return when {
            binding.edtIfscNo.text.toString().trim().isEmpty() -> {
                binding.tilIfscNo.error = getString(R.string.empty_error_ifsc)
                false
            }
            else -> {
                binding.tilIfscNo.error = null
                binding.tilIfscNo.isErrorEnabled = false
                true
            }
        }
    }

    internal fun validateName(): Boolean {
        return when {
            binding.edtName.text.toString().trim().isEmpty() -> {
                binding.tilName.error = getString(R.string.empty_error_name)
                false
            }
            else -> {
                binding.tilName.error = null
                binding.tilName.isErrorEnabled = false
                true
            }
        }
    }

    internal fun validateFile(): Boolean {
        return when {
            // Only whether an image was chosen is checked. The message goes to a snackbar because
            // no input layout holds the image.
            file == null -> {
                showSnackBar(resources.getString(R.string.empty_error_image))
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as the result API requires.
     */
    private val startImageResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val resultCode = result.resultCode
        val data = result.data

        when (resultCode) {
            Activity.RESULT_OK -> {
                // The File is built from the URI's path component, while the preview shows the URI
                // itself.
                val fileUri = data?.data!!
                val selectImagePath = fileUri.path.toString()
                file = File(selectImagePath)
                binding.ivPassbook.setImageURI(fileUri)
            }
            // An error result shows the picker's own message. Any other code, such as a cancel,
            // shows "Task Cancelled". In both cases file keeps its earlier value.
            ImagePicker.RESULT_ERROR -> {
                snackBarError(ImagePicker.getError(data))
            }
            else -> {
                snackBarError("Task Cancelled")
            }
        }
    }

    internal val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data

            // The name and id are read from the "service_name" and "service_id" extras that
            // PayoutBankActivity is expected to set.
            val bankName = intent?.getStringExtra("service_name")
            bankId = intent!!.getIntExtra("service_id", -1)

            binding.edtBank.setText(bankName)
        }
    }

    internal fun pickImage() {
        // The crop is fixed to a 16:9 ratio and compress is given 1024. The resulting intent is
        // launched through startImageResult.
        ImagePicker.with(this)
            .crop(16f, 9f)
            .compress(1024)
            .createIntent {
                startImageResult.launch(it)
            }
    }

    internal fun doProcess(accNo: String, ifsc: String, name: String) {
        // Each text value becomes its own text/plain part, and bankId is sent as its decimal
        // string, so bankId 7 is sent as "7".
        val bank = bankId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val account = accNo.toRequestBody("text/plain".toMediaTypeOrNull())
        val ifscCode = ifsc.toRequestBody("text/plain".toMediaTypeOrNull())
        val holder = name.toRequestBody("text/plain".toMediaTypeOrNull())
        val reqFile = file!!.asRequestBody("image/*".toMediaTypeOrNull())
        // The image goes in a form part named "passbook", carrying the chosen file's name.
        val passbook = MultipartBody.Part.createFormData("passbook", file!!.name, reqFile)
        viewModel.payoutAddAccountRequest(bank, account, ifscCode, holder,passbook)
    }

    private fun observeResponse() {
        // The observer is bound to this activity's lifecycle, so updates arrive only while it is
        // active.
        viewModel.baseResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> showProgress(true)
                is NetworkResource.Success -> {
                    showProgress(false)
                    // A Success with null data only hides the progress indicator.
                    it.data?.let { response ->
                        if (response.status == "SUCCESS") {
                            val dialogTitle = getString(R.string.title_confirmation)
                            showDialogOk(
                                this,
                                dialogTitle,
                                response.message.toString()
                            ) {
                                // Runs when the dialog is acknowledged.
                                launchActivityWithNewTask<MainActivity>()
                            }
                        } else {
                            snackBarError(response.message.toString())
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    // An Error whose error flag is set ends the session. Otherwise its message is
                    // shown.
                    if (it.error) logOut()
                    else snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    // The no-internet UI is given an empty callback.
                    noInternetUI(this) {
                    }
                }
            }
        }
    }

    /**
     * all returns true for an empty permission list, so no permissions means granted.
     */
    internal fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
        ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            ALL_PERMISSIONS -> {
                // An interrupted request delivers an empty grantResults, which is treated as not
                // granted.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    pickImage()
                } else {
                    snackBarError(resources.getString(R.string.error_permission_explain))
                }
            }
        }
    }

    private fun logOut() {
        // The clear runs on lifecycleScope, and LoginActivity is started as a new task right after
        // launching it.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }
    // endregion

    companion object {
        /**
         * The request code that onRequestPermissionsResult matches to pick an image.
         */
        private const val ALL_PERMISSIONS = 10
        /**
         * Built once when the class loads. CAMERA is always included, READ_MEDIA_IMAGES is added
         * on API 33 and up, and READ_EXTERNAL_STORAGE on API 29 to 32. Below 29 only CAMERA is
         * requested.
         */
        internal val REQUIRED_PERMISSIONS = mutableListOf(
            Manifest.permission.CAMERA,
        ).apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                add(Manifest.permission.READ_MEDIA_IMAGES)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }.toTypedArray()
    }
}
