/*
 * Shows a read-only screen of verified KYC details. After inflating the view binding and setting
 * the toolbar, it reads a serialized KycModelData from the launching intent's "kyc_data" extra and
 * copies its bank, nominee and address fields into text views.
 */
package com.app.zespe.view.kyc

import android.os.Bundle
import com.app.zespe.R
import com.app.zespe.data.model.response.KycModelData
import com.app.zespe.databinding.ActivityKycVerifiedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KycVerifiedActivity : Hilt_KycVerifiedActivity() {
    private lateinit var binding: ActivityKycVerifiedBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content first, since the lateinit field throws
        // if it is read before assignment.
        binding = ActivityKycVerifiedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        binding.myToolbar.tvTitle.text = getString(R.string.title_user_kyc)
        (intent.getSerializableExtra("kyc_data") as? KycModelData)?.let {
            // This block runs only when the extra is a KycModelData. If the extra is missing or of
            // another type, the views keep their layout defaults.
            binding.tvStatus.text = "Verified on ${it.date}"
            binding.tvAccountName.text = it.holder
            binding.tvAccountNumber.text = it.accountNo
            binding.tvIfscCode.text = it.ifsc
            // Bank and branch share one view, joined with a comma and a space.
            binding.tvBranch.text = "${it.bank}, ${it.branchName}"
            binding.tvNominee.text = it.nomineeName
            binding.tvRelation.text = it.nomineeRelation
            binding.tvEmail.text = it.nomineeEmail
            binding.tvAltMobileNo.text = it.nomineeMobile
            binding.tvAddress.text = it.address
            binding.tvCity.text = it.district
            binding.tvPincode.text = it.pinCode
        }
    }
}
