/*
 * Shows a package picker and an amount field, and starts an online payment for the entered amount.
 * A role request fills the dropdown, and picking an entry copies its amount into the amount field.
 * Continue checks that the amount is not blank, then sends it with type "mlm" through
 * WalletViewModel. A successful reply with a URL opens that URL in an external viewer. Both view
 * models' LiveData are observed with viewLifecycleOwner, so updates stop when the view is
 * destroyed.
 */
package com.app.zespe.view.activation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import com.app.zespe.R
import com.app.zespe.data.model.response.RoleModelData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.FragmentOnlineActivationBinding
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.AuthViewModel
import com.app.zespe.view.wallettransfer.WalletViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnlineActivationFragment : Hilt_OnlineActivationFragment() {

    private var _binding: FragmentOnlineActivationBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView inflates the layout or after
     * onDestroyView clears it.
     */
    private val binding get() = checkNotNull(_binding)
    private val viewModel: WalletViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()
    private var url = ""
    private var selectedPackageId = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentOnlineActivationBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // Must run after the binding is assigned, because both calls read binding and register
        // observers on viewLifecycleOwner.
        initView()
        setListener()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view hierarchy is not held by this fragment.
        _binding = null
    }

    private fun initView() {
        fetchPackage()
    }

    private fun setListener() {
        binding.edtPackage.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            selectedPackageId = (parent.getItemAtPosition(position) as RoleModelData).id
            val amount = (parent.getItemAtPosition(position) as RoleModelData).amount
            binding.tilAmount.show()
            // Setting the text fires the TextWatcher, which runs validateAmount and clears any
            // earlier blank-amount error.
            binding.edtAmount.setText(amount)
        }
        binding.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, so the error appears and clears as the user types.
                validateAmount()
            }
            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.btnContinue.setOnClickListener {
            if (validateAmount()) {
                loadData()
            }
        }
        onlinePaymentResponse()
    }

    fun validateAmount(): Boolean {
        // Trimming means input of only spaces, such as "   ", counts as empty and shows the error.
        val amount: String = binding.edtAmount.text.toString().trim()
        if (amount.isEmpty()) {
            binding.tilAmount.error = getString(R.string.empty_error_amount)
            return false
        } else {
            binding.tilAmount.error = null
            binding.tilAmount.isErrorEnabled = false
        }
        return true
    }

    fun loadData() {
        val jsonObject = JsonObject().apply {
            // The amount is sent as the trimmed text, e.g. "500", not as a number.
            addProperty("amount", binding.edtAmount.text.toString().trim())
            addProperty("type", "mlm")
        }
        viewModel.onlinePaymentRequest(jsonObject)
    }

    private fun onlinePaymentResponse() {
        viewModel.onlinePaymentResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    val response = it.data
                    if (response != null) {
                        // Clearing the field fires validateAmount, so the blank-amount error shows
                        // after each reply.
                        binding.edtAmount.setText(null)
                        // Only the exact status "SUCCESS" leads to opening a URL; any other status
                        // shows the server message.
                        if (response.status == "SUCCESS") {
                            if (response.url != null) {
                                // ACTION_VIEW passes the URL to whichever app handles it;
                                // startActivity throws ActivityNotFoundException if no app does.
                                val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(response.url))
                                startActivity(myIntent)
                            } else {
                                activity?.showSnackBar("No data found")
                            }
                        } else {
                            binding.edtAmount.setText(null)
                            activity?.showSnackBar(response.message.toString())
                        }
                    }
                }
                is NetworkResource.Error -> {
                    hideProgress()
                    // The field is cleared and the message shown only when the error flag is
                    // false.
                    if (!it.error) {
                        binding.edtAmount.setText(null)
                        activity?.snackBarError(it.message.toString())
                    }
                }
                is NetworkResource.Connectivity -> {
                    hideProgress()
                    activity?.noInternetUI {
                    }
                }
            }
        }
    }

    private fun fetchPackage() {
        // The request is sent before observing; LiveData still delivers its latest value once this
        // observer becomes active.
        authViewModel.roleRequest()
        authViewModel.roleResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    val response = it.data
                    // A null at any level of the response gives an empty list, leaving the
                    // dropdown with no entries.
                    val roleModelData: List<RoleModelData> = response?.data?.roleModelData?.map { role ->
                        RoleModelData(
                            role.id,
                            role.name,
                            role.remark,
                            role.amount
                        )
                    } ?: listOf()
                    // ArrayAdapter labels each row with the item's toString().
                    val arrayAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_list_item, roleModelData)
                    binding.edtPackage.setAdapter(arrayAdapter)
                }
                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    hideProgress()
                    activity?.noInternetUI {
                    }
                }
            }
        }
    }
}
