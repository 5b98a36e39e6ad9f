/*
 * Lets the user fund a wallet by hand: it fetches one receiving bank account through
 * WalletViewModel, shows its details and QR code, and collects an amount, a UTR, a date and a slip
 * image, then sends them as a multipart request. onCreateView creates the binding, initView builds
 * the date dialog and starts the bank fetch, and setListener wires the inputs and registers the
 * submit observer. setData stores bankId and the image result stores file, and doProcess reads
 * both when the user submits. A successful submit clears the form, disables Continue and opens
 * MainActivity from a dialog, while a response with the error flag set logs the user out.
 */
package com.app.zespe.view.wallettransfer

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.zespe.R
import com.app.zespe.data.model.response.ManualFundBankModel
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.FragmentManualFundBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.copyTextToClipboard
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.loadImageFromGlide
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.showDialogOk
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.main.MainActivity
import com.github.dhaval2404.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Implements OnDateSetListener so that fromDateDialog reports the chosen date back to onDateSet.
 */
@AndroidEntryPoint
class ManualFundFragment : Hilt_ManualFundFragment(), DatePickerDialog.OnDateSetListener {
    private lateinit var dataStoreManager: SharedPreference
    private val viewModel by viewModels<WalletViewModel>()
    private var _binding: FragmentManualFundBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView sets _binding to null, which is
     * why both observers are tied to viewLifecycleOwner.
     */
    private val binding get() = _binding!!
    /**
     * day, month and year only seed the picker's first selection with today's date, and month is
     * zero-based as Calendar gives it.
     */
    private var day = 0
    private var month = 0
    private var year = 0
    lateinit var fromDateDialog: DatePickerDialog
    /**
     * Stays null until the image picker returns RESULT_OK; validateFile blocks submission while it
     * is null, and doProcess dereferences it directly.
     */
    private var file: File? = null
    /**
     * Stays empty until setData runs, and is sent exactly as stored as the bank field of the
     * request.
     */
    private var bankId = ""

    companion object {
        /**
         * Request code that onRequestPermissionsResult matches to recognise this fragment's own
         * permission request.
         */
        private val ALL_PERMISSIONS = 10

        /**
         * CAMERA is always required; on API 33 and above READ_MEDIA_IMAGES is added, on API 29 to
         * 32 READ_EXTERNAL_STORAGE is added, and below 29 only the camera is requested.
         */
        internal val REQUIRED_PERMISSIONS = mutableListOf(
            Manifest.permission.CAMERA
        ).apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                add(Manifest.permission.READ_MEDIA_IMAGES)
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }.toTypedArray()
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED.
     */
    private val startImageResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val resultCode = result.resultCode
            val data = result.data

