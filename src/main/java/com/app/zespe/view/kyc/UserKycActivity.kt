/*
 * Runs a KYC form that collects date of birth, gender, bank details, PAN and Aadhaar numbers,
 * nominee details and four document images, then sends them as one multipart request. On creation
 * the binding is inflated first, then initView wires the stored KYC flag, the profile prefill, the
 * date pickers, the relation dropdown and the submit observer, and only after that setListener
 * attaches the text watchers and click handlers. The stored flag decides whether the fields are
 * editable. The fetched profile fills the fields and may open the verified screen. Picked images
 * land in one of four File fields chosen by the type field. submitUserKycProcess reads the fields
 * and those files and hands them to the view model, whose response either closes the screen, shows
 * an error or logs the user out.
 */
package com.app.zespe.view.kyc

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.app.zespe.R
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityUserKycBinding
import com.app.zespe.data.model.response.ProfileModel
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.launchActivity
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.loadImageFromGlide
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.onClick
import com.app.zespe.util.extension.showDialogOk
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.util.extension.isAadhaarNumberValid
import com.app.zespe.util.extension.isPanCardNumberValid
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.profile.ProfileViewModel
import com.github.dhaval2404.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class UserKycActivity : Hilt_UserKycActivity(), DatePickerDialog.OnDateSetListener {

    companion object {

        /**
         * Built once when the companion is first loaded. CAMERA is always present. API 33 and
         * above adds READ_MEDIA_IMAGES, API 29 to 32 adds READ_EXTERNAL_STORAGE, and below API 29
         * the array holds CAMERA alone.
         */
        val REQUIRED_PERMISSIONS = mutableListOf(
            Manifest.permission.CAMERA,
        ).apply {

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                add(Manifest.permission.READ_MEDIA_IMAGES)
            else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                add(Manifest.permission.READ_EXTERNAL_STORAGE)

        }.toTypedArray()

        /**
         * Request code that onRequestPermissionsResult matches before it reacts, so a permission
         * request for the image picker has to use this value.
         */
        const val ALL_PERMISSIONS = 10

    }

    /**
     * Both view models are created lazily on first access. The profile one is first touched in
     * fetchProfile and the KYC one in userKycResponse, both during initView.
     */
    private val viewModel : UserKycViewModel by ViewModelLazy(UserKycViewModel::class, UserKycActivityStoreProducer(this), UserKycActivityFactoryProducer(this), UserKycActivityCreationExtrasProducer(null, this))
    private val profileViewModel : ProfileViewModel by ViewModelLazy(ProfileViewModel::class, ViewModelStoreProvider(this), ViewModelFactoryProvider(this), UserKycActivityCreationExtrasFallback(null, this))

    /**
     * Assigned in onCreate before any other step, so every method that touches views relies on
     * onCreate having run first.
     */
    lateinit var binding : ActivityUserKycBinding
    /**
     * Both pickers are built in setCalender with this activity as their listener, and onDateSet
     * tells them apart through dobDialog.isShowing.
     */
    lateinit var dobDialog: DatePickerDialog
    lateinit var nomineeDobDialog: DatePickerDialog
    /**
     * Hold the start date of both pickers as set by setCalender. month is zero based, as Calendar
     * returns it.
     */
    private var day = 0
    private var month = 0
    private var year = 0
    /**
     * Stays -1 until a bank is picked from PayoutBankActivity.
     */
    private var bankId = -1
    /**
     * Kept in step with the radio group by its checked listener and sent as-is by
     * submitUserKycProcess.
     */
    private var gender = "Male"
    /**
     * Each stays null until an image is picked into its slot, and a null file is left out of the
     * upload.
     */
    var fileAadhaarBack: File?=null
    var fileAadhaarFront: File?=null
    var filePan: File?=null
    var filePassbook: File?=null
    /**
     * Selects which image slot the next picker result is written to. The empty default matches no
     * slot, so a result that arrives while it is empty is dropped.
     */
    var type : String = ""
    /**
     * Set from a dropdown pick or a matched server value. The request itself sends the relation
     * field's text, not this value.
     */
    private var selectRelation=""

    /**
     * Assigned at the start of initView. Reading it earlier, for example through logOut, would
     * fail because it is lateinit.
     */
    lateinit var dataStoreManager: SharedPreference

    /**
     * The order matters: the binding must exist before the toolbar and initView use it, and
     * initView runs before setListener, so the pickers and adapter exist before any handler can
     * reach them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserKycBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        initView()
        setListener()
    }

    private fun initView() {

        // Created here because the flag collector, the user name and id collectors and logOut
        // below all read it.
        dataStoreManager = SharedPreference(this)

        binding.myToolbar.tvTitle.text=resources.getString(R.string.title_user_kyc)


        lifecycleScope.launch {
            // Errors from the stored flag are logged, which ends collection and leaves the
            // fields in their layout defaults.
            dataStoreManager.userKyc.catch { logFlowError(it) }.collect {
                Log.d("UserKyc", it.toString())
                // Any value but "1" counts as not completed, so the form stays editable. The flow is
                // collected while the activity lives, so a later change to the stored flag locks
                // or unlocks the form again.
                if(it=="1") {
                    // Locked state: every input is disabled and the continue button is made
                    // unclickable and tinted gray, so the finished KYC can only be viewed.
                    binding.myToolbar.appToolbar.menu.findItem(R.id.menu_done)?.isVisible=false
                    binding.edtDob.isEnabled=false
                    binding.radioMale.isEnabled=false
                    binding.radioFemale.isEnabled=false
                    binding.radioOther.isEnabled=false
                    binding.edtIfsc.isEnabled=false
                    binding.edtBranch.isEnabled=false
                    binding.edtBank.isEnabled=false
                    binding.edtAccHolder.isEnabled=false
                    binding.edtAccNo.isEnabled=false
                    binding.edtConfirmAccNo.isEnabled=false
                    binding.edtPanNo.isEnabled=false
                    binding.edtAadhaarNo.isEnabled=false
                    binding.edtNomineeName.isEnabled=false
                    binding.edtNomineeEmail.isEnabled=false
                    binding.edtNomineeMobile.isEnabled=false
                    binding.edtNomineeDob.isEnabled=false
                    binding.btnContinue.isClickable=false
                    binding.btnContinue.backgroundTintList= ColorStateList.valueOf(ContextCompat.getColor(this@UserKycActivity, R.color.gray))
                } else {
                    // Editable state mirrors the locked branch field by field, so a field added to
                    // one branch needs the same line in the other.
                    binding.myToolbar.appToolbar.menu.findItem(R.id.menu_done)?.isVisible=false
                    binding.edtDob.isEnabled=true
                    binding.radioMale.isEnabled=true
                    binding.radioFemale.isEnabled=true
                    binding.radioOther.isEnabled=true
                    binding.edtIfsc.isEnabled=true
                    binding.edtBranch.isEnabled=true
                    binding.edtBank.isEnabled=true
                    binding.edtAccHolder.isEnabled=true
                    binding.edtAccNo.isEnabled=true
                    binding.edtConfirmAccNo.isEnabled=true
                    binding.edtPanNo.isEnabled=true
                    binding.edtAadhaarNo.isEnabled=true
                    binding.edtNomineeName.isEnabled=true
                    binding.edtNomineeEmail.isEnabled=true
                    binding.edtNomineeMobile.isEnabled=true
                    binding.edtNomineeDob.isEnabled=true
                    binding.btnContinue.isClickable=true
                    binding.btnContinue.backgroundTintList= ColorStateList.valueOf(ContextCompat.getColor(this@UserKycActivity, R.color.clr_btn))
                }
                UserKycStatusCollector(this@UserKycActivity).emit(it)
            }
        }


        // The name and id collectors run side by side in their own coroutines, and the outer
        // coroutine only ends once both have finished.
        lifecycleScope.launch {
            val nameDeferred = async {
                collectUserName(this@UserKycActivity)
            }
            val idDeferred = async {
                collectUserId(this@UserKycActivity)
            }
            nameDeferred.await()
            idDeferred.await()
        }


        // The pickers must exist before the date fields can open them and before onDateSet reads
        // dobDialog.
        setCalender()

        setRelation()

        // The profile prefill runs after the listeners are bound? No, before them: setListener
        // runs after initView returns, so the text set here does not yet reach the text watchers
        // if the response arrives synchronously. Later responses do trigger them.
        fetchProfile()

        // Only attaches the observer for the submit response. Nothing is sent until
        // submitUserKycProcess is called.
        userKycResponse()
    }

    /**
     * The dropdown shows the relation_list resource. The same array is used to match a server
     * value in saveProfileData and to validate in validateNomineeRelation, so the three stay in
     * step.
     */
    private fun setRelation() {
        val listRelation = resources.getStringArray(R.array.relation_list)
        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, listRelation)
        binding.edtRelation.setAdapter(adapter)
    }

    /**
     * Both pickers open at today's day and month, eighteen years back. If the current year is Y,
     * they start at the same day and month of Y minus 18.
     */
    private fun setCalender() {
        // Get Current Date
        val c: Calendar = Calendar.getInstance()
        day = c.get(Calendar.DAY_OF_MONTH)
        month = c.get(Calendar.MONTH)
        year = c.get(Calendar.YEAR) - 18

        // The two dialogs share one start date and one callback, which is why onDateSet must work
        // out which one is open.
        dobDialog = DatePickerDialog(this, this, year, month, day)
        nomineeDobDialog = DatePickerDialog(this, this, year, month, day)
    }

    /**
     * The click handlers each build a fresh helper object on every click and pass it the activity,
     * so any state those helpers need has to live in this activity.
     */
    private fun setListener() {

        // Only a pick from the dropdown updates selectRelation. Typed text changes the field but
        // leaves this value as it was.
        binding.edtRelation.setOnItemClickListener { parent, view, position, id ->
            selectRelation = parent.getItemAtPosition(position).toString()
        }

        binding.edtBank.onClick {
            StartPayoutBankClickListener(binding.edtBank, this@UserKycActivity).onClick(it)
        }
        binding.btnContinue.onClick {
            SubmitKycClickListener(it, this@UserKycActivity).onClick(it)
        }

        // An id outside the three buttons leaves gender unchanged. This listener also fires when
        // saveProfileData checks a button in code, so prefilled data updates gender too.
        binding.group1.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.radio_male -> {
                    gender = "Male"
                }
                R.id.radio_female -> {
                    gender = "Female"
                }
                R.id.radio_other -> {
                    gender = "Other"
                }
            }
        }
        binding.edtDob.onClick {
            DobPickerClickListener(it, this@UserKycActivity).onClick(it)
        }
        binding.edtNomineeDob.onClick {
            NomineeDobPickerClickListener(it, this@UserKycActivity).onClick(it)
        }

        // Each watcher re-runs its field's validator on every keystroke, so errors appear and
        // clear while typing. Text set in code, such as the profile prefill or a picked date or
        // bank, triggers them as well.
        binding.edtDob.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                validateDob()
            }
            override fun afterTextChanged(p0: Editable?) {}
        })

        binding.edtIfsc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                validateIfsc()
            }
            override fun afterTextChanged(p0: Editable?) {}
        })

        binding.edtBranch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                validateBranch()
            }
            override fun afterTextChanged(p0: Editable?) {}
        })

        binding.edtBank.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                validateBank()
            }
            override fun afterTextChanged(p0: Editable?) {}
        })

        binding.edtAccHolder.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                validateHolder()
            }
            override fun afterTextChanged(p0: Editable?) {}
        })

        binding.edtAccNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                validateAccount()
            }
            override fun afterTextChanged(p0: Editable?) {}
        })

        binding.edtConfirmAccNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                validateConfirmAccount()
            }
            override fun afterTextChanged(p0: Editable?) {}
        })

        binding.edtPanNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                validatePanNumber()
            }
            override fun afterTextChanged(p0: Editable?) {}
        })

        binding.edtAadhaarNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                validateAadhaarNumber()
            }
            override fun afterTextChanged(p0: Editable?) {}
        })

        // The nominee watchers only hide the error and do not validate. An empty nominee field
        // stays without an error until its validator is called again.
        binding.edtNomineeName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.tilNomineeName.isErrorEnabled = false
            }
            override fun afterTextChanged(p0: Editable?) {}
        })

        binding.edtNomineeEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.tilNomineeEmail.isErrorEnabled = false
            }
            override fun afterTextChanged(p0: Editable?) {}
        })
        binding.edtNomineeMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.tilNomineeMobile.isErrorEnabled = false
            }
            override fun afterTextChanged(p0: Editable?) {}
        })

        binding.edtNomineeDob.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.tilNomineeDob.isErrorEnabled = false
            }
            override fun afterTextChanged(p0: Editable?) {}
        })

        // Each image view gets a helper for its own slot. The picked result is only stored if type
        // holds that slot's key when the picker returns.
        binding.ivPan.onClick {
            PanImageClickListener(it, this@UserKycActivity).onClick(it)
        }
        binding.ivAadhaarFront.onClick {
            AadhaarFrontClickListener(it, this@UserKycActivity).onClick(it)
        }
        binding.ivAadhaarBack.onClick {
            AadhaarBackClickListener(it, this@UserKycActivity).onClick(it)
        }
        binding.ivPassbook.onClick {
            PassbookClickListener(it, this@UserKycActivity).onClick(it)
        }
    }

    /**
     * Reads every field at call time with no validation of its own, so the validators must have
     * passed before this is called. Every text value is wrapped as a text/plain part.
     */
    fun submitUserKycProcess() {
        // Only the relation field is trimmed. The other texts are sent exactly as typed, including
        // any spaces around them.
        val userDob = binding.edtDob.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val userGender=gender.toRequestBody("text/plain".toMediaTypeOrNull())
        Log.d("selectGender", userGender.toString())
        val userIfsc=binding.edtIfsc.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val userBranch=binding.edtBranch.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val userBank=binding.edtBank.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val userAccountNo=binding.edtAccNo.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val userAccountHolder=binding.edtAccHolder.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val userNomineeName=binding.edtNomineeName.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val userNomineeEmail=binding.edtNomineeEmail.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val userNomineePhone=binding.edtNomineeMobile.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val userNomineeDob=binding.edtNomineeDob.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        // The relation is sent from the field's current text, which a dropdown pick, a matched
        // server value or typing sets.
        val userNomineeRelation=binding.edtRelation.text.toString().trim().toRequestBody("text/plain".toMediaTypeOrNull())
        val userPanNumber=binding.edtPanNo.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val userAadhaarNumber=binding.edtAadhaarNo.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())

        // Only the images picked on this screen are sent. Images shown from the profile URLs do
        // not set a file, so their parts stay null.
        val requestFilePan = filePan?.asRequestBody("image/*".toMediaTypeOrNull())
        // The form field names panImage, aadhaarFrontImage, aadhaarBackImage and passBookImage are
        // what the request sends, and each part uses the picked file's own name.
        val imageFilePan = requestFilePan?.let { MultipartBody.Part.createFormData("panImage", filePan?.name, it) }

        val requestFileAadhaarFront  = fileAadhaarFront?.asRequestBody("image/*".toMediaTypeOrNull())
        val imageFileAadhaarFront = requestFileAadhaarFront?.let { MultipartBody.Part.createFormData("aadhaarFrontImage", fileAadhaarFront?.name, it) }

        val requestFileAadhaarBack  = fileAadhaarBack?.asRequestBody("image/*".toMediaTypeOrNull())
        val imageFileAadhaarBack = requestFileAadhaarBack?.let { MultipartBody.Part.createFormData("aadhaarBackImage", fileAadhaarBack?.name, it) }

        val requestFilePassbook  = filePassbook?.asRequestBody("image/*".toMediaTypeOrNull())
        val imageFilePassbook = requestFilePassbook?.let { MultipartBody.Part.createFormData("passBookImage", filePassbook?.name, it) }

        // The arguments are positional, so their order must match the view model's parameter list
        // exactly. A swap would send one field's text under another's name without any error.
        viewModel.userKycRequest(userDob,userGender,userIfsc,userBranch,userBank,userAccountNo,userAccountHolder,userNomineeName,userNomineeEmail,userNomineePhone,userNomineeDob,userNomineeRelation,userPanNumber,userAadhaarNumber,imageFilePan,imageFileAadhaarFront,imageFileAadhaarBack,imageFilePassbook)

    }

    /**
     * Receives the image picker's result. The slot it writes to is chosen by the type field at the
     * moment the result arrives, not when the picker was opened.
     */
    private val startImageResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val resultCode = result.resultCode
        val data = result.data
        when (resultCode) {
            Activity.RESULT_OK -> {
                //Image Uri will not be null for RESULT_OK
                val fileUri = data?.data!!
                // The file is built from the URI's path string, so the picker's URI path has to
                // point at a real file for the upload to read it.
                val selectImagePath=fileUri.path.toString()
                // Each key stores the file and shows the image in its own view. Any other value of
                // type, including the empty default, stores and shows nothing.
                when(type) {
                    "pan" -> {
                        filePan=File(selectImagePath)
                        binding.ivPan.setImageURI(fileUri)
                    }
                    "aadhaarFront" -> {
                        fileAadhaarFront=File(selectImagePath)
                        binding.ivAadhaarFront.setImageURI(fileUri)
                    }
                    "aadhaarBack" -> {
                        fileAadhaarBack=File(selectImagePath)
                        binding.ivAadhaarBack.setImageURI(fileUri)
                    }
                    "passBook" -> {
                        filePassbook=File(selectImagePath)
                        binding.ivPassbook.setImageURI(fileUri)
                    }
                }
            }
            // ImagePicker.RESULT_ERROR shows the picker's own error text. Every other non-OK code,
            // such as a back press, is reported as a cancelled task.
            ImagePicker.RESULT_ERROR -> {
                snackBarError(ImagePicker.getError(data))
            }
            else -> {
                snackBarError("Task Cancelled")
            }
        }
    }

    /**
     * Receives the chosen bank. The name goes into the bank field, which runs validateBank through
     * its watcher. A missing id falls back to -1, the same value bankId starts with.
     */
    val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data
                val name = intent?.getStringExtra("service_name")
                bankId = intent!!.getIntExtra("service_id", -1)
                binding.edtBank.setText(name)
            }
    }

    /**
     * Handles the submit result. The Error case with its error flag set logs the user out. Any
     * other error or non-SUCCESS status only shows its message and keeps the form open.
     */
    private fun userKycResponse() {
        viewModel.userKycResponse.observe(this) {

            when(it) {
                is NetworkResource.Loading -> showProgress(true)

                is NetworkResource.Success -> {

                    showProgress(false)
                    // A Success whose data is null shows nothing beyond hiding progress.
                    it.data?.let { response ->
                        if (response.status == "SUCCESS") {

                            val title = getString(R.string.title_confirmation)
                            // The screen finishes only after the user confirms the dialog, so the
                            // result stays visible until then.
                            showDialogOk(title, response.message.toString()) {
                                finish()
                            }

                        } else snackBarError(response.message.toString())
                    }

                }

                //receive error resource
                is NetworkResource.Error -> {
                    showProgress(false)
                    if(it.error) {
                        logOut()
                    } else snackBarError(it.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI(UserKycActivityNoOp)
                }
            }

        }
    }

    /**
     * The request is made before the observer is attached, and the same four outcomes are handled
     * as for the submit response.
     */
    private fun fetchProfile() {
        profileViewModel.fetchProfileRequest()
        profileViewModel.profileResponse.observe(this) {

            //receive loading resource
            when(it) {
                is NetworkResource.Loading -> showProgress(true)

                is NetworkResource.Success -> {

                    showProgress(false)
                    it.data?.let { response ->
                        if (response.status == "SUCCESS") {
                            // A SUCCESS response with no data leaves the form as it is.
                            response.data?.let { it1 -> saveProfileData(it1) }

                        } else snackBarError(response.message.toString())
                    }

                }

                //receive error resource
                is NetworkResource.Error -> {
                    showProgress(false)
                    if(it.error) {
                        logOut()
                    } else snackBarError(it.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI(FetchProfileCallback)
                }
            }

        }
    }

    /**
     * Fills the form from the profile's KYC data and does nothing when kycData is null. The
     * setText calls run the field watchers, so an empty server value immediately shows that
     * field's required error.
     */
    private fun saveProfileData(data: ProfileModel) {

        Log.d("data", data.toString())
        data.kycData?.apply {

            //set gender
            when(gender) {
                "Male" -> {
                    // Exactly one radio is checked. Male and Female must match exactly, and any
                    // other value, including an empty one, selects Other.
                    binding.radioMale.isChecked=true
                    binding.radioFemale.isChecked=false
                    binding.radioOther.isChecked=false
                }
                "Female" -> {
                    binding.radioFemale.isChecked=true
                    binding.radioMale.isChecked=false
                    binding.radioOther.isChecked=false
                }
                else -> {
                    binding.radioOther.isChecked=true
                    binding.radioMale.isChecked=false
                    binding.radioFemale.isChecked=false
                }
            }

            binding.edtDob.setText(dob)
            binding.edtIfsc.setText(ifsc)
            binding.edtBranch.setText(branchName)
            binding.edtBank.setText(bank)
            binding.edtAccHolder.setText(holder)
            binding.edtAccNo.setText(accountNo)
            // The confirm field gets the same account number, so validateConfirmAccount passes for
            // prefilled data until the user edits either field.
            binding.edtConfirmAccNo.setText(accountNo)
            binding.edtPanNo.setText(pan)
            binding.edtAadhaarNo.setText(aadhaar)

            //Load Pan image
            panUrl?.let {
                binding.ivPan.loadImageFromGlide(it)
            }

            //Load AadhaarFront image
            aadhaarFrontUrl?.let {
                binding.ivAadhaarFront.loadImageFromGlide(it)
            }

            //Load AadhaarBack image
            aadhaarBackUrl?.let {
                binding.ivAadhaarBack.loadImageFromGlide(it)
            }

            //Load Passbook image
            passbookUrl?.let {
                binding.ivPassbook.loadImageFromGlide(it)
            }

            binding.edtNomineeName.setText(nomineeName)
            binding.edtNomineeEmail.setText(nomineeEmail)
            binding.edtNomineeMobile.setText(nomineeMobile)
            binding.edtNomineeDob.setText(nomineeDob)

            // Select the relation from the list that matches the server value
            val relations = resources.getStringArray(R.array.relation_list)

            // A blank or null server value is skipped. Otherwise the first list entry equal to it
            // ignoring case is used, so "mother" would select the list's own spelling. With no
            // match the relation field keeps its current text.
            nomineeRelation
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?.let { serverRelation ->

                val matchedRelation = relations.firstOrNull {
                    it.equals(serverRelation, ignoreCase = true)
                }

                matchedRelation?.let {
                    // Passing false sets the text without filtering, so the dropdown does not pop
                    // open. The list spelling is what later passes the exact match in
                    // validateNomineeRelation.
                    binding.edtRelation.setText(it, false)
                    selectRelation = it
                }
            }
            // When the profile reports the KYC as active, the verified screen opens with the KYC
            // data under "kyc_data". This activity is not finished here, so it stays on the back
            // stack below that screen.
            if (active == "1") launchActivity<KycVerifiedActivity> { putExtra("kyc_data", this@apply) }
        }
    }

    /**
     * @param context is the current state of the application/object of view
     * @param permissions are the permission array where we pass permissions during func call
     * @return true if all permissions are granted else false
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
        // Uses all, so calling it with no permissions returns true.
        ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Only the ALL_PERMISSIONS code is handled. Full approval goes straight to pickImage, and a
     * single denial shows the explanation message instead.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == ALL_PERMISSIONS) {
            // If the request was interrupted, grantResults is empty and counts as not granted.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
                pickImage()
            else
                snackBarError(resources.getString(R.string.error_permission_explain))
        }
    }

    /**
     * Clears the stored data in a lifecycle coroutine and opens the login screen as a new task
     * through launchActivityWithNewTask.
     */
    private fun logOut() {
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }

    /**
     * Each single-field validator follows this pattern: trimmed empty text sets the error and
     * returns false. Otherwise it clears the error and disables it so the layout no longer
     * reserves room for the message.
     */
    fun validateDob(): Boolean {
        val dob = binding.edtDob.text.toString().trim()
        return if (dob.isEmpty()) {
            binding.tilDob.error = getString(R.string.empty_error_dob)
            false
        } else {
            binding.tilDob.error = null
            binding.tilDob.isErrorEnabled = false
            true
        }
    }

    fun validateIfsc(): Boolean {
        val ifsc = binding.edtIfsc.text.toString().trim()
        return if (ifsc.isEmpty()) {
            binding.tilIfsc.error = getString(R.string.empty_error_ifsc)
            false
        } else {
            binding.tilIfsc.error = null
            binding.tilIfsc.isErrorEnabled = false
            true
        }
    }

    fun validateBranch(): Boolean {
        val branch = binding.edtBranch.text.toString().trim()
        return if (branch.isEmpty()) {
            binding.tilBranch.error = getString(R.string.empty_error_branch)
            false
        } else {
            binding.tilBranch.error = null
            binding.tilBranch.isErrorEnabled = false
            true
        }
    }

    fun validateBank(): Boolean {
        val bank = binding.edtBank.text.toString().trim()
        return if (bank.isEmpty()) {
            // The empty-bank error reuses the select-bank hint string as its message.
            binding.tilBank.error = getString(R.string.hint_select_bank)
            false
        } else {
            binding.tilBank.error = null
            binding.tilBank.isErrorEnabled = false
            true
        }
    }

    fun validateHolder(): Boolean {
        val holder = binding.edtAccHolder.text.toString().trim()
        return if (holder.isEmpty()) {
            binding.tilAccHolder.error = getString(R.string.empty_error_holder_name)
            false
        } else {
            binding.tilAccHolder.error = null
            binding.tilAccHolder.isErrorEnabled = false
            true
        }
    }

    /**
     * When the confirm field has text, the result comes from validateConfirmAccount instead. For
     * example, "1234" against a confirm of "123" returns false with the mismatch error, while an
     * empty confirm returns true.
     */
    fun validateAccount(): Boolean {
        val accNo = binding.edtAccNo.text.toString().trim()
        return if (accNo.isEmpty()) {
            binding.tilAccNo.error = getString(R.string.empty_error_ac_no)
            false
        } else if (binding.edtConfirmAccNo.text.toString().trim().isNotEmpty()) {
            validateConfirmAccount()
        } else {
            binding.tilAccNo.error = null
            binding.tilAccNo.isErrorEnabled = false
            true
        }
    }

    /**
     * Both account validators write to tilAccNo, so the confirm field's errors show under the
     * account number. The values are compared after trimming, so "123 " and "123" match.
     */
    fun validateConfirmAccount(): Boolean {

        val accNo = binding.edtAccNo.text.toString().trim()
        val confirmAccNo = binding.edtConfirmAccNo.text.toString().trim()

        return when {
            confirmAccNo.isEmpty() -> {
                binding.tilAccNo.error = getString(R.string.empty_error_confirm_ac_no)
                false
            }

            accNo != confirmAccNo -> {
                binding.tilAccNo.error = getString(R.string.empty_error_acc_no_same)
                false
            }

            else -> {
                binding.tilAccNo.error = null
                binding.tilAccNo.isErrorEnabled = false
                true
            }
        }
    }

    /**
     * Empty input shows the required message. Non-empty input that fails isPanCardNumberValid
     * shows the format message instead.
     */
    fun validatePanNumber(): Boolean {
        val panNo = binding.edtPanNo.text.toString().trim()
        return when {
            panNo.isEmpty() -> {
                binding.tilPanNo.error = getString(R.string.empty_error_pan_number)
                false
            }

            !panNo.isPanCardNumberValid() -> {
                binding.tilPanNo.error = getString(R.string.empty_error_valid_pan_number)
                false
            }

            else -> {
                binding.tilPanNo.error = null
                binding.tilPanNo.isErrorEnabled = false
                true
            }
        }
    }

    /**
     * Same two-step check as the PAN validator, using isAadhaarNumberValid for the format step.
     */
    fun validateAadhaarNumber(): Boolean {
        val aadhaarNo = binding.edtAadhaarNo.text.toString().trim()
        return when {
            aadhaarNo.isEmpty() -> {
                binding.tilAadhaarNo.error = getString(R.string.empty_error_aadhar_number)
                false
            }

            !aadhaarNo.isAadhaarNumberValid() -> {
                binding.tilAadhaarNo.error = getString(R.string.empty_error_valid_aadhar_number)
                false
            }

            else -> {
                binding.tilAadhaarNo.error = null
                binding.tilAadhaarNo.isErrorEnabled = false
                true
            }
        }
    }

    fun validateNomineeName(): Boolean {
        val name = binding.edtNomineeName.text.toString().trim()
        return if (name.isEmpty()) {
            binding.tilNomineeName.error = getString(R.string.empty_error_nominee_name)
            false
        } else {
            binding.tilNomineeName.error = null
            binding.tilNomineeName.isErrorEnabled = false
            true
        }
    }

    fun validateNomineeEmail(): Boolean {
        val email = binding.edtNomineeEmail.text.toString().trim()
        return if (email.isEmpty()) {
            binding.tilNomineeEmail.error = getString(R.string.empty_error_nominee_email)
            false
        } else {
            binding.tilNomineeEmail.error = null
            binding.tilNomineeEmail.isErrorEnabled = false
            true
        }
    }

    fun validateNomineePhone(): Boolean {
        val phone = binding.edtNomineeMobile.text.toString().trim()
        return if (phone.isEmpty()) {
            binding.tilNomineeMobile.error = getString(R.string.empty_error_nominee_phone)
            false
        } else {
            binding.tilNomineeMobile.error = null
            binding.tilNomineeMobile.isErrorEnabled = false
            true
        }
    }

    /**
     * The relation must equal a list entry exactly after trimming, and the match is case
     * sensitive. Unknown or differently cased text shows the same message as an empty field.
     */
    fun validateNomineeRelation(): Boolean {
        val relation = binding.edtRelation.text.toString().trim()
        // Get the list of valid relations from resources
        val validRelations = resources.getStringArray(R.array.relation_list).toList()

        return when {
            relation.isEmpty() -> {
                binding.tilRelation.error = getString(R.string.empty_error_nominee_relation)
                false
            }

            !validRelations.contains(relation) -> {
                binding.tilRelation.error = getString(R.string.empty_error_nominee_relation)
                false
            }

            else -> {
                binding.tilRelation.error = null
                binding.tilRelation.isErrorEnabled = false
                true
            }
        }
    }

    fun validateNomineeDob(): Boolean {
        val dob = binding.edtNomineeDob.text.toString().trim()
        return if (dob.isEmpty()) {
            binding.tilNomineeDob.error = getString(R.string.empty_error_nominee_dob)
            false
        } else {
            binding.tilNomineeDob.error = null
            binding.tilNomineeDob.isErrorEnabled = false
            true
        }
    }

    /**
     * Opens the picker with crop and the compression limit, and sends its intent to
     * startImageResult. The type field must already name the target slot, since the result handler
     * reads it.
     */
    fun pickImage() {
        ImagePicker.with(this)
            .crop()	    			//Crop image(Optional), Check Customization for more option
            .compress(1024)			//Final image size will be less than 1 MB(Optional)
            .createIntent { intent ->
                startImageResult.launch(intent)
            }
        }

    /**
     * Formats the picked date as day-month-year with two-digit day and month. The month is shifted
     * from zero based, so dayOfMonth 5 with month 2 gives "05-03-" followed by the year.
     */
    @SuppressLint("SetTextI18n")
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val mMonth = month + 1
        // These locals shadow the activity's day and month fields, so the stored picker start date
        // is not changed by a pick.
        var day = "" + dayOfMonth
        var month = "" + mMonth

        if (dayOfMonth < 10) {
            day = "0$dayOfMonth"
        }
        if (mMonth < 10) {
            month = "0$mMonth"
        }
        val date = "$day-$month-$year"
        // The main date field is chosen while dobDialog reports showing. Every other case,
        // including the nominee picker, writes to the nominee date field.
        if(dobDialog.isShowing) {
            binding.edtDob.setText(date)
        } else {
            binding.edtNomineeDob.setText(date)
        }
    }
}
