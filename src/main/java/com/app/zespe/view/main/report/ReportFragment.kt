/*
 * Shows a list of report services for the current report type, fetched through the view model, and
 * opens a report screen for a service when its row is tapped. Two tab views switch the type
 * between "b2b" and "mlm". Each switch empties the list, restyles the tabs and calls reportData,
 * which sends the type as a JSON request and attaches the observer that fills the adapter. The
 * type field is shared state, read both by the fetch and by the wallet row's click handler. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.app.zespe.view.main.report

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.zespe.R
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.ReportServiceModelData
import com.app.zespe.data.model.response.ReportServiceResponse
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.FragmentReportBinding
import com.app.zespe.databinding.ReportServiceItemsBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.util.extension.loadImageFromGlide
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.view.auth.LoginActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReportFragment : Hilt_ReportFragment() {
    private var _binding: FragmentReportBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * after _binding is reset to null throws.
     */
    private val binding get() = _binding!!
    private val reportViewModel by viewModels<ReportViewModel>()
    /**
     * Current report tab. It starts as "b2b", so the first fetch from initView loads that list,
     * and only handleReportClick overwrites it.
     */
    private var type = "b2b"
    /**
     * Created in onCreateView from the fragment's context; logOut depends on it already being set.
     */
    private lateinit var dataStoreManager: SharedPreference

    /**
     * A single adapter instance lives as long as the fragment, so it survives view recreation.
     * Rows bind a ReportServiceModelData, and taps dispatch on the model's type string.
     */
    private val reportServiceAdapter =
        object : BaseRecyclerAdapter<ReportServiceModelData, ReportServiceItemsBinding>() {
            override fun getLayoutResId(): Int = R.layout.report_service_items
            override fun onBindData(
                model: ReportServiceModelData,
                position: Int,
                dataBinding: ReportServiceItemsBinding
            ) {
                dataBinding.model = model
                // Applies the binding right away instead of on the next frame, so a recycled row
                // does not briefly show the previous model's values.
                dataBinding.executePendingBindings()
                model.icon
                dataBinding.icon.loadImageFromGlide(model.icon)
            }

            override fun onItemClick(
                view: View,
                model: ReportServiceModelData,
                position: Int,
                dataBinding: ReportServiceItemsBinding
            ) {
                // Each matched type opens its own report activity with the service type and name
                // as extras, and unmatched types do nothing. A negative request code such as -1
                // means no result is delivered back to the activity.
                when (model.type) {
                    "aeps" -> {
                        activity?.startActivityForResult(
                            Intent(activity, AepsReportActivity::class.java).apply {
                                putExtra("service_code", model.type)
                                putExtra("service_name", model.name)
                            }, -1
                        )
                    }

                    "wallet" -> {
                        activity?.startActivityForResult(
                            Intent(activity, WalletReportActivity::class.java).apply {
                                // Maps the fragment's tab to the label the wallet screen expects:
                                // "mlm" gives "MLM", and any other value, including the default
                                // "b2b", gives "B2B".
                                putExtra("ReportType", if (this@ReportFragment.type == "mlm") "MLM" else "B2B")
                                putExtra("service_code", model.type)
                                putExtra("service_name", model.name)
                            }, -1
                        )
                    }
                    "money-transfer" -> {
                        activity?.startActivityForResult(
                            Intent(activity, DmtReportActivity::class.java).apply {
                                putExtra("service_code", model.type)
                                putExtra("service_name", model.name)
                            }, -1
                        )
                    }
                    "recharge" -> {
                        activity?.startActivityForResult(
                            Intent(activity, RechargeReportActivity::class.java).apply {
                                putExtra("service_code", model.type)
                                putExtra("service_name", model.name)
                            }, -1
                        )
                    }
                    "uti-coupon" -> {
                    }
                    "qtransfer" -> {
                        activity?.startActivityForResult(
                            Intent(activity, QtReportActivity::class.java).apply {
                                putExtra("service_code", model.type)
                                putExtra("service_name", model.name)
                            }, -1
                        )
                    }
                    "wallet-to-wallet" -> {
                        activity?.startActivityForResult(
                            Intent(activity, WalletToWalletReportActivity::class.java).apply {
                                putExtra("service_code", model.type)
                                putExtra("service_name", model.name)
                            }, -1
                        )
                    }
                    "bbps" -> {
                        activity?.startActivityForResult(
                            Intent(activity, BbpsReportActivity::class.java).apply {
                                putExtra("service_code", model.type)
                                putExtra("service_name", model.name)
                            }, -1
                        )
                    }
                    "payout" -> {
                        activity?.startActivityForResult(
                            Intent(activity, PayoutReportActivity::class.java).apply {
                                putExtra("service_code", model.type)
                                putExtra("service_name", model.name)
                            }, -1
                        )
                    }

                }
            }

            override fun onItemLongClick(
                view: View,
                model: ReportServiceModelData,
                position: Int
            ) {}
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Passes false for attachToParent because the fragment manager adds the returned root to
        // the container itself.
        _binding = FragmentReportBinding.inflate(inflater, container, false)
        dataStoreManager = SharedPreference(requireContext())
        // Must run after the binding is inflated, because it wires the RecyclerView and triggers
        // the first fetch for the default type.
        initView()
        // Both tabs go through handleReportClick, which tells them apart by view id.
        binding.tvB2breport.setOnClickListener {
            handleReportClick(binding.tvB2breport.id)
        }
        binding.tvMlmreport.setOnClickListener {
            handleReportClick(binding.tvMlmreport.id)
        }
        return binding.root
    }


    private fun initView() {

        val linearLayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.apply {
            rvReports.layoutManager = linearLayoutManager
            rvReports.adapter = reportServiceAdapter
        }
        reportData(type)

    }

    /**
     * Builds a body such as {"type":"mlm"} and asks the view model to fetch it. The result arrives
     * later through serviceReportResponse, not as a return value.
     */
    private fun reportData(type: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("type", type)

        reportViewModel.fetchReportServiceRequest(jsonObject)
        // Bound to the view's lifecycle, so emissions stop reaching the destroyed binding after
        // onDestroyView. Registered once per view so tab switches reuse the same observer.
        if (!reportViewModel.serviceReportResponse.hasObservers()) reportViewModel.serviceReportResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading<*> -> {
                    showProgress()
                }

                is NetworkResource.Success<ReportServiceResponse> -> {
                    hideProgress()
                    val packResponse = it.data
                    if (packResponse != null) {
                        // Only a status of exactly "SUCCESS" replaces the rows. Any other status
                        // shows the server message, and a null response changes nothing beyond
                        // hiding the progress indicator.
                        if (packResponse.status == "SUCCESS") {
                            val data = packResponse.data

                            // When the data list is missing, the current rows stay as they are;
                            // after a tab switch those rows have already been emptied.
                            if (data?.reportServiceModelData != null) {
                                // Empties both the adapter's backing list and its own data through
                                // clearData, so addMoreItems replaces the rows instead of
                                // appending to them.
                                reportServiceAdapter.mModelList.clear()
                                reportServiceAdapter.clearData()
                                reportServiceAdapter.addMoreItems(packResponse.data.reportServiceModelData)
                            }
                        } else {
                            activity?.snackBarError(packResponse.message.toString())
                        }
                    }
                }

                is NetworkResource.Error<*> -> {
                    hideProgress()
                    // An error whose flag is true ends the session. Any other error, including one
                    // with a null flag, only shows its message.
                    if (it.error == true) {
                        logOut()
                    } else {
                        activity?.snackBarError(it.message.toString())
                    }
                }

                is NetworkResource.Connectivity<*> -> {
                    // Connectivity problems hide the progress indicator without showing any
                    // message.
                    hideProgress()
                }
            }

        }
    }
    /**
     * Starts clearing the stored preferences in lifecycleScope and, without waiting for that to
     * finish, opens LoginActivity in a new task.
     */
    private fun logOut() {
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        activity?.launchActivityWithNewTask<LoginActivity>()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment no longer references destroyed views. The adapter and
        // view model outlive this call.
        _binding = null
    }
    /**
     * Tapping a tab, even the one already selected, clears the rows at once and restyles both
     * tabs. The selected tab gets white text on bg_select and the other gets colorPrimary on
     * bg_tansparent. It then stores the new type and refetches.
     */
    private fun handleReportClick(viewId: Int) {
        when (viewId) {
            R.id.tvMlmreport -> {
                reportServiceAdapter.mModelList.clear()
                reportServiceAdapter.clearData()
                binding.tvMlmreport.setTextColor(requireActivity().getColor(R.color.white))
                binding.tvB2breport.setTextColor(requireActivity().getColor(R.color.colorPrimary))
                binding.tvMlmreport.background= requireActivity().getDrawable(R.drawable.bg_select)
                binding.tvB2breport.background= requireActivity().getDrawable(R.drawable.bg_tansparent)
                type = "mlm"
                reportData(type)
            }
            R.id.tvB2breport -> {
                reportServiceAdapter.mModelList.clear()
                reportServiceAdapter.clearData()
                binding.tvB2breport.setTextColor(requireActivity().getColor(R.color.white))
                binding.tvMlmreport.setTextColor(requireActivity().getColor(R.color.colorPrimary))
                binding.tvB2breport.background= requireActivity().getDrawable(R.drawable.bg_select)
                binding.tvMlmreport.background= requireActivity().getDrawable(R.drawable.bg_tansparent)
                type = "b2b"
                reportData(type)
            }
        }
    }
}
