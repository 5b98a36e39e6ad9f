package com.app.zespe.view.kyc

import android.os.Bundle
import com.app.zespe.databinding.ActivityKycVerifiedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KycVerifiedActivity : Hilt_KycVerifiedActivity() {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityKycVerifiedBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityKycVerifiedBinding.inflate(layoutInflater)
        // The layout shows only once its root becomes the content view.
        setContentView(binding.root)
    }
}
