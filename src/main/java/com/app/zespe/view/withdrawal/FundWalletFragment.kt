/*
 * Lets the user send wallet funds to another user found by a ten-digit mobile number, then shows a
 * receipt for the transfer. Arguments from newInstance fill the wallet and history totals in
 * onCreate, and initView shows them, wires the input listeners and registers the transfer observer
 * once per view. A complete mobile number starts a name lookup through the view model, and
 * Continue sends phone and amount once the name and amount are non-blank. Both network results
 * arrive as LiveData states tied to the view lifecycle, and a successful transfer opens a
 * non-cancelable receipt sheet.
 */
package com.app.zespe.view.withdrawal

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.app.zespe.R
import com.app.zespe.data.model.response.WalletToWalletFundModelData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.FragmentFundWalletBinding
import com.app.zespe.databinding.WalletFundTransferReceiptBottmSheetBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.launchActivity
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.main.MainActivity
import com.app.zespe.view.wallettransfer.WalletViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class FundWalletFragment : Hilt_FundWalletFragment() {
    /**
     * Created afresh in initView for each view, so a receipt can only be shown after onCreateView
     * has run.
     */
    lateinit var responseBottomSheet: BottomSheetDialog
    private var _binding: FragmentFundWalletBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    private val binding get() = _binding!!
    private var wallet : Double=0.0
    private var walletHistory : Double=0.0
    private val viewModel: WalletViewModel by viewModels()
    private lateinit var dataStoreManager: SharedPreference


    companion object {
        /**
         * The bundle keys here must match the ones read in onCreate; a fragment created without
         * this factory shows 0.0 for both totals.
         */
        fun newInstance(wallet : Double, totalHistory : Double): FundWalletFragment {
            val fragment = FundWalletFragment()
            val args = Bundle()
            args.putDouble("wallet",wallet)
            args.putDouble("wallet_history", totalHistory)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            wallet= it.getDouble("wallet",0.0)
            walletHistory= it.getDouble("wallet_history",0.0)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFundWalletBinding.inflate(inflater, container, false)
        // Inflate the layout for this fragment
        dataStoreManager = SharedPreference(requireContext())
        initView()
        return binding.root
    }

    private fun initView(){
        responseBottomSheet = BottomSheetDialog(requireContext())
        // The rupees string is followed by the Double's default text, so a wallet of 150 appears
        // with the suffix "150.0".
        binding.tvFund.text = resources.getString(R.string.rupees)+wallet
        binding.tvWalletHistory.text = resources.getString(R.string.rupees)+walletHistory
        binding.edtMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            // Only an exact length of ten starts a lookup: the ninth digit clears the name, the
            // tenth fetches it, and an eleventh clears it again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if( s!!.length==10)
                    fetchData(s.toString())
                else
                    binding.edtName.setText("")
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.edtAmount.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Runs on every keystroke, so the amount error appears or clears as the user types.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateAmount()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.btnContinue.setOnClickListener{
            // The && short-circuits, so when the name is blank the amount is not checked and its
            // error is not shown until the name passes.
            if(validateName() && validateAmount()){
                doProcess()
            }
        }
        binding.llFundTransferHistory.setOnClickListener{
            activity?.launchActivity<FundTransferHistoryActivity>()

        }
        // Registered here once per view, after the binding exists, so results delivered while the
        // view is alive update these fields.
        walletFundTransferResponse()

    }

    /**
     * Sends the lookup and then swaps the observer, so each call leaves exactly one observer on
     * the lookup result instead of adding another per ten-digit entry.
     */
    private fun fetchData(mobile : String){
        val jsonObject= JsonObject()
        jsonObject.addProperty("phone",mobile)
        viewModel.walletDetailFetchByMobileRequest(jsonObject)
        viewModel.walletDetailFetchByMobileResponse.removeObservers(viewLifecycleOwner)
        viewModel.walletDetailFetchByMobileResponse.observe(viewLifecycleOwner){resource->
            when(resource)
            {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    resource.data?.let {
                        // Only a status of exactly "SUCCESS" reveals the name field with the
                        // returned name; any other status hides it and shows the server message.
                        if(it.status=="SUCCESS") {
                            binding.tilName.show()
                            binding.edtName.setText(it.data?.walletToWalletReportModelData?.name)
                        }
                        else{
                            binding.tilName.hide()
                            activity?.showSnackBar(it.message.toString())
                        }
                    }
                }
                is NetworkResource.Error -> {
                    hideProgress()
                    // An error flagged as true is handled as a lost session and leads to logOut,
                    // while other errors just show their message.
                    if (resource.error) logOut()
                    else{
                        activity?.snackBarError(resource.message.toString())
                    }
                }
                is NetworkResource.Connectivity -> {
                    hideProgress()
                    activity?.noInternetUI { }
                }
            }
        }
    }

    internal fun validateName(): Boolean {
        // Blank means empty after trimming, so a name of only spaces is rejected.
        if (binding.edtName.text.toString().trim().isEmpty()) {
            binding.tilName.error = getString(R.string.empty_error_name)
            return false
        } else {
            binding.tilName.error = null
            binding.tilName.isErrorEnabled = false
        }
        return true
    }

    internal fun validateAmount(): Boolean {
        // Only blankness is checked here: any non-blank text, such as "0" or " 5 ", passes and is
        // sent as trimmed text.
        if (binding.edtAmount.text.toString().trim().isEmpty()) {
            binding.tilAmount.error = getString(R.string.empty_error_amount)
            return false
        } else {
            binding.tilAmount.error = null
            binding.tilAmount.isErrorEnabled = false
        }
        return true
    }
    internal fun doProcess(){
        val jsonObject= JsonObject()
        // Both values go to the view model as strings inside a JSON object, with the surrounding
        // spaces trimmed.
        jsonObject.addProperty("phone",binding.edtMobile.text.toString().trim())
        jsonObject.addProperty("amount",binding.edtAmount.text.toString().trim())
        viewModel.walletFundTransferRequest(jsonObject)

    }
    private fun walletFundTransferResponse(){
        // Handles every state of the transfer result; Loading and the Success or Error outcomes
        // toggle the same progress indicator used by the lookup.
        viewModel.walletFundTransferResponse.observe(viewLifecycleOwner){resource->
            when(resource)
            {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    resource.data?.let {
                        if(it.status=="SUCCESS") {
                            // Clearing the mobile field also fires its text watcher with length
                            // zero, which blanks the name a second time.
                            binding.edtMobile.setText(null)
                            binding.edtName.setText(null)
                            binding.edtAmount.setText(null)
                            binding.tilName.error = null
                            binding.tilName.isErrorEnabled = false
                            binding.tilAmount.error = null
                            binding.tilAmount.isErrorEnabled = false
                            binding.tilMobile.error = null
                            binding.tilMobile.isErrorEnabled = false
                           val data= it.data?.walletToWalletFundModelData
                            // The receipt opens only when the response carries fund data; a
                            // success without it just resets the form.
                            data?.let { data1 -> createResponseBottomSheet(data1) }
                        }
                        else{
                            activity?.showSnackBar(it.message.toString())
                        }
                    }
                }
                is NetworkResource.Error -> {
                    hideProgress()
                    if (resource.error) logOut()
                    else{
                        // A plain error resets the form the same way a success does, so the user
                        // re-enters everything before retrying.
                        binding.edtMobile.setText(null)
                        binding.edtName.setText(null)
                        binding.edtAmount.setText(null)
                        binding.tilName.error = null
                        binding.tilName.isErrorEnabled = false
                        binding.tilAmount.error = null
                        binding.tilAmount.isErrorEnabled = false
                        binding.tilMobile.error = null
                        binding.tilMobile.isErrorEnabled = false
                        activity?.snackBarError(resource.message.toString())
                    }
                }
                is NetworkResource.Connectivity -> {
                    hideProgress()
                    activity?.noInternetUI { }
                }
            }
        }
    }
    /**
     * Each call inflates new content into the single dialog, replacing any earlier receipt.
     */
    private fun createResponseBottomSheet(data: WalletToWalletFundModelData) {
        val dialogPinBinding= WalletFundTransferReceiptBottmSheetBinding.inflate(layoutInflater)
        responseBottomSheet.setContentView(dialogPinBinding.root)
        // With cancelling and outside taps disabled, only the close icon or Done can dismiss the
        // receipt.
        responseBottomSheet.setCancelable(false)
        responseBottomSheet.setCanceledOnTouchOutside(false)

        responseBottomSheet.show()
        dialogPinBinding.tvTxnId.text = data.txnId
        dialogPinBinding.tvAmount.text = resources.getString(R.string.rupees)+data.amount
        dialogPinBinding.tvStatus.text =data.status
        // Exactly "SUCCESS" is green and "PENDING" yellow; any other status, including null, falls
        // to red.
        if(data.status=="SUCCESS") {
            dialogPinBinding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_green
                )
            )
        }
        else  if(data.status=="PENDING") {
            dialogPinBinding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_yellow
                )
            )
        }
        else{
            dialogPinBinding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_red
                )
            )
        }
        dialogPinBinding.tvSenderName.text =data.senderName
        dialogPinBinding.tvSenderMobile.text =data.senderMobile
        dialogPinBinding.tvReceiverMobile.text =data.receiverMobile
        dialogPinBinding.tvReceiverName.text =data.receiverName
        dialogPinBinding.tvDate.text =data.date

        dialogPinBinding.ivClose.setOnClickListener {
            responseBottomSheet.dismiss()
            responseBottomSheet.cancel()
        }
        dialogPinBinding.btnDone.setOnClickListener {
            responseBottomSheet.dismiss()
            responseBottomSheet.cancel()
            // Done, unlike the close icon, also opens the main screen as a new task.
            activity?.launchActivityWithNewTask<MainActivity>()
        }
    }
    private fun logOut() {
        // The store is cleared inside a coroutine, and the login screen is launched right away
        // without waiting for that clear to finish.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        activity?.launchActivityWithNewTask<LoginActivity>()
    }
    override fun onDestroyView() {
        super.onDestroyView()
    // Observers tied to viewLifecycleOwner stop with the view, so they do not reach the binding
    // after it is released.
    _binding = null
  }

}
