/*
 * Lets the user enter an amount and sends it as a "fund" online payment request through
 * WalletViewModel. When the response reports success, it opens the returned URL in another app.
 * onCreateView inflates the binding, restores the awaitingPayment flag, then wires the listeners,
 * so the response observer is attached only after the binding exists. The awaitingPayment flag is
 * set by loadData and cleared once a Success is handled, and it is kept in the saved instance
 * state. A Success replayed to a new observer therefore opens the URL only if a request is still
 * pending.
 */
package com.app.zespe.view.wallettransfer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.app.zespe.R
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.FragmentOnlineBinding
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.base.BaseFragment
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnlineFragment : Hilt_OnlineFragment() {
    private var _binding: FragmentOnlineBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private var url = ""
    /**
     * True from sending a request until its Success is handled, so that only the answer to a
     * request sent here gets acted on.
     */
    private var awaitingPayment = false
    private val viewModel: WalletViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnlineBinding.inflate(inflater, container, false)
        // A saved value replaces the field; on first creation the bundle is null and the field
        // keeps its default of false.
        awaitingPayment = savedInstanceState?.getBoolean(KEY_AWAITING_PAYMENT) ?: awaitingPayment
        val root: View = binding.root
        initView()
        setListener()
        return root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_AWAITING_PAYMENT, awaitingPayment)
    }

    private fun initView() {

    }

    private fun setListener() {
        binding.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke, so the empty-amount error disappears as soon as any
                // text is typed.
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

    /**
     * Only emptiness is checked after trimming: "  " fails and shows the error, while any other
     * text, even non-numeric, passes.
     */
    private fun validateAmount(): Boolean {
        val amount = binding.edtAmount.text.toString().trim()
        return when {
            amount.isEmpty() -> {
                binding.tilAmount.error = getString(R.string.empty_error_amount)
                false
            }
            else -> {
                binding.tilAmount.error = null
                // Turning errors off also removes the space the layout keeps for the message.
                binding.tilAmount.isErrorEnabled = false
                true
            }
        }
    }

    private fun loadData() {
        val jsonObject = JsonObject()
        // The amount is sent as the trimmed string, not as a parsed number.
        jsonObject.addProperty("amount", binding.edtAmount.text.toString().trim())
        jsonObject.addProperty("type", "fund")
        // Set before the request goes out so that the Success that follows is accepted.
        awaitingPayment = true
        viewModel.onlinePaymentRequest(jsonObject)
    }


    private fun onlinePaymentResponse() {
        viewModel.onlinePaymentResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Error -> {
                    hideProgress()
                    // The fields are reset and the message shown only when the error flag is
                    // false; otherwise only the progress indicator is hidden.
                    if (!it.error) {
                        binding.edtAmount.setText(null)
                        binding.tilAmount.error = null
                        binding.tilAmount.isErrorEnabled = false
                        activity?.snackBarError(it.message.toString())
                    }
                }
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    // Drops a Success that arrives with no request pending, such as the last value
                    // replayed when the observer is attached again.
                    if (!awaitingPayment) return@observe
                    awaitingPayment = false
                    it.data?.let { it ->
                        if (it.status == "SUCCESS") {
                            binding.edtAmount.setText(null)
                            binding.tilAmount.error = null
                            binding.tilAmount.isErrorEnabled = false
                            if (it.url != null) {
                                // Hands the URL to whichever activity handles ACTION_VIEW;
                                // startActivity throws ActivityNotFoundException if none can.
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.url))
                                startActivity(intent)
                            } else {
                                activity?.showSnackBar("No data found")
                            }
                        } else {
                            binding.edtAmount.setText(null)
                            activity?.showSnackBar(it.message.toString())
                        }
                    }
                }
                is NetworkResource.Connectivity -> {
                    hideProgress()
                    activity?.noInternetUI {
                    }
                }
                else -> {}
            }
        }
    }

    private companion object {
        const val KEY_AWAITING_PAYMENT = "awaiting_payment"
    }
}
