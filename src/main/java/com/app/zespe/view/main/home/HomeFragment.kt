/*
 * Builds the home screen: three grids of service tiles (recharge, bill payment, contact), a banner
 * slider, a scrolling news line and quick-action buttons, filled from two view-model LiveData
 * streams. onCreateView inflates the binding and creates the SharedPreference before initView
 * wires the adapters and starts observing the dashboard and support responses; setListener then
 * attaches click and swipe handlers. Dashboard results switch between a shimmer placeholder and
 * the content, fill the grids and may show a one-time image popup, while support results store the
 * social links that the contact grid opens. The KYC value collected from preferences gates the
 * withdrawal button, and an Error whose error flag is set clears stored data and returns to the
 * login screen.
 */
package com.app.zespe.view.main.home

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.app.zespe.R
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.BannerModelData
import com.app.zespe.data.model.response.ServiceModelData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.FragmentHomeBinding
import com.app.zespe.databinding.HomePopBinding
import com.app.zespe.databinding.ServiceItemsBinding
import com.app.zespe.util.AppConstants
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hasInternetConnection
import com.app.zespe.util.extension.launchActivity
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.loadImageFromUrl
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.showDialogOk
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.bbps.AllBbpsServiceActivity
import com.app.zespe.view.bbps.BbpsOperatorActivity
import com.app.zespe.view.dmt.DMTActivity
import com.app.zespe.view.main.MainActivity
import com.app.zespe.view.payout.PayoutAccountListActivity
import com.app.zespe.view.qtransfer.QuickTransferActivity
import com.app.zespe.view.recharge.MobileNumberActivity
import com.app.zespe.view.support.SupportViewModel
import com.app.zespe.view.wallettransfer.AddMoneyActivity
import com.app.zespe.view.wallettransfer.FundWalletHistoryActivity
import com.app.zespe.view.withdrawal.WithDrawalAreaActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

