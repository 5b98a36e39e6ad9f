/*
 * Shows the user's profile and KYC details fetched through ProfileViewModel, and lets the user
 * replace the profile picture. On creation the activity inflates its binding, requests the profile
 * and observes profileResponse, then copies the result into text views and edit fields. Tapping
 * the edit frame checks the camera and media permissions and requests any that are missing. Once
 * they are granted, ImagePicker returns a cropped image, which is uploaded as a multipart request
 * with the displayed name, mobile and email. The fetch and the upload share one LiveData, so the
 * upload detaches the fetch observer before it attaches its own.
 */
package com.app.zespe.view.profile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.app.zespe.R
import com.app.zespe.base.BaseActivity
import com.app.zespe.data.model.response.ProfileModel
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityProfileBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.maskAadhaar
import com.app.zespe.util.extension.maskPan
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.showDialogOk
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.util.extension.loadImageFromGlide
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.main.MainActivity
import com.github.dhaval2404.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

    private lateinit var binding: ActivityProfileBinding
    private lateinit var dataStoreManager: SharedPreference
    private val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Set by startImageResult when an image is picked and read by updateProfile to build the
     * upload part; stays null until then.
     */
    private var file: File? = null

    companion object {
        /**
         * Request code passed to requestPermissions and checked again in
         * onRequestPermissionsResult to recognise this request.
         */
        private const val ALL_PERMISSIONS = 10
        internal val REQUIRED_PERMISSIONS = mutableListOf(
            Manifest.permission.CAMERA
        ).apply {
            // The camera permission is always listed. API 33 and up adds READ_MEDIA_IMAGES, API 29
            // to 32 adds READ_EXTERNAL_STORAGE, and below 29 only the camera is requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                add(Manifest.permission.READ_MEDIA_IMAGES)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }.toTypedArray()
    }

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        initView()
    }

    private fun initView() {
        // Created before fetchProfile registers its observer, because an error response can call
        // logOut, which uses this field.
        dataStoreManager = SharedPreference(this)
        binding.myToolbar.tvTitle.text = resources.getString(R.string.title_profile)
        fetchProfile()
        binding.flEdit.setOnClickListener{
            // The spread operator passes the array as the vararg; pickImage runs only when every
            // listed permission is already granted.
            if (!hasPermissions(this, *REQUIRED_PERMISSIONS)) {
                ActivityCompat.requestPermissions(
                    this,
                    REQUIRED_PERMISSIONS,
                    ALL_PERMISSIONS
                )
            } else {
                pickImage()
            }
        }
    }

    private fun fetchProfile() {
        profileViewModel.fetchProfileRequest()
        // This observer stays attached until updateProfile removes all observers of
        // profileResponse for this activity.
        profileViewModel.profileResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let { result ->
                        if (result.status == "SUCCESS") {
                            result.data?.let { saveProfileData(it) }
                        } else {
                            snackBarError(this, result.message.toString())
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    // An Error whose error flag is true signs the user out; otherwise only its
                    // message is shown.
                    if (response.error) {
                        logOut()
                    } else {
                        snackBarError(this, response.message.toString())
                    }
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI(this) {}
                }
            }
        }
    }

    private fun saveProfileData(data: ProfileModel){
        data.profileData?.let {
            binding.tvUser.text = it.userName
            binding.tvMobile.text = it.mobile
            binding.tvName.text = it.name
            binding.tvEmail.text = it.email
            // The image is loaded only when a profile URL is present; with null, ivProfile keeps
            // whatever the layout gave it.
            if (it.profile != null) {
                binding.ivProfile.loadImageFromGlide(it.profile)
            }

            // The editable fields mirror the values shown above; the sponsor ID field receives
            // userName.
            binding.edtSponsorId.setText(it.userName)
            binding.edtName.setText(it.name)
            binding.edtMobile.setText(it.mobile)
            binding.edtEmail.setText(it.email)

        }

        data.kycData?.let {
            // Each branch sets all three radio buttons, so exactly one ends up checked.
            when (it.gender) {
                "Male" -> {
                    binding.radioMale.isChecked = true
                    binding.radioFemale.isChecked = false
                    binding.radioOther.isChecked = false
                }
                "Female" -> {
                    binding.radioFemale.isChecked = true
                    binding.radioMale.isChecked = false
                    binding.radioOther.isChecked = false
                }
                else  -> {  // Covers "Other" and any unexpected values
                    binding.radioOther.isChecked = true
                    binding.radioFemale.isChecked = false
                    binding.radioMale.isChecked = false
                }
            }

            // A null aadhaar or pan turns into the text "null" through toString before it is
            // masked.
            val aadhar = maskAadhaar(it.aadhaar.toString())
            val pan = maskPan(it.pan.toString())
            binding.tvPan.text = pan
            binding.tvAadhaar.text = aadhar

            binding.tvDob.text = it.dob
            // Address and district are joined with a comma and no space, so a null part shows as
            // "null".
            binding.tvAddress.text = "${it.address},${it.district}"

            binding.edtDob.setText(it.dob)
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    private val startImageResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val resultCode = it.resultCode
        val data = it.data
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The path component of the returned Uri is taken as the file location for the
                // upload.
                val fileUri = data?.data!!
                val selectImagePath = fileUri.path.toString()
                file = File(selectImagePath)
                binding.ivProfile.setImageURI(fileUri)
                // After a 2000 ms wait the upload starts on the main thread; lifecycleScope
                // cancels it if the activity is destroyed first.
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(2000)
                    updateProfile()
                }
            }
            ImagePicker.RESULT_ERROR -> {
                snackBarError(this, ImagePicker.getError(data))
            }
            else -> {
                // Any other result code, including a user cancel, lands here.
                snackBarError(this, "Task Cancelled")
            }
        }
    }

    fun pickImage() {
        // A 9 by 9 crop ratio forces a square image, and compress receives a limit of 1024 before
        // the intent goes to startImageResult.
        ImagePicker.with(this)
            .crop(9f, 9f)
            .compress(1024)
            .createIntent { intent ->
                startImageResult.launch(intent)
            }
    }

    fun updateProfile() {
        // Name, mobile and email come from the display TextViews filled by saveProfileData, not
        // from the edit fields, and are sent as text/plain parts.
        val name =  binding.tvName.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val mobile =  binding.tvMobile.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val email =  binding.tvEmail.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val requestImage= file?.asRequestBody("image/*".toMediaTypeOrNull())
        // The image becomes a form part named "profile", using the file's own name as its
        // filename.
        val vMultipart = file?.name?.let {
            MultipartBody.Part.createFormData("profile",
                it, requestImage!!)
        }
        // Removing the fetch observer first stops it from also handling the update's emissions,
        // for example showing progress or signing out twice.
        profileViewModel.profileResponse.removeObservers(this)
        profileViewModel.updateProfileRequest(name,mobile,  email, vMultipart!!)
        profileViewModel.profileResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let { result ->
                        if (result.status == "SUCCESS") {
                           // On success a confirmation dialog is shown, and its OK action restarts
                           // MainActivity as a new task.
                           showDialogOk(this,getString(R.string.title_confirmation),result.message.toString()){
                               launchActivityWithNewTask<MainActivity>()
                           }
                        } else {
                            snackBarError(this, result.message.toString())
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    if (response.error) {
                        logOut()
                    } else {
                        snackBarError(this, response.message.toString())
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
     * Returns true only when every permission is granted; an empty list also gives true.
     */
    private fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
        ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == ALL_PERMISSIONS) {
            // An empty grantResults (an interrupted request) or any single denial shows the
            // explanation instead of the picker.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                pickImage()
            } else {
                val msg =
                    resources.getString(R.string.error_permission_explain)
               snackBarError(this, msg)
            }
        }
    }

    private fun logOut(){
        // Clearing stored data runs in a coroutine, and the launch of LoginActivity below does not
        // wait for it to finish.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }

}
