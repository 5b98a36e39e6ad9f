/*
 * Shows the commission wallet balance and the total withdrawal history that arrive as fragment
 * arguments, and lets the user submit a withdrawal of a chosen amount by a chosen method.
 * newInstance stores both doubles in a Bundle, onCreate copies them into fields, and onCreateView
 * builds the binding before filling the views and wiring listeners. The dropdown listener writes
 * selectType, which withDrawalApi later reads when building the JSON body it passes to
 * WalletViewModel. The result comes back through the withdrawalResponse LiveData, observed against
 * the view lifecycle, which drives the progress indicator and the success and error messages.
 */
package com.app.zespe.view.withdrawal

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.app.zespe.R
import com.app.zespe.base.BaseFragment
import com.app.zespe.data.model.response.BaseResponse
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.FragmentCommissionWalletBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.wallettransfer.WalletViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommissionWalletFragment : Hilt_CommissionWalletFragment() {

    companion object {
        fun newInstance(
                mlmWallet: Double,
                totalHistory: Double
        ) = CommissionWalletFragment().apply {
            arguments = Bundle().apply {
                // These keys must match the ones read in onCreate. A missing key falls back to 0.0
                // there.
                putDouble("mlm_wallet", mlmWallet)
                putDouble("mlm_wallet_history", totalHistory)
            }
        }
    }

    private var _binding: FragmentCommissionWalletBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private var dataStoreManager: SharedPreference? = null
    private val viewModel: WalletViewModel by viewModels()
    private var mlmWallet: Double = 0.0
    private var mlmWalletHistory: Double = 0.0
    /**
     * Stays empty until an item is picked from the dropdown, and withDrawalApi sends it as it
     * stands.
     */
    private var selectType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mlmWallet = it.getDouble("mlm_wallet", 0.0)
            mlmWalletHistory = it.getDouble("mlm_wallet_history", 0.0)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCommissionWalletBinding.inflate(inflater, container, false)
        dataStoreManager = SharedPreference(requireContext())
        initView()
        setListener()
        return binding.root
    }

    private fun initView() {
        // Joins the rupees string resource with the Double's default text, so 100.0 is shown as
        // "100.0", not "100".
        binding.tvWallet.text = resources.getString(R.string.rupees) + mlmWallet
        binding.tvWalletHistory.text = resources.getString(R.string.rupees) + mlmWalletHistory
        setWithdrawalMethod()
    }

    private fun setListener() {
        // Maps the chosen withdrawal option to the API's "type" value
        binding.edtMethod.setOnItemClickListener { parent, _, position, _ ->
            val selectedOption = parent.getItemAtPosition(position)
            if (selectedOption != null) {
                selectType = selectedOption.toString()
                // Only the exact text "Transfer to Bank" maps to "bank". Every other option
                // becomes "wallet".
                selectType = if (selectType == "Transfer to Bank") {
                    "bank"
                } else {
                    "wallet"
                }
            }
        }
        binding.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, so the empty-amount error appears and clears as the user
                // types.
                validateAmount()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.btnContinue.setOnClickListener {
            // The only check is that the field is not blank. Neither the numeric value nor the
            // method choice is checked before the request is sent.
            if (validateAmount()) {
                withDrawalApi()
            }
        }

        binding.llWithdrawalHistory.setOnClickListener {
            getActivity()?.let {
                // Android treats a negative request code as a plain launch, with no result
                // delivered back.
                it.startActivityForResult(Intent(it, WithdrawalHistoryActivity::class.java), -1, null)
            }
        }
        // Registering the observer here ties it to the current view lifecycle, so a recreated view
        // gets a fresh subscription.
        withDrawalResponse()
    }

    private fun setWithdrawalMethod() {
        val method =
                resources.getStringArray(R.array.withdrawal_type_list)
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, method)
        binding.edtMethod.setAdapter(adapter)
    }

    private fun validateAmount(): Boolean {
        val amount = binding.edtAmount.text.toString().trim()
        // The text is trimmed first, so input made only of spaces also fails.
        return if (amount.isEmpty()) {
            binding.tilAmount.error = getString(R.string.empty_error_amount)
            false
        } else {
            binding.tilAmount.error = null
            // Clearing the error alone still leaves the error space reserved. Disabling it
            // collapses that space.
            binding.tilAmount.isErrorEnabled = false
            true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    private fun withDrawalApi() {
        val requestBody = JsonObject().apply {
            addProperty("type", selectType)
            // The amount is sent as trimmed text, not as a number. For example, " 250 " becomes
            // "250".
            addProperty("amount", binding.edtAmount.text.toString().trim())
        }
        viewModel.withdrawalRequest(requestBody)
    }

    private fun withDrawalResponse() {
        viewModel.withdrawalResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResource.Loading -> showProgress()
                is NetworkResource.Success -> {
                    hideProgress()
                    // If data is null, nothing more happens after the progress indicator is
                    // hidden.
                    response.data?.let { commonResponse ->
                        if (commonResponse.status == "SUCCESS") {
                            binding.edtAmount.text = null
                            binding.tilAmount.error = null
                            binding.tilAmount.isFocusable = false
                            getActivity()?.showSnackBar(commonResponse.message.toString())
                        } else {
                            Toast.makeText(context, commonResponse.message.toString(), Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                is NetworkResource.Error -> {
                    hideProgress()
                    // On an error, the amount is cleared in the same way as in the success branch,
                    // before the error snackbar is shown.
                    binding.edtAmount.text = null
                    binding.tilAmount.error = null
                    binding.tilAmount.isFocusable = false
                    getActivity()?.snackBarError(response.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    hideProgress()
                    getActivity()?.noInternetUI {}
                }
            }
        }
    }
}