/**
 * Marked as a Hilt entry point so the fragment can receive injected dependencies; Hilt requires
 * the hosting activity to be an entry point as well.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window, so anything touching binding must be tied to the view's lifecycle.
     */
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!
    /**
     * Runs the delayed swipe refresh on the main thread; its pending callbacks are removed in
     * onDestroyView so a queued refresh never reaches a null binding.
     */
    private val refreshHandler = Handler(Looper.getMainLooper())
    /**
     * Kept on the fragment rather than the view, so once the popup has shown, later successful
     * responses such as a swipe refresh never reopen it for this fragment instance.
     */
    private var hasShownPopup = false

    /**
     * One dialog, created in initView and reused by popUpDialog.
     */
    private var pop_up_dialog: Dialog? = null

    private val homeViewModel by viewModels<HomeViewModel>()
    private val viewModel by viewModels<SupportViewModel>()
    /**
     * Assigned in onCreateView before initView collects from it; logOut also clears it.
     */
    private lateinit var dataStoreManager: SharedPreference

    private val mAdapter by lazy { HomeBannerAdapter() }
    /**
     * Latest KYC value from preferences; until the first emission arrives the withdrawal button
     * refuses, because only the exact value "1" passes.
     */
    private var userKycStatus = ""

    /**
     * Filled from the support response; until that succeeds the contact tiles pass these initial
     * values to openSocial.
     */
    private var whatsNo = ""
    private var insta = ""
    private var facebook = ""
    private var twitter = ""
    private var youtube = ""
    private var linkedin = ""

    /**
     * Bill-payment grid; every tap opens the operator list with the item's type as service_code
     * and its name as service_name.
     */
    private val bbpsServiceAdapter =
        object : BaseRecyclerAdapter<ServiceModelData, ServiceItemsBinding>() {
            override fun getLayoutResId(): Int = R.layout.service_items

            override fun onBindData(
                model: ServiceModelData,
                position: Int,
                dataBinding: ServiceItemsBinding
            ) {
                // Applies the model to the views at once instead of on the next frame, so a
                // recycled tile does not briefly show the previous item.
                dataBinding.model = model
                dataBinding.executePendingBindings()

                // drawableResource is assigned in setupBillPayments or setupRecharge; when it is
                // null the icon is left as the layout binding set it.
                model.drawableResource?.let { resId ->
                    dataBinding.icon.setImageResource(resId)
                }
            }

            override fun onItemClick(
                view: View,
                model: ServiceModelData,
                position: Int,
                dataBinding: ServiceItemsBinding
            ) {
                // If the fragment is detached, activity is null and the tap does nothing.
                activity?.launchActivity<BbpsOperatorActivity> {
                    putExtra("service_code", model.type)
                    putExtra("service_name", model.name)
                }
            }

            override fun onItemLongClick(view: View, model: ServiceModelData, position: Int) {

            }
        }

    /**
     * Recharge grid; it shares the tile layout and binding steps with the bill-payment grid and
     * differs only in how a tap is routed.
     */
    private val rechargeServiceAdapter =
        object : BaseRecyclerAdapter<ServiceModelData, ServiceItemsBinding>() {
            override fun getLayoutResId(): Int = R.layout.service_items

            override fun onBindData(
                model: ServiceModelData,
                position: Int,
                dataBinding: ServiceItemsBinding
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()

                model.drawableResource?.let { resId ->
                    dataBinding.icon.setImageResource(resId)
                }
            }

            override fun onItemClick(
                view: View,
                model: ServiceModelData,
                position: Int,
                dataBinding: ServiceItemsBinding
            ) {
                // Only the "rech" and "C04" types go to the number entry screen. Money transfer and
                // payout open their own screens; every other recharge type opens the operator list,
                // like the bill payment grid.
                if (model.type == "rech" || model.type == "C04") {
                    activity?.launchActivity<MobileNumberActivity> {
                        putExtra("service_code", model.type)
                        putExtra("service_name", model.name)
                    }
                } else if (model.type == "money-transfer") {
                    activity?.launchActivity<DMTActivity>()
                } else if (model.type == "payout") {
                    // Payout receives only the service name, with no service_code extra.
                    activity?.launchActivity<PayoutAccountListActivity> { putExtra("service_name", model.name) }
                } else {
                    activity?.launchActivity<BbpsOperatorActivity> {
                        putExtra("service_code", model.type)
                        putExtra("service_name", model.name)
                    }
                }
            }

            override fun onItemLongClick(view: View, model: ServiceModelData, position: Int) {
            }
        }

    /**
     * Contact grid whose items come from the list added in initView; each item's type picks one of
     * the stored social links, and any unlisted type shows a "coming soon" message.
     */
    private val contactUsServiceAdapter =
        object : BaseRecyclerAdapter<ServiceModelData, ServiceItemsBinding>() {
            override fun getLayoutResId(): Int = R.layout.service_items

            override fun onBindData(
                model: ServiceModelData,
                position: Int,
                dataBinding: ServiceItemsBinding
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()

                model.drawableResource?.let { resId ->
                    dataBinding.icon.setImageResource(resId)
                }
            }

            override fun onItemClick(
                view: View,
                model: ServiceModelData,
                position: Int,
                dataBinding: ServiceItemsBinding
            ) {

                when (model.type) {
                    "whatsapp" -> {
                        openSocial(whatsNo)
                    }

                    "facebook" -> {
                        openSocial(facebook)
                    }

                    "instagram" -> {
                        openSocial(insta)
                    }

                    "twitter" -> {
                        openSocial(twitter)
                    }

                    "linkedin" -> {
                        openSocial(linkedin)
                    }

                    "youtube" -> {
                        openSocial(youtube)
                    }

                    else -> {
                        activity?.showSnackBar("coming soon!")
                    }
                }

            }

            override fun onItemLongClick(view: View, model: ServiceModelData, position: Int) {
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist and the preference store must be created before initView, which
        // uses both; setListener runs afterwards and relies on the same binding.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        dataStoreManager = SharedPreference(requireContext())
        initView()
        setListener()
        return binding.root
    }

    private fun initView() {
        // A new dialog is created each time the view is created, bound to the current context.
        pop_up_dialog = Dialog(requireContext())

        // Collection runs for the view's lifecycle, so a KYC change saved later updates the
        // withdrawal check without reopening the screen.
        viewLifecycleOwner.lifecycleScope.launch {
            // An exception in the preference flow is printed and ends collection, so userKycStatus
            // keeps the last value it received.
            dataStoreManager.userKyc
                .catch { e ->
                    e.printStackTrace()
                }
                .collect { token ->
                    userKycStatus = token
                }
        }

        // Four columns for recharge and bill payments and six for contact tiles; for example, 8
        // bill items fill 2 rows of 4.
        binding.rvRecharge.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvRecharge.adapter = rechargeServiceAdapter

        binding.rvBbps.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvBbps.adapter = bbpsServiceAdapter

        binding.contactUsRv.layoutManager = GridLayoutManager(requireContext(), 6)
        // The contact list does not come from the server, so it is loaded once here before the
        // adapter is attached.
        contactUsServiceAdapter.addItems(AppConstants.getContactUsList())
        binding.contactUsRv.adapter = contactUsServiceAdapter

        // A TextView scrolls a marquee only while selected, so this lets the news line move
        // without focus.
        binding.tvNews.isSelected = true

        // Only registers the dashboard observer; LiveData delivers its current value on
        // registration, and swipe refresh issues later requests.
        fetchDashBoardData(true)

        // Support data is requested and observed separately from the dashboard.
        fetchSupport()
    }

    private fun setListener() {
        binding.llFund.setOnClickListener {
            activity?.launchActivity<AddMoneyActivity> {}
        }

        binding.llWithdrawal.setOnClickListener {
            // Any value other than exactly "1", including the initial one, shows the dialog
            // instead, and confirming it launches MainActivity through launchActivityWithNewTask.
            if (userKycStatus == "1") {
                activity?.launchActivity<WithDrawalAreaActivity> {  }
            } else {
                activity?.showDialogOk(
                    getString(R.string.title_confirmation),
                    "Please complete your KYC first. Go to profile to proceed."
                ) {
                    activity?.launchActivityWithNewTask<MainActivity> {

                    }
                }
            }
        }

        binding.llFundReport.setOnClickListener {
            activity?.launchActivity<FundWalletHistoryActivity> {}
        }

        binding.llQuick.setOnClickListener {
            activity?.launchActivity<QuickTransferActivity> {}
        }

        binding.llBbps.setOnClickListener {
            activity?.launchActivity<AllBbpsServiceActivity> {}
        }

        // After a 500 ms delay the content and the swipe layout are hidden and the shimmer starts;
        // the Success and Error branches show the swipe layout again and clear its refreshing
        // state.
        binding.swipeToRefresh.setOnRefreshListener {
            refreshHandler.postDelayed({
                binding.nestedView.hide()
                binding.swipeToRefresh.hide()
                binding.sflMyTrips.show()
                binding.sflMyTrips.startShimmer()
                // The profile is also refetched when the host is MainActivity; the as? cast means
                // any other host simply skips that call.
                homeViewModel.fetchServiceRequest()
                (activity as? MainActivity)?.fetchProfile()
            }, 500)
        }
    }

    private fun fetchDashBoardData(isFirst: Boolean) {
        // Loading hides the content behind the shimmer, while Success and Error restore the
        // content, stop the shimmer and end the refresh spinner; Connectivity only hides progress
        // and shows the no-internet UI.
        homeViewModel.serviceResponse.observe(viewLifecycleOwner) { res ->
            when (res) {
                is NetworkResource.Loading -> {
                    showProgress()
                    binding.nestedView.hide()
                    binding.swipeToRefresh.hide()
                    binding.sflMyTrips.show()
                    binding.sflMyTrips.startShimmer()
                }

                is NetworkResource.Success -> {
                    hideProgress()
                    binding.nestedView.show()
                    binding.swipeToRefresh.show()
                    binding.sflMyTrips.hide()
                    binding.sflMyTrips.stopShimmer()
                    binding.swipeToRefresh.isRefreshing = false

                    // status must equal "SUCCESS" exactly; any other value shows the server
                    // message, or empty text when the message is null.
                    res.data?.let { response ->
                        if (response.status == "SUCCESS") {
                            Log.d("swipeToRefresh", "swipeToRefresh")
                            binding.tvNews.text = response.news


                            // Shown at most once per fragment instance, on the first successful
                            // response whose popup URL is not null.
                            if (!hasShownPopup && response.popup != null) {
                                popUpDialog(response.popup)
                                hasShownPopup = true
                            }

                            // Each section hides itself when its list is null or empty; if data
                            // itself is null, no setup runs and all three sections keep their
                            // previous content.
                            response.data?.let {
                                setupBanner(it.banners)
                                setupRecharge(it.recharge)
                                setupBillPayments(it.billPayment)
                            }
                        } else {
                            activity?.showSnackBar(response.message ?: "")
                            Log.d("error", "error")
                        }
                    }
                }

                is NetworkResource.Error -> {
                    hideProgress()
                    binding.nestedView.show()
                    binding.swipeToRefresh.show()
                    binding.sflMyTrips.hide()
                    binding.sflMyTrips.stopShimmer()
                    binding.swipeToRefresh.isRefreshing = false
                    Log.d("error11", "error")
                    // A set error flag is treated as needing a fresh login, while other errors
                    // only show their message.
                    if (res.error) {
                        logOut()
                    } else {
                        activity?.snackBarError(res.message ?: "")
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

    private fun fetchSupport() {
        // The request is sent before observing; whatever value the LiveData holds when the
        // observer is added is delivered at once.
        viewModel.supportRequest()

        viewModel.supportResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress()
                }

                is NetworkResource.Success -> {
                    hideProgress()
                    response.data?.let { res ->
                        if (res.status == "SUCCESS") {
                            val supportData = res.data?.supportData
                            if (supportData != null) {
                                // toString on a missing field produces the text "null", which
                                // openSocial then receives as the link.
                                facebook = supportData.facebook.toString()
                                insta = supportData.instagram.toString()
                                twitter = supportData.twitter.toString()
                                whatsNo = supportData.whatsapp.toString()
                                linkedin = supportData.linkedin.toString()
                                youtube = supportData.youtube.toString()
                                Log.d("whatsapp", whatsNo)
                            } else {
                                Log.d("facebook", "null")
                                activity?.showSnackBar("No data found")
                            }
                        } else {
                            activity?.showSnackBar(res.message.toString())
                        }
                    }
                }

                is NetworkResource.Error -> {
                    hideProgress()
                    if (response.error) {
                        logOut()
                    } else {
                        activity?.snackBarError(response.message.toString())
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

    /**
     * The slider gets the adapter and the banner count; for example, 3 banners give a count of 3,
     * and an empty or null list hides the whole banner block.
     */
    private fun setupBanner(banners: List<BannerModelData>?) {
        if (!banners.isNullOrEmpty()) {
            binding.clBanner.show()
            mAdapter.apply {
                setItem(banners)
            }
            binding.imageSlider.setImageListWithAdapter(mAdapter, banners.size)
        } else {
            binding.clBanner.hide()
        }
    }

    private fun setupRecharge(rechargeList: List<ServiceModelData>?) {
        if (!rechargeList.isNullOrEmpty()) {
            binding.clRecharge.show()
            // Clearing first makes a refresh replace the tiles instead of appending to the
            // previous set.
            rechargeServiceAdapter.clearData()
            rechargeServiceAdapter.setModelSize(4)
            // apply changes the response objects themselves and returns them, so the icon chosen
            // from each item's name stays on those objects.
            rechargeServiceAdapter.addItems(
                ArrayList(rechargeList.map { item ->
                    item.apply {
                        drawableResource = AppConstants.getDrawableForBbpsType(item.name)
                    }
                })
            )
        } else {
            binding.clRecharge.hide()
        }
    }

    private fun setupBillPayments(billList: List<ServiceModelData>?) {
        if (!billList.isNullOrEmpty()) {
            binding.clBbps.show()
            bbpsServiceAdapter.clearData()
            // Bill payments pass 8 here where recharge passes 4; otherwise the setup matches
            // setupRecharge.
            bbpsServiceAdapter.setModelSize(8)
            bbpsServiceAdapter.addItems(
                ArrayList(billList.map { item ->
                    item.apply {
                        drawableResource = AppConstants.getDrawableForBbpsType(item.name)
                    }
                })
            )
        } else {
            binding.clBbps.hide()
        }
    }

    override fun onResume() {
        super.onResume()
        // Connectivity is checked on every resume, but only the no-internet UI is shown; no data
        // is refetched here.
        if (!hasInternetConnection()) {
            activity?.noInternetUI {

            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null removes every pending callback and message, including a queued refresh,
        // before the binding is released.
        refreshHandler.removeCallbacksAndMessages(null)
        _binding = null
    }

    private fun openSocial(url: String) {
        // The link is parsed as given; if no installed app handles the VIEW intent, the
        // ActivityNotFoundException is caught and a message is shown.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            activity?.showSnackBar("Unable to open link")
        }
    }

    private fun popUpDialog(popUp: String) {
        // Inflate the layout using ViewBinding
        val dialogBinding = HomePopBinding.inflate(layoutInflater)
        pop_up_dialog!!.setContentView(dialogBinding.root)
        // Back and outside touches are disabled, so the close icon is the only way to dismiss the
        // popup.
        pop_up_dialog!!.setCancelable(false)
        pop_up_dialog!!.setCanceledOnTouchOutside(false)
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Full width and content height, set on the dialog window before it is shown.
        pop_up_dialog!!.window?.setLayout(width, height)
        pop_up_dialog!!.show()

        dialogBinding.ivClose.visibility = View.VISIBLE

        // The popup value is treated as an image URL and loaded into the dialog's image view.
        dialogBinding.ivPop.loadImageFromUrl(popUp)
        dialogBinding.ivClose.setOnClickListener {
            pop_up_dialog!!.dismiss()
            pop_up_dialog!!.cancel()
        }
    }

    private fun logOut() {
        // Clearing runs in a coroutine on the fragment's own lifecycle scope, and the login screen
        // is launched right away without waiting for it.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        activity?.launchActivityWithNewTask<LoginActivity> {}
    }
}