            when (resultCode) {
                Activity.RESULT_OK -> {
                    //Image Uri will not be null for RESULT_OK
                    val fileUri = data?.data!!
                    // The File is built from the Uri's path string, so the upload reads whatever
                    // file lies at that path.
                    val selectImagePath = fileUri.path.toString()
                    file = File(selectImagePath)
                    binding.ivSlip.show()
                    binding.ivSlip.setImageURI(fileUri)

                }

                ImagePicker.RESULT_ERROR -> {
                    activity?.snackBarError(ImagePicker.getError(data))
                }

                else -> {
                    // Covers every other result code, including the user backing out of the
                    // picker.
                    activity?.snackBarError("Task Cancelled")
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        _binding = FragmentManualFundBinding.inflate(inflater, container, false)
        dataStoreManager = SharedPreference(requireContext())

        initView()
        setListener()

        return binding.root
    }

    private fun initView() {
        setCalender()
        loadData()
    }

    private fun setListener() {
        binding.edtDate.setOnClickListener {
            // Reuses the single dialog instance built in setCalender on every tap.
            fromDateDialog.show()
        }

        binding.edtAmount.addTextChangedListener( object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
               // Validates on each keystroke, so the error shows while the field is empty and
               // clears once text appears.
               validateAmount()
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        binding.edtDate.addTextChangedListener( object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                validateDate()
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        binding.uploadSlip.setOnClickListener {
            Log.d("upload slip", "setListener:")
            // The spread operator passes the array into the vararg; if any permission is missing,
            // the whole set is requested again.
            if (!requireContext().hasPermissions(*REQUIRED_PERMISSIONS)) {
                requestPermissions(
                    REQUIRED_PERMISSIONS,
                    ALL_PERMISSIONS
                )
            } else {
                pickImage()
            }
        }

        binding.btnContinue.setOnClickListener {
            val amount = binding.edtAmount.text.toString().trim()
            val urt = binding.edtUtr.text.toString().trim()
            val date = binding.edtDate.text.toString().trim()

            // The && chain short-circuits, so only the first failing check (account, amount, UTR,
            // date, then file) shows its message on a given tap.
            if (validateAccount() && validateAmount() && validateUtr() && validateDate() && validateFile()) {
                doProcess(amount, urt, date)
            }
        }

        // Registers the submit-result observer once each time the view is created.
        baseResponse()

        binding.tvAccName.setOnClickListener {
            activity?.copyTextToClipboard(binding.tvAccName.text.toString().trim())
            activity?.showSnackBar("copy")
        }

        binding.tvAccNo.setOnClickListener {
            activity?.copyTextToClipboard(binding.tvAccNo.text.toString().trim())
            activity?.showSnackBar("copy")
        }

        binding.tvIfsc.setOnClickListener {
            activity?.copyTextToClipboard(binding.tvIfsc.text.toString().trim())
            activity?.showSnackBar("copy")
        }

        binding.tvBank.setOnClickListener {
            activity?.copyTextToClipboard(binding.tvBank.text.toString().trim())
            activity?.showSnackBar("copy")
        }

    }


    // init date picker dialog
    private fun setCalender() {
        // Today's date becomes the picker's starting selection.
        val calendar = Calendar.getInstance()
        day = calendar[Calendar.DAY_OF_MONTH]
        month = calendar[Calendar.MONTH]
        year = calendar[Calendar.YEAR]

        // Passing this as the listener routes the picked date to onDateSet.
        fromDateDialog = DatePickerDialog(requireContext(), this, year, month, day)
    }

    private fun validateAccount(): Boolean {
        // Checks the displayed account number, which setData fills from the fetched bank; a blank
        // value blocks submission.
        val name = binding.tvAccNo.text.toString().trim()
        if (name.isEmpty()) {
            activity?.showSnackBar(getString(R.string.empty_error_ac_no))
            return false
        }
        return true
    }

    private fun validateAmount(): Boolean {
        val amount = binding.edtAmount.text.toString().trim()
        // trim makes whitespace-only input count as empty.
        if (amount.isEmpty()) {
            binding.tilAmount.error = getString(R.string.empty_error_amount)
            return false
        } else {
            binding.tilAmount.error = null
            // Turning isErrorEnabled off also removes the space the layout reserves for the error
            // line.
            binding.tilAmount.isErrorEnabled = false
        }
        return true
    }

    private fun validateUtr(): Boolean {
        val utr = binding.edtUtr.text.toString().trim()
        if (utr.isEmpty()) {
            binding.tilUtr.error = getString(R.string.empty_error_utr)
            return false
        } else {
            binding.tilUtr.error = null
            binding.tilUtr.isErrorEnabled = false
        }
        return true
    }

    private fun validateDate(): Boolean {
        val date = binding.edtDate.text.toString().trim()
        if (date.isEmpty()) {
            binding.tilDate.error = getString(R.string.empty_error_date)
            return false
        } else {
            binding.tilDate.error = null
            binding.tilDate.isErrorEnabled = false
        }
        return true
    }

    private fun validateFile(): Boolean {
        if (file == null) {
            activity?.showSnackBar(resources.getString(R.string.empty_error_image))
            return false
        }
        return true
    }

    private fun pickImage() {
        // The library crops and compresses the image, and createIntent hands its intent to
        // startImageResult, which receives the result.
        ImagePicker.with(this)
            .crop()
            .compress(1024)
            .createIntent { intent ->
                startImageResult.launch(intent)
            }
    }

    private fun loadData() {
        // Starts the request before observing; LiveData still delivers the latest value to the new
        // observer.
        viewModel.fetchManualFundBankRequest()
        viewModel.manualFundBankResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> showProgress()
                is NetworkResource.Success -> {
                    hideProgress()
                    it.data?.let { response ->
                        if (response.status == "SUCCESS") {
                            response.data?.let {
                                setData(it)
                            }
                        } else {
                            activity?.showSnackBar(response.message.toString())
                        }
                    }
                }
                is NetworkResource.Error -> {
                    hideProgress()
                    // The error flag picks between logging the user out and showing the message.
                    if (it.error) logOut() else activity?.snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    hideProgress()
                    activity?.noInternetUI { }
                }
            }
        }
    }

    private fun setData(data: ManualFundBankModel) {
        // The id is kept as a string so doProcess can wrap it as a text part.
        bankId = data.id.toString()
        binding.tvUpi.text = data.upi
        binding.tvAccName.text = data.name.toString()
        binding.tvAccNo.text = data.account.toString()
        binding.tvIfsc.text = data.ifsc.toString()
        binding.tvBank.text = data.bank.toString()
        // The QR view is shown and loaded only when a QR value exists, and is hidden otherwise.
        data.qr?.let {
            binding.ivQr.show()
            binding.ivQr.loadImageFromGlide(it)
        } ?: binding.ivQr.hide()
    }

    private fun doProcess(amount: String, utr: String, date: String) {
        // Each text field is wrapped as a text/plain part for the multipart request.
        val newAmount = amount.toRequestBody("text/plain".toMediaTypeOrNull())
        val newUtr = utr.toRequestBody("text/plain".toMediaTypeOrNull())
        val newDate = date.toRequestBody("text/plain".toMediaTypeOrNull())

        // validateFile runs before doProcess in the Continue handler, so file is non-null here.
        val name = file!!.name
        val newFile =
            file!!.asRequestBody("image/*".toMediaTypeOrNull())
        // The image goes in a form part named "proof" that carries the file's own name.
        val image = MultipartBody.Part.createFormData("proof", name, newFile)

        // Arguments go in the order bank id, amount, UTR, date, image.
        viewModel.manualFundRequest(
            bankId.toRequestBody("text/plain".toMediaTypeOrNull()),
            newAmount,
            newUtr,
            newDate,
            image
        )
    }

    private fun baseResponse() {
        viewModel.baseResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> showProgress()
                is NetworkResource.Success -> {
                    hideProgress()
                    it.data?.let { response ->
                        if (response.status == "SUCCESS") {
                            // Setting the text to null fires the TextWatchers, which set the
                            // empty-field errors again; the lines that follow clear those errors
                            // afterwards.
                            binding.edtUtr.text = null
                            binding.edtAmount.text = null
                            binding.edtDate.text = null
                            binding.tilAmount.error = null
                            binding.tilAmount.isErrorEnabled = false
                            binding.tilUtr.error = null
                            binding.tilUtr.isErrorEnabled = false
                            binding.tilDate.error = null
                            binding.tilDate.isErrorEnabled = false
                            // Continue is disabled so the same form cannot be sent again while the
                            // confirmation dialog is open.
                            binding.btnContinue.apply {
                                isClickable = false
                                isEnabled = false
                            }
                            activity?.showDialogOk(getString(R.string.title_confirmation),response.message.toString()) {
                                // Confirming the dialog starts MainActivity through
                                // launchActivityWithNewTask.
                                activity?.launchActivityWithNewTask<MainActivity>()
                            }
                        } else {
                            activity?.snackBarError(response.message.toString())
                        }
                    }
                }
                is NetworkResource.Error -> {
                    hideProgress()
                    if (it.error) logOut() else {
                        // A failure without the error flag clears the text fields and their errors
                        // but keeps the chosen slip file and leaves Continue enabled.
                        binding.edtUtr.text = null
                        binding.edtAmount.text = null
                        binding.edtDate.text = null
                        binding.tilAmount.error = null
                        binding.tilAmount.isErrorEnabled = false
                        binding.tilUtr.error = null
                        binding.tilUtr.isErrorEnabled = false
                        binding.tilDate.error = null
                        binding.tilDate.isErrorEnabled = false
                        activity?.snackBarError(it.message.toString())
                    }
                }
                is NetworkResource.Connectivity -> {
                    hideProgress()
                    activity?.noInternetUI { }
                }
            }
        }
    }

    /**
     * Returns true only if every listed permission is granted; with an empty list, all() returns
     * true.
     */
    private fun Context.hasPermissions(vararg permissions: String) = permissions.all {
        ActivityCompat.checkSelfPermission(
            this,
            it
        ) == PackageManager.PERMISSION_GRANTED
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Ignores results for request codes other than ALL_PERMISSIONS.
        if (requestCode == ALL_PERMISSIONS) {
            // An empty grantResults (an interrupted request) counts as not granted.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                pickImage()
            } else {
                activity?.snackBarError(resources.getString(R.string.error_permission_explain))
            }
        }
    }

    private fun logOut() {
        // Clearing runs in a coroutine, and the login screen is launched without waiting for it to
        // finish.
        lifecycleScope.launch { dataStoreManager.clearDataStore() }
        activity?.launchActivityWithNewTask<LoginActivity>()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onDateSet(p0: DatePicker?, year: Int, month: Int, day: Int) {
        // DatePicker months are zero-based, so one is added before formatting.
        val m = month + 1
        var dayFinal = "" + day
        var monthFinal = "" + m
        if (day < 10) {
            dayFinal = "0$day"
        }

        if (m < 10) {
            monthFinal = "0$m"
        }
        // Builds a dd-MM-yyyy string; for example, day 5 with month index 2 gives "05-03-"
        // followed by the year.
        val date = "$dayFinal-$monthFinal-$year"
        binding.edtDate.setText(date)
    }
}
