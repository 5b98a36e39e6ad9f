/*
 * Collects a mobile or DTH number, asks the view model to look up its operator, and opens the
 * detail screen with the result. onCreate inflates the binding and calls initView, which reads the
 * service name from the launching intent, sets the hint, wires the input watcher and the continue
 * button, and registers the lookup observer. Tapping continue sends the trimmed number as JSON
 * through fetchDetail, and the observer then reacts to loading, success, error and connectivity
 * states. serviceName is set once in initView and read later by both the watcher and the observer.
 */
package com.app.zespe.view.recharge

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import com.app.zespe.R
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityMobileNumberBinding
import com.app.zespe.util.extension.hideSoftKeyboard
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MobileNumberActivity : Hilt_MobileNumberActivity() {
    private val viewModel: RechargeViewModel by viewModels()

    /**
     * Holds the service_name extra; "Mobile Recharge" selects 10-digit mobile handling, and any
     * other value is treated as DTH with 12 digits.
     */
    private var serviceName = ""

    lateinit var binding: ActivityMobileNumberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMobileNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        initView()
    }

    private fun initView() {
        // The launching intent must carry service_name; if it is absent, the !! throws and the
        // screen fails on start.
        serviceName = intent.getStringExtra("service_name")!!
        intent.getStringExtra("service_code")!!

        binding.myToolbar.tvTitle.text = serviceName

        // Only the exact string "Mobile Recharge" gets the mobile hint; every other service name,
        // including a differently spelled one, falls through to the DTH hint.
        when (serviceName) {
            "Mobile Recharge" -> {
                binding.tilMobile.hint = "Mobile"
            }

            else -> {
                binding.tilMobile.hint = "Dth Number"
            }
        }
        binding.edtMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Runs on every edit, so the keyboard hides whenever the length is exactly the target,
            // for example on typing the tenth mobile digit, but not at 9 or 11.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val number = s.toString()
                // Close the keyboard once a full mobile (10) or DTH (12) number is entered
                if (serviceName == "Mobile Recharge") {
                    if (number.length == 10) {
                        binding.tilMobile.hideSoftKeyboard()
                    }
                } else {
                    if (number.length == 12) {
                        binding.tilMobile.hideSoftKeyboard()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.btnContinue.setOnClickListener {
            // Whitespace-only input counts as empty, so "   " shows the error instead of starting
            // the lookup.
            if (TextUtils.isEmpty(binding.edtMobile.text.toString().trim())) {
                showSnackBar(binding.btnContinue.resources.getString(R.string.empty_error_mobile))
            } else {
                fetchDetail()
            }
        }

        // Observed with this activity as lifecycle owner, so updates are delivered only while it
        // is active.
        viewModel.mobilePreOperatorResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> showProgress(true)
                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { response ->
                        if (response.status == "SUCCESS") {
                            val operatorId = response.id
                            val operatorName = response.operator
                            val circleName = response.circle
                            val intent = Intent(this, MobileDetailActivity::class.java)
                            intent.putExtra("service_name", serviceName)
                            // The number is read from the field again here, so whatever the field
                            // holds when the response arrives is what gets passed on.
                            intent.putExtra("number", binding.edtMobile.text.toString().trim())
                            intent.putExtra("operator_id", operatorId)
                            intent.putExtra("operator_name", operatorName)
                            intent.putExtra("circle_name", circleName)
                            startActivityForResult(
                              intent
                                , -1
                            )
                        } else {
                            snackBarError(response.message.toString())
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    // A snackbar appears only when the error flag is false; otherwise the failure
                    // produces no message here.
                    if (!it.error) {
                        snackBarError(it.message.toString())
                    }
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI {}
                }
            }
        }
    }

    private fun fetchDetail() {
        // The request body holds a single "mobile" property, even when the service is DTH.
        val jsonObject = JsonObject()
        jsonObject.addProperty(
            "mobile", binding.edtMobile.text.toString().trim()
        )
        viewModel.fetchMobilePreRequest(jsonObject)
    }

}
