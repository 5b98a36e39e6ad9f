/*
 * Shows a vertical list of manual fund history entries fetched through WalletViewModel.
 * onCreateView inflates the binding, creates the SharedPreference store and calls initView, which
 * requests the data, observes the response and attaches the adapter. Each response state drives
 * the progress indicator and then fills the list, shows the empty-state layout, shows a snackbar
 * or signs the user out. The binding is only valid between onCreateView and onDestroyView.
 */
package com.app.zespe.view.wallettransfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.zespe.R
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.ManualFundHistoryModelData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.FragmentManualFundHistoryBinding
import com.app.zespe.databinding.ManualFundHistoryItemBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ManualFundHistoryFragment : Hilt_ManualFundHistoryFragment() {

    private var _binding: FragmentManualFundHistoryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel: WalletViewModel by viewModels()
    /**
     * Created lazily on first use and kept by the fragment across view recreations, so rows stay
     * in it until clearData runs on a later non-empty success.
     */
    private val myAdapter by lazy { object :
        BaseRecyclerAdapter<ManualFundHistoryModelData, ManualFundHistoryItemBinding>() {

        @LayoutRes
        override fun getLayoutResId(): Int = R.layout.manual_fund_history_item


        override fun onBindData(
            model: ManualFundHistoryModelData,
            position: Int,
            dataBinding: ManualFundHistoryItemBinding
        ) {
            // executePendingBindings applies the model immediately, so a recycled row never
            // briefly shows its previous item.
            dataBinding.model = model
            dataBinding.executePendingBindings()
        }

        override fun onItemClick(
            view: View,
            model: ManualFundHistoryModelData,
            position: Int,
            dataBinding: ManualFundHistoryItemBinding
        ) {

        }

        override fun onItemLongClick(
            view: View,
            model: ManualFundHistoryModelData,
            position: Int
        ) {

        }
    }
    }
    /**
     * Assigned in onCreateView before initView runs, so logOut can rely on it being set.
     */
    private lateinit var dataStoreManager: SharedPreference
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentManualFundHistoryBinding.inflate(inflater, container, false)
        val root: View = binding.root
        dataStoreManager = SharedPreference(requireContext())
        initView()
        return root
    }

    private fun initView() {
        loadData()
        binding.rvHistory.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvHistory.adapter = myAdapter
    }

    private fun loadData() {
        viewModel.fetchManualFundHistoryRequest()
        // Observing with viewLifecycleOwner stops callbacks after onDestroyView, so binding is
        // never read while null.
        viewModel.manualFundHistoryResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> showProgress()
                is NetworkResource.Success -> {
                    hideProgress()
                    it.data?.let { responseBody ->
                        if (responseBody.status == "SUCCESS") {
                            responseBody.data?.let { notificationListData ->
                                if (notificationListData.historyData.isNullOrEmpty())
                                {
                                    binding.rvHistory.hide()
                                    binding.noData.llNoData.show()
                                }
                                else
                                {
                                    // Clearing first replaces the list rather than appending, so a
                                    // repeated success does not duplicate rows.
                                    myAdapter.clearData()
                                    myAdapter.addItems(notificationListData.historyData)
                                    binding.rvHistory.show()
                                    binding.noData.llNoData.hide()
                                }
                            }
                        } else {
                            activity?.showSnackBar(responseBody.message.toString())
                        }
                    }
                }

                is NetworkResource.Error -> {
                    hideProgress()
                    // A true error flag signs the user out; otherwise the message appears in an
                    // error snackbar.
                    if (it.error) {
                        logOut()
                    } else {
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

    private fun logOut() {
        // Runs clearDataStore in a coroutine on the fragment's lifecycle scope, then opens
        // LoginActivity in a new task.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        activity?.launchActivityWithNewTask<LoginActivity>()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment instance may
        // live on.
        _binding = null
    }
}
