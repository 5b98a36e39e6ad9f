/*
 * Lets the user activate a package by paying manually and then reporting the payment. On start it
 * requests the bank details (from WalletViewModel) and the package list (from AuthViewModel). It
 * shows the bank details as copyable text and a QR image, and puts the packages into a dropdown.
 * Continue checks the package, UTR and remark in that order, then sends them as a JSON body; the
 * reply's status decides between a dialog that restarts MainActivity and an error snackbar. Every
 * observer is tied to viewLifecycleOwner, so each view instance registers its own observers and
 * they stop when the view is destroyed.
 */
package com.app.zespe.view.activation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.zespe.R
import com.app.zespe.base.BaseFragment
import com.app.zespe.data.model.response.ManualFundBankModel
import com.app.zespe.data.model.response.RoleModelData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.FragmentManualActivationBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.copyTextToClipboard
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.loadImageFromGlide
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.showDialogOk
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.AuthViewModel
import com.app.zespe.view.main.MainActivity
import com.app.zespe.view.wallettransfer.WalletViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ManualActivationFragment : Hilt_ManualActivationFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; the binding getter throws
     * once this is null, so any callback that touches the views must run while the view exists.
     */
    private var _binding: FragmentManualActivationBinding? = null
    /**
     * Assigned in onCreateView before initView, because initView starts collecting its role flow
     * straight away.
     */
    lateinit var dataStoreManager: SharedPreference
    private val binding get() = _binding!!

    private val viewModel: WalletViewModel by viewModels()

    private val authViewModel: AuthViewModel by viewModels()

    /**
     * Stays -1 until a package is picked. Continue refuses to send while it is -1.
     */
    private var selectedPackageId: Int = -1
    /**
     * Empty until the preference flow emits its first value, then overwritten on every emission.
     */
    var role = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentManualActivationBinding.inflate(inflater, container, false)
        dataStoreManager = SharedPreference(requireContext())
        // initView must run after dataStoreManager is set, and setListener registers the
        // activation-response observer, so both need the binding inflated above.
        initView()
        setListener()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    private fun initView() {

        // Each of these sends its request and then observes the reply; they run independently and
        // share the same progress indicator.
        loadData()
        fetchPackage()

        // Keeps the stored role in sync with the preference flow
        viewLifecycleOwner.lifecycleScope.launch {
            // collect() suspends for as long as the flow keeps emitting, so await() holds this
            // coroutine open until the view's lifecycleScope is cancelled, and role tracks each
            // emitted value.
            async {
                dataStoreManager.role.collect {
                    role = it
                }
            }.await()
        }
    }

    private fun setListener() {

        // The cast works because fetchPackage fills the adapter only with RoleModelData items; the
        // id picked here is the one later sent as "rid".
        binding.edtPackage.setOnItemClickListener { parent, view, position, id ->
            selectedPackageId = (parent.getItemAtPosition(position) as RoleModelData).id
            val amount = (parent.getItemAtPosition(position) as RoleModelData).amount

            // Shows the amount field with the package's amount and clears the "choose a package"
            // error that Continue may have set.
            binding.tilAmount.show()
            binding.edtAmount.setText(amount)
            binding.tilPackage.error = null
            Log.d("selectedPackageId11", selectedPackageId.toString())
        }


        // Validates on every change, so the UTR error appears as soon as the field is emptied and
        // clears once text is typed.
        binding.edtUrt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateUtr()
            }

            override fun afterTextChanged(s: Editable?) = Unit

        })

        binding.edtRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateRemark()
            }

            override fun afterTextChanged(s: Editable?) = Unit

        })


        // Checks stop at the first failure. For example, with no package chosen and an empty UTR,
        // only the package error is shown, because validateUtr is never reached.
        binding.btnContinue.setOnClickListener {
            when {
                selectedPackageId == -1 -> {
                    binding.tilPackage.error = getString(R.string.empty_error_package)
                    return@setOnClickListener
                }

                !validateUtr() -> {
                    return@setOnClickListener
                }

                !validateRemark() -> {
                    return@setOnClickListener
                }

                else -> {
                    doProcess()
                }
            }
        }

        binding.tvAccName.setOnClickListener {
            // Copies the trimmed on-screen text, so surrounding spaces from the server data are
            // not included.
            activity?.copyTextToClipboard(binding.tvAccName.text.toString().trim())
            activity?.showSnackBar("copy")
        }
        binding.tvAccNo.setOnClickListener {
            activity?.copyTextToClipboard(binding.tvAccNo.text.toString().trim())
            activity?.showSnackBar("copy")
        }
        binding.tvIfsc.setOnClickListener {
            activity?.copyTextToClipboard(binding.tvIfsc.text.toString().trim())
            activity?.showSnackBar("copy")
        }
        binding.tvBank.setOnClickListener {
            activity?.copyTextToClipboard(binding.tvBank.text.toString().trim())
            activity?.showSnackBar("copy")
        }


        // Registered once per view, after the other listeners, to react to the result of
        // doProcess.
        mlmIdActivationResponse()
    }

    /**
     * Whitespace-only input such as "  " trims to empty and fails. On success it clears both the
     * message and isErrorEnabled so the error space under the field collapses.
     */
    fun validateUtr(): Boolean {
        val urtNo = binding.edtUrt.text.toString().trim()

        var result = true
        when {
            urtNo.isEmpty() -> {
                binding.tilRrn.error = getString(R.string.empty_error_utr)
                result = false
            }

            else -> {
                binding.tilRrn.error = null
                binding.tilRrn.isErrorEnabled = false
            }
        }
        return result
    }

    /**
     * Same rule as validateUtr, applied to the remark field and its own error text.
     */
    fun validateRemark(): Boolean {
        val remark = binding.edtRemark.text.toString().trim()

        var result = true
        when {
            remark.isEmpty() -> {
                binding.tilRemark.error = getString(R.string.empty_error_remark)
                result = false
            }

            else -> {
                binding.tilRemark.error = null
                binding.tilRemark.isErrorEnabled = false
            }
        }
        return result
    }

    /**
     * Only called after Continue has checked that a package is chosen and that UTR and remark are
     * non-empty. The amount shown on screen is not sent; only the package id, UTR and remark go in
     * the body.
     */
    fun doProcess() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("rid", selectedPackageId)
        jsonObject.addProperty("utr", binding.edtUrt.text.toString().trim())
        jsonObject.addProperty("remark", binding.edtRemark.text.toString().trim())
        viewModel.mlmIdActivationRequest(jsonObject)
    }

    private fun mlmIdActivationResponse() {

        // Handles every state of baseResponse: progress while loading, then success, error or
        // no-connection handling.
        viewModel.baseResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress()
                }

                is NetworkResource.Success -> {
                    hideProgress()
                    it.data?.let { data ->
                        if (data.status == "SUCCESS") {

                            // Clears the inputs and disables Continue so the same payment cannot
                            // be submitted again from this screen while the dialog is open.
                            // Pressing OK restarts MainActivity in a new task.
                            binding.edtAmount.text = null
                            binding.edtUrt.text = null
                            binding.edtRemark.text = null
                            binding.btnContinue.isClickable = false
                            binding.btnContinue.isEnabled = false

                            activity?.showDialogOk(
                                getString(R.string.title_confirmation),
                                data.message.toString()
                            ) {
                                activity?.launchActivityWithNewTask<MainActivity>()
                            }
                        } else {
                            activity?.snackBarError(data.message.toString())
                        }

                    }

                }

                is NetworkResource.Error -> {
                    hideProgress()
                    // Fields are cleared and the message shown only when the error flag is false;
                    // when it is true, this branch just hides the progress.
                    if (!it.error) {
                        binding.edtAmount.text = null
                        binding.edtUrt.text = null
                        binding.edtRemark.text = null
                        activity?.snackBarError(it.message.toString())
                    }

                }

                is NetworkResource.Connectivity -> {
                    hideProgress()

                    // The callback passed is empty, so nothing is re-requested from this screen
                    // after a connectivity failure.
                    activity?.noInternetUI  {

                    }
                }
            }
        }
    }

    private fun fetchPackage() {
        // The request is sent before observing; because LiveData hands its current value to a new
        // observer, a reply that is already stored is still delivered.
        authViewModel.roleRequest()
        authViewModel.roleResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress()
                }

                is NetworkResource.Success -> {
                    hideProgress()

                    // Copies four fields into new RoleModelData items; a null list at any level
                    // gives an empty dropdown instead of a crash.
                    val roleList =
                        it.data?.data?.roleModelData?.map { role ->
                            RoleModelData(
                                id = role.id,
                                name = role.name,
                                remark = role.remark,
                                amount = role.amount
                            )
                        } ?: emptyList()

                    // ArrayAdapter shows each item's toString() as the dropdown text, and the same
                    // objects come back in the item click listener.
                    val roleAdapter = ArrayAdapter(
                        requireContext(),
                        R.layout.dropdown_list_item, roleList
                    )
                    binding.edtPackage.setAdapter(roleAdapter)

                }

                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.snackBarError(it.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    hideProgress()
                    activity?.noInternetUI  {

                    }
                }
            }
        }
    }

    private fun loadData() {
        viewModel.fetchManualFundBankRequest()
        viewModel.manualFundBankResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress()
                }

                is NetworkResource.Success -> {
                    hideProgress()
                    it.data?.let { data ->
                        val bankData = data.data
                        // Bank details are filled in only when status is "SUCCESS" and the payload
                        // is non-null; otherwise the fields keep their layout defaults and no
                        // message is shown.
                        if (data.status == "SUCCESS" && bankData != null) {
                            setData(bankData)
                        }
                    }

                }

                is NetworkResource.Error -> {
                    hideProgress()
                    // Uses the same error-flag rule as the activation response, but leaves the
                    // input fields alone.
                    if (!it.error) {
                        activity?.snackBarError(it.message.toString())
                    }

                }

                is NetworkResource.Connectivity -> {
                    hideProgress()

                    activity?.noInternetUI  {

                    }
                }
            }
        }

    }

    /**
     * Calling toString() on a null field shows the text "null" rather than leaving the view empty;
     * upi is passed as it is.
     */
    private fun setData(data: ManualFundBankModel) {
        binding.tvUpi.setText(data.upi)
        binding.tvAccName.setText(data.name.toString())
        binding.tvAccNo.setText(data.account.toString())
        binding.tvIfsc.setText(data.ifsc.toString())
        binding.tvBank.setText(data.bank.toString())
        // The QR image is shown and loaded only when a URL or path is present; otherwise the image
        // view is hidden.
        data.qr?.let {
            binding.ivQr.show()
            binding.ivQr.loadImageFromGlide(it)
        } ?: binding.ivQr.hide()
    }
}
