/*
 * Shows a help-and-support screen: it fetches contact and social details through SupportViewModel,
 * fills the email, mobile and address fields, and opens links with an ACTION_VIEW intent. onCreate
 * builds the binding and SharedPreference before initView subscribes to supportResponse, so both
 * exist when a response arrives. A SUCCESS status goes through saveData, which sets the link
 * fields the click listeners read later, while an Error flagged by response.error clears stored
 * data and returns to LoginActivity.
 */
package com.app.zespe.view.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.zespe.R
import com.app.zespe.base.BaseActivity
import com.app.zespe.data.model.response.SupportResponse
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivitySupportBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.openGmailApp
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SupportActivity : Hilt_SupportActivity() {
    private val viewModel: SupportViewModel by viewModels()
    private lateinit var binding: ActivitySupportBinding
    /**
     * Assigned in onCreate before fetchSupport runs, because the Error branch can reach logOut,
     * which uses it.
     */
    private lateinit var dataStoreManager: SharedPreference

    /**
     * These links stay empty until saveData runs, so a tap before a SUCCESS response opens
     * nothing.
     */
    var whatsNo = ""
    var insta = ""
    var facebook = ""
    var google = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySupportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come before initView, since the observer registered there may call logOut.
        dataStoreManager = SharedPreference(this@SupportActivity)
        setToolbar(binding.myToolbar.appToolbar)
        initView()
        setListener()
    }
    private fun initView() {
        binding.myToolbar.tvTitle.text= resources.getString(R.string.title_help_and_support)

        fetchSupport()

    }

    private fun setListener() {
        binding.ivWhats.setOnClickListener {
            // The prefix makes this URL non-blank even while whatsNo is still empty, so the blank
            // check in openSocial never stops this icon.
            val url = "https://api.whatsapp.com/send?phone="+whatsNo
            openSocial(url)
        }
        binding.ivInsta.setOnClickListener {
            openSocial(insta)
        }
        binding.ivFacebook.setOnClickListener {
            openSocial(facebook)
        }

        binding.ivGoogle.setOnClickListener {
            openSocial(google)
        }

        binding.tvEmail.setOnClickListener {
            // Reads the displayed address, which is the server email once saveData has run and the
            // layout's own text before that.
            openGmailApp(this, binding.tvEmail.text.toString().trim(), "", "")
        }

    }

    fun openSocial(url: String) {
        // Blank links are ignored, so icons for social values the server left null do nothing.
        if (url.isBlank()) return
        val browse = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(browse)

    }
    private fun fetchSupport() {
        // The request starts before observe, and LiveData hands the latest value to the observer
        // when it attaches, so an early result still reaches it.
        viewModel.supportRequest()
        viewModel.supportResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> showProgress(true)
                is NetworkResource.Success -> {
                    showProgress(false)
                    // A Success with null data only hides the progress indicator.
                    response.data?.let { data ->
                    if (data.status == "SUCCESS"){
                        saveData(data)
                    }
                    else{
                        showSnackBar(data.message.toString())
                    }
                }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    // A true error flag means logout; any other error shows only its message.
                    if (response.error) {
                        logOut()
                    } else {
                        snackBarError(response.message.toString())
                    }
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI(this@SupportActivity) {}
                }
            }
        }
    }

    private fun saveData(response: SupportResponse) {
        binding.tvEmail.setText(response.data?.supportData?.email)
        binding.tvMobile.setText(response.data?.supportData?.mobile)
        binding.tvAddress.setText(response.data?.supportData?.address)
        response.data?.socialData?.apply {
            // A null whatsapp, instagram, facebook or google value is stored as an empty link.
            whatsNo= this.whatsapp ?: ""
            insta=this.instagram ?: ""
            // The qualifier is needed because inside apply, a bare facebook or google resolves to
            // the socialData property.
            this@SupportActivity.facebook=this.facebook ?: ""
            this@SupportActivity.google=this.google ?: ""
        }
    }
    private fun logOut(){
        lifecycleScope.launch {
            // Clearing runs in a coroutine, so LoginActivity is launched without waiting for it to
            // finish.
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }
}
