/*
 * Shows a confirmation screen after sign-up. onCreate inflates the binding, pads the root view for
 * system bars, then hands off to initView. initView copies seven string extras from the launching
 * intent into text views. The Continue button opens LoginActivity through
 * launchActivityWithNewTask.
 */
package com.app.zespe.view.auth

import android.view.View
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.app.zespe.R
import com.app.zespe.base.BaseActivity
import com.app.zespe.databinding.ActivityRegistrationSuccessBinding
import com.app.zespe.util.extension.launchActivityWithNewTask
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationSuccessActivity : Hilt_RegistrationSuccessActivity() {
    private lateinit var binding: ActivityRegistrationSuccessBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before initView writes into its views,
        // because reading a lateinit field earlier throws.
        binding = ActivityRegistrationSuccessBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.root)
        // The listener goes on the view with id main from the inflated layout, and the !! makes a
        // missing view throw here at startup.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Top inset is left at zero; only sides and bottom are padded
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            // Returning the insets unchanged passes them on to child views as well.
            insets
        }
        initView()
    }

    private fun initView() {
        // Any extra the sender omitted comes back null, and setting null as text leaves that view
        // blank.
        val userID = intent.getStringExtra("UserId")
        val name = intent.getStringExtra("Name")
        val email = intent.getStringExtra("Email")
        val mobile = intent.getStringExtra("Mobile")
        val password = intent.getStringExtra("Password")
        val tPassword = intent.getStringExtra("TPassword")
        val sponsorMobile = intent.getStringExtra("SponsorMobile")

        binding.tvUserId.text = userID
        binding.tvName.text = name
        binding.tvEmail.text = email
        binding.tvMobile.text = mobile
        binding.tvPassword.text = password
        binding.tvPin.text = tPassword
        binding.tvSponsorMobile.text = sponsorMobile

        binding.btnContinue.setOnClickListener {
            launchActivityWithNewTask<LoginActivity>()
        }
    }
}
