/*
 * Shows the payout banks fetched through PayoutViewModel and lets the user narrow them with a
 * search box. onCreate inflates the layout, creates the SharedPreference store and calls initView,
 * which sets up the list, the search watcher and the back button, then sends the bank-list request
 * and observes its LiveData. A successful response replaces myBankList, the unfiltered copy that
 * filterWithQuery scans. An error carrying the error flag clears stored data and opens
 * LoginActivity.
 */
package com.app.zespe.view.payout

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.zespe.R
import com.app.zespe.base.BaseActivity
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.PayoutBankListModelData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityPayoutBankBinding
import com.app.zespe.databinding.PayoutBankItemsBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Lists the payout banks and returns the picked one with RESULT_OK in the "service_name" (bank
 * name) and "service_id" (bank id) extras.
 */
@AndroidEntryPoint
class PayoutBankActivity : Hilt_PayoutBankActivity() {
    private lateinit var binding: ActivityPayoutBankBinding
    private val viewModel: PayoutViewModel by viewModels()
    private lateinit var dataStoreManager: SharedPreference
    /**
     * Unfiltered list from the last successful response; the search filter always reads this,
     * never the adapter, so emptying the search box brings back every bank.
     */
    private var myBankList = ArrayList<PayoutBankListModelData>()

    private val myAdapter = object : BaseRecyclerAdapter<PayoutBankListModelData, PayoutBankItemsBinding>() {

        override fun getLayoutResId(): Int = R.layout.payout_bank_items

        override fun onBindData(
            model: PayoutBankListModelData,
            position: Int,
            dataBinding: PayoutBankItemsBinding
        ) {
            dataBinding.model = model
            // Applies the binding now, so a recycled row shows this model at once rather than on a
            // later frame.
            dataBinding.executePendingBindings()
        }

        override fun onItemClick(
            view: View,
            model: PayoutBankListModelData,
            position: Int,
            dataBinding: PayoutBankItemsBinding
        ) {
            val returnIntent = Intent()
            returnIntent.putExtra("service_name", model.bankName)
            returnIntent.putExtra("service_id", model.id)
            // The result is set before finish, so the caller receives RESULT_OK and these extras
            // when this activity closes.
            setResult(RESULT_OK, returnIntent)
            finish()
        }

        override fun onItemLongClick(view: View, model: PayoutBankListModelData, position: Int) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayoutBankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must be set before initView, because logOut, reached from the response observer, reads
        // it.
        dataStoreManager = SharedPreference(this)
        initView()
    }

    private fun initView() {
        binding.myRv.apply {
            layoutManager = LinearLayoutManager(this@PayoutBankActivity, LinearLayoutManager.VERTICAL, false)
            adapter = myAdapter
            addItemDecoration(
                BaseActivity.DividerItemDecorator(
                    ContextCompat.getDrawable(this@PayoutBankActivity, R.color.divider_color)!!
                )
            )
        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The query is lowercased with the default locale, as each bank name is in
                // filterWithQuery, so matching ignores case: typing "BANK" searches for "bank".
                filterWithQuery(s.toString().lowercase(Locale.getDefault()))
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.ivBack.setOnClickListener {
            finish()
        }

        viewModel.payoutBankListRequest()
        // Observed with this activity as lifecycle owner, so updates reach the UI only while it is
        // started and stop when it is destroyed.
        viewModel.payoutBankListResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { data ->
                        if (data.status == "SUCCESS") {
                            val list = data.data?.payoutBankListModelData
                            // A null list leaves myBankList and the adapter as they were.
                            if (list != null) {
                                myBankList = list
                                myAdapter.clearData()
                                // Text already in the search box is not reapplied here; the full
                                // list shows until the text changes.
                                myAdapter.addItems(myBankList)
                            }
                        } else {
                            snackBarError("${data.message}")
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    // The error flag selects logout; without it only the message is shown.
                    if (it.error) {
                        logOut()
                    } else {
                        snackBarError("${it.message}")
                    }
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI { }
                }
            }
        }
    }

    private fun filterWithQuery(query: String) {
        val filteredList = ArrayList<PayoutBankListModelData>()
        for (bank in myBankList)
            // Substring test in list order: an empty query matches every bank, and a null bankName
            // is compared as the text "null".
            if (bank.bankName.toString().lowercase(Locale.getDefault()).contains(query))
                filteredList.add(bank)
        myAdapter.clearData()
        myAdapter.addItems(filteredList)
    }

    private fun logOut() {
        // The clear runs in lifecycleScope and is not awaited, so LoginActivity is launched
        // without waiting for it; the coroutine is cancelled if this activity is destroyed first.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }
}
