/*
 * Fills in a bank transfer form: account number, confirmation, IFSC and name, either by hand or
 * from accounts saved against a mobile number. Typing a 10-digit mobile number posts it through
 * QuickTransferViewModel. A successful reply fills a shared adapter and opens a bottom sheet, and
 * picking a row copies its fields into the form. Every field has a text watcher that re-runs its
 * own validator, so errors update on each keystroke and also on values the code writes into the
 * fields. The verify link posts the account and IFSC and writes the returned name into the name
 * field. An Error marked as an error logs the user out.
 */
package com.app.zespe.view.qtransfer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.zespe.R
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.QuickTransferAccountsModelData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityQuickTransferBinding
import com.app.zespe.databinding.QuickTransferAccountBottomSheetBinding
import com.app.zespe.databinding.QuickTransferAccountListItemsBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hideSoftKeyboard
import com.app.zespe.util.extension.isNumberValid
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class QuickTransferActivity : Hilt_QuickTransferActivity() {
    private val viewModel: QuickTransferViewModel by viewModels()
    /**
     * It is assigned in initView. logOut relies on it, so initView must run before any network
     * reply can arrive.
     */
    private lateinit var dataStoreManager: SharedPreference
    lateinit var binding: ActivityQuickTransferBinding
    /**
     * This one dialog instance is reused on every account fetch. Each fetch only replaces its
     * content view, so all row clicks and close clicks act on the same dialog.
     */
    var accountBottomSheetDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuickTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val appToolbar = binding.myToolbar.appToolbar
        setToolbar(appToolbar)
        initView()
        setListener()
    }

    private fun initView() {
        dataStoreManager = SharedPreference(this)
        accountBottomSheetDialog = BottomSheetDialog(this)

        // The toolbar title comes from the launching intent. If the "service_name" extra is
        // missing, the title is set to null.
        val name = intent.getStringExtra("service_name")
        binding.myToolbar.tvTitle.text = name
    }

    /**
     * The watchers below call validators that write errors into the TextInputLayouts. Clearing the
     * fields in the mobile watcher therefore also shows the "empty" errors for the account,
     * confirmation, IFSC and name fields.
     */
    private fun setListener() {
        binding.edtMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A complete 10-digit mobile number loads the saved accounts; anything else clears the form
                if (s!!.length==10){
                    fetchAccountData()
                }else{
                    binding.edtAccNo.setText("")
                    binding.edtConfirmAccNo.setText("")
                    binding.edtIfscNo.setText("")
                    binding.edtName.setText("")
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.edtAccNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateAccount()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.edtConfirmAccNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateConfirmAccount()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.edtIfscNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateIfsc()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateName()
            }

            override fun afterTextChanged(s: Editable?) {}
        })


        // The three trimmed values are read here, but this handler only runs validation.
        binding.btnContinue.setOnClickListener {
            val acNo = binding.edtAccNo.text.toString().trim()
            val ifscNo = binding.edtIfscNo.text.toString().trim()
            val name = binding.edtName.text.toString().trim()

            // The && chain short-circuits, so validation stops at the first failure. For example,
            // an empty account field shows only the account error; the confirmation, IFSC and name
            // checks do not run, and their errors stay as they were.
            if (validateAccount() && validateConfirmAccount() && validateIfsc()) {
                validateName()
            }


        }

        // Verification needs a valid account, a matching confirmation and an IFSC, but not a name,
        // because doVerifyAccount fetches the name.
        binding.tvAcVerify.setOnClickListener {
            if (validateAccount() && validateConfirmAccount() && validateIfsc()){
               doVerifyAccount()
            }
        }

    }

    /**
     * Checks emptiness first and then the isNumberValid extension. A failed check leaves an error
     * on tilMobile, and a pass clears and disables the error.
     */
    private fun validateMobile(): Boolean {
        var isValid = true
        val mobile = binding.edtMobile.text.toString().trim()

        if (mobile.isEmpty()) {
            binding.tilMobile.error = getString(R.string.empty_error_mobile)
            isValid = false
        } else if (!mobile.isNumberValid()) {
            binding.tilMobile.error = getString(R.string.empty_error_mobile_validation)
            isValid = false
        } else {
            binding.tilMobile.error = null
            binding.tilMobile.isErrorEnabled = false
        }
        return isValid
    }

    /**
     * Only emptiness is checked, after trimming, so "   " fails and " 0 " passes.
     */
    fun validateAccount(): Boolean {
        var isValid = true
        val value = binding.edtAccNo.text.toString().trim()
        if (value.isEmpty()) {
            isValid = false
            binding.tilAccNo.error = getString(R.string.empty_error_ac_no)
        } else {
            binding.tilAccNo.error = null
            binding.tilAccNo.isErrorEnabled = false
        }
        return isValid

    }

    /**
     * Both values are trimmed before comparing. So account "12345" with confirmation " 12345 " is
     * valid, while "12345" with "1234" shows the mismatch error.
     */
    fun validateConfirmAccount(): Boolean {
        var isValid = true
        val acNo = binding.edtAccNo.text.toString().trim()
        val confirm = binding.edtConfirmAccNo.text.toString().trim()
        if (confirm.isEmpty()) {
            isValid = false
            binding.tilConfirmAccNo.error = getString(R.string.empty_error_confirm_ac_no)
        } else if (confirm != acNo) {
            isValid = false
            binding.tilConfirmAccNo.error = getString(R.string.empty_error_acc_no_same)
        } else {
            binding.tilConfirmAccNo.error = null
            binding.tilConfirmAccNo.isErrorEnabled = false
        }

        return isValid
    }

    fun validateIfsc(): Boolean {
        var isValid = true
        val ifscNo = binding.edtIfscNo.text.toString().trim()
        if (ifscNo.isEmpty()) {
            isValid = false
            binding.tilIfscNo.error = getString(R.string.empty_error_ifsc)
        } else {
            binding.tilIfscNo.error = null
            binding.tilIfscNo.isErrorEnabled = false
        }
        return isValid

    }

    /**
     * A non-empty name also hides the soft keyboard, and this runs on each change to the field.
     */
    fun validateName(): Boolean {
        var isValid = true
        val name = binding.edtName.text.toString().trim()
        if (name.isEmpty()) {
            isValid = false
            binding.tilName.error = getString(R.string.empty_error_name)
        } else {
            binding.tilName.error = null
            binding.tilName.isErrorEnabled = false
            binding.tilName.hideSoftKeyboard()
        }
        return isValid
    }

    /**
     * Runs every time the mobile field reaches exactly 10 characters. Retyping a digit therefore
     * sends another request.
     */
    private fun fetchAccountData() {
        val obj = JsonObject().apply {
            addProperty("mobile", binding.edtMobile.text.toString().trim())
        }

        viewModel.accountListRequest(obj)
        // The observer is registered only on the first fetch. Later fetches reuse it, so each
        // emission is handled once and the sheet opens once. The activity is the lifecycle owner,
        // so updates stop when it is destroyed.
        if (!viewModel.accountListResponse.hasObservers()) viewModel.accountListResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    val response = it.data

                    response?.let { res ->
                        if (res.status.equals("SUCCESS")) {
                            // The adapter is cleared before adding, so the sheet lists only this
                            // number's accounts and not the ones from earlier lookups.
                            res.data?.quickTransferAccountsModelData?.let { list ->
                                myAdapter.clearData()
                                myAdapter.addItems(list)
                                accountBottomDialog()
                            }
                                ?: run {
                                    snackBarError(this, res.message.toString())
                                }
                        } else {
                            snackBarError(this, res.message.toString())
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    // The Error flag chooses between two paths: true clears stored data and goes
                    // to login, and false only shows the message.
                    if (it.error) {
                        logOut()
                    } else {
                        snackBarError(this, it.message.toString())
                    }
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI(this) {
                    }
                }
            }
        }
    }

    /**
     * One adapter instance lives for the whole activity. Every bottom sheet opened by
     * accountBottomDialog attaches this same instance to its new RecyclerView.
     */
    private val myAdapter = object : BaseRecyclerAdapter<QuickTransferAccountsModelData, QuickTransferAccountListItemsBinding>() {

        override fun getLayoutResId(): Int = R.layout.quick_transfer_account_list_items
        override fun onBindData(
            model: QuickTransferAccountsModelData,
            position: Int,
            dataBinding: QuickTransferAccountListItemsBinding
        ) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
        }

        override fun onItemClick(
            view: View, model: QuickTransferAccountsModelData,
            position: Int, dataBinding: QuickTransferAccountListItemsBinding
        ) {
            // The sheet closes before the form is filled. The model is read from the row's
            // binding, which onBindData set.
            accountBottomSheetDialog!!.dismiss()
            accountBottomSheetDialog!!.cancel()
            updateMainUI(dataBinding.model)

        }

        override fun onItemLongClick(
            view: View, model: QuickTransferAccountsModelData, position: Int
        ) {

        }

    }

    /**
     * A new sheet layout is inflated on every call and set as the content of the shared dialog,
     * replacing the previous view.
     */
    private fun accountBottomDialog() {
        val dialogBinding = QuickTransferAccountBottomSheetBinding.inflate(layoutInflater)
        accountBottomSheetDialog!!.setContentView(dialogBinding.root)
        accountBottomSheetDialog!!.show()
        accountBottomSheetDialog!!.setCancelable(true)
        // Back press can still close the sheet, but tapping outside it cannot. Otherwise it closes
        // only through tvClose or by picking an account.
        accountBottomSheetDialog!!.setCanceledOnTouchOutside(false)

        dialogBinding.tvClose.setOnClickListener {
            accountBottomSheetDialog!!.dismiss()
            accountBottomSheetDialog!!.cancel()
        }

        val mLayout = LinearLayoutManager(this)
        dialogBinding.rvQtAccount.layoutManager = mLayout
        dialogBinding.rvQtAccount.adapter = myAdapter
    }

    /**
     * The account is set before the confirmation. Each setText fires that field's watcher, so the
     * confirmation check compares against the new account and passes; in the other order, it would
     * first run against the old account.
     */
    private fun updateMainUI(model: QuickTransferAccountsModelData?) {
        binding.edtAccNo.setText(model!!.account)
        binding.edtConfirmAccNo.setText(model.account)
        binding.edtIfscNo.setText(model.ifsc)
        binding.edtName.setText(model.name)
    }


    /**
     * The request sends the trimmed account and IFSC from the form, with "mobile" and "log" as
     * empty strings.
     */
    fun doVerifyAccount() {
        val body = JsonObject().apply {
            addProperty("account", binding.edtAccNo.text.toString().trim())
            addProperty("ifsc", binding.edtIfscNo.text.toString().trim())
            addProperty("mobile", "")
            addProperty("log", "")
        }
        viewModel.accountVerificationRequest(body)
        // The same register-once guard as the account list observer, so repeated verify taps do
        // not stack handlers.
        if (!viewModel.accountVerificationResponse.hasObservers()) viewModel.accountVerificationResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    val response = it.data
                    response?.let { res ->
                        if (res.status.equals("SUCCESS")) {
                            // Writing the name fires the name watcher, so validateName clears any
                            // name error and hides the keyboard when the name is not empty.
                            binding.edtName.setText(res.name.toString())
                        } else {
                            snackBarError(this, res.message.toString())
                        }

                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    if (it.error) {
                        logOut()
                    } else {
                        snackBarError(this, it.message.toString())
                    }
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI(this) {
                    }

                }
            }
        }
    }


    /**
     * The data store is cleared in a coroutine on lifecycleScope. LoginActivity is launched right
     * away without waiting for that coroutine to finish.
     */
    private fun logOut() {
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }


}
