/*
 * Fills the ID card from the profile fetched through ProfileViewModel and saves a picture of it on
 * request. fetchProfile sends the request and observes the reply, passing "SUCCESS" data to
 * setCardData, which fills the views and stores userId. The download button captures
 * binding.llView as a bitmap and stores it under a name built from userId, so what is saved
 * depends on the profile having loaded first.
 */
package com.app.zespe.view.profile

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.zespe.R
import com.app.zespe.data.model.response.ProfileModel
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityIdCardBinding
import com.app.zespe.util.ScreenshotUtils
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.loadImageFromGlide
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The member's ID card, filled from view-profile. Download stores the card as a PNG in the app's
 * Pictures/Screenshot folder.
 */
@AndroidEntryPoint
class IdCardActivity : Hilt_IdCardActivity() {

    private lateinit var binding: ActivityIdCardBinding
    private lateinit var dataStoreManager: SharedPreference
    private val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Empty until setCardData runs, so a download before the profile loads is named "IdCard_.png".
     */
    private var userId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIdCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        initView()
    }

    private fun initView() {
        dataStoreManager = SharedPreference(this)
        binding.myToolbar.tvTitle.text = resources.getString(R.string.title_id_card)
        fetchProfile()
        binding.btnDownload.setOnClickListener {
            // Captures llView as currently drawn, so fields still empty at tap time are saved
            // empty.
            val myBitmap = ScreenshotUtils.getScreenShot(binding.llView)
            val saveFile = ScreenshotUtils.getMainDirectoryName(this)
            // For userName "ZP1001" the file name is "IdCard_ZP1001.png".
            val file = ScreenshotUtils.store(myBitmap, "IdCard_$userId.png", saveFile)
            showSnackBar("Saved to ${file.absolutePath}")
        }
    }

    private fun fetchProfile() {
        profileViewModel.fetchProfileRequest()
        profileViewModel.profileResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let { result ->
                        if (result.status == "SUCCESS") {
                            // Null data leaves the card unfilled; a status other than "SUCCESS"
                            // shows the message instead.
                            result.data?.let { setCardData(it) }
                        } else {
                            snackBarError(result.message.toString())
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    // The error flag selects logout; otherwise only the message is shown.
                    if (response.error) {
                        logOut()
                    } else {
                        snackBarError(response.message.toString())
                    }
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI { }
                }
            }
        }
    }

    private fun setCardData(data: ProfileModel) {
        data.profileData?.let {
            // A null userName becomes the text "null", giving the file name "IdCard_null.png".
            userId = it.userName.toString()
            binding.tvUserId.text = it.userName
            binding.tvName.text = it.name
            binding.tvMobile.text = it.mobile
            binding.tvEmail.text = it.email
            binding.tvRank.text = it.rank
            // With no profile image, the view keeps whatever image it already shows.
            if (it.profile != null) {
                binding.ivProfile.loadImageFromGlide(it.profile)
            }
        }
        data.kycData?.let {
            // Joined with a bare comma: "Main Road" and "North" give "Main Road,North"; a null
            // part shows as "null".
            binding.tvAddress.text = "${it.address},${it.district}"
        }
    }

    private fun logOut() {
        // Not awaited: LoginActivity starts without waiting for the clear, and lifecycleScope
        // cancels the clear if this activity is destroyed first.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }
}
