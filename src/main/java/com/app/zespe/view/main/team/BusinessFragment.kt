/*
 * Shows a business dashboard of paid and free team counts plus today's and total income, fetched
 * through BusinessViewModel, alongside profile fields read from SharedPreference. onCreateView
 * inflates the binding and creates the preference store, then initView starts collecting KYC
 * status, loads the profile fields and triggers the first fetch. setListener wires the tile clicks
 * and pull-to-refresh, and setAnimator sets up a flip between the two top cards. fetchDetail
 * observes myBusinessResponse and switches between the shimmer placeholder, the content, an error
 * snackbar, logout or the no-internet UI. A pull-to-refresh reruns fetchDetail without the
 * progress dialog and asks MainActivity to refetch the profile.
 */
package com.app.zespe.view.main.team

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.app.zespe.R
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.FragmentBusinessBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.onClick
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BusinessFragment : Hilt_BusinessFragment() {
    private var _binding: FragmentBusinessBinding? = null
    /**
     * Built without synchronization and shared by the store, extras and factory producers below,
     * so all three resolve against the same owner.
     */
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProducer(FragmentProducer(this)))
    private val viewModel by createViewModelLazy(BusinessViewModel::class, StoreProducer(ownerDelegate), ExtrasProducer(null, ownerDelegate), FactoryProducer(this, ownerDelegate))
    /**
     * Non-null accessor that is valid only after onCreateView has assigned _binding; reading it
     * earlier throws.
     */
    val binding get() = _binding!!
    lateinit var dataStoreManager: SharedPreference
    var userKycStatus: String? = ""
    var packageName = ""
    var role = ""
    var mlmStatus = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBusinessBinding.inflate(inflater, container, false)
        // Must be assigned before initView, because both the KYC collection and the profile
        // loaders read from this store.
        dataStoreManager = SharedPreference(requireContext())
        initView()
        setListener()
        setAnimator()
        return binding.root
    }

    private fun initView() {
        lifecycleScope.launch {
            // catch sits upstream of collect, so an error from userKyc goes to
            // businessFragmentKycStatusError instead of failing the coroutine. Collection is bound
            // to the fragment's lifecycleScope.
            dataStoreManager.userKyc.catch { businessFragmentKycStatusError(it) }.collect(BusinessFragmentKycStatusCollector(this@BusinessFragment))
        }

        setProfileData()
        // true means the first load also shows the progress dialog.
        fetchDetail(true)
    }

    private fun setProfileData() {
        lifecycleScope.launch {
            // Every loader is started with async in the same coroutine, so they all run
            // concurrently. A failure in any one cancels the whole launch.
            val username = async {
                loadUserName()
            }
            val mobile = async {
                loadUserMobile()
            }
            val profile = async {
                collectProfileImage()
            }

            val mlmCode = async {
                loadMlmStatus()
            }
            val memberShip = async {
                loadUserId()
            }
            val franchise = async {
                collectRole()
            }
            val cafCode = async {
                loadMembershipStatus()
            }
            val rank = async {
                collectRank()
            }
            val package_name = async {
                collectPackageName()
            }

            val joinDateTime = async {
                loadDate()
            }

            // The awaits only hold the coroutine until all loaders finish, and their results are
            // discarded. The await order has no effect on the order in which the loaders run.
            mlmCode.await()
            username.await()
            mobile.await()
            profile.await()
            franchise.await()
            cafCode.await()
            memberShip.await()
            package_name.await()
            joinDateTime.await()
            rank.await()
        }
    }

    private fun setAnimator() {
        // oa1 turns a card from 0 to 90 degrees and oa2 turns a card from -90 back to 0, each over
        // 500 ms. Each tap retargets the same pair, so one set of animators flips the cards in
        // either direction.
        val oa1: ObjectAnimator =
            ObjectAnimator.ofFloat(binding.rlTop, "rotationY", 0f, 90f)
        val oa2: ObjectAnimator =
            ObjectAnimator.ofFloat(binding.rlTopDetail, "rotationY", -90f, 0f)
        oa1.duration = 500
        oa2.duration = 500

        binding.rlTop.setOnClickListener {
            // A tap on the summary card swaps visibility so the detail card shows. The reverse
            // listener swaps the roles back.
            binding.rlTopDetail.visibility = View.VISIBLE
            binding.rlTop.visibility = View.GONE
            oa1.target = binding.rlTop
            oa2.target = binding.rlTopDetail
            oa1.start()
            oa2.start()
        }
        binding.rlTopDetail.setOnClickListener {
            binding.rlTopDetail.visibility = ViewGroup.GONE
            binding.rlTop.visibility = ViewGroup.VISIBLE
            oa1.target = binding.rlTopDetail
            oa2.target = binding.rlTop
            oa1.start()
            oa2.start()
        }
    }

    private fun setListener() {
        // Each click builds a new handler object from the clicked view and this fragment, then
        // calls its onClick.
        binding.llPaidTeam.onClick { BusinessFragmentPaidTeamClick(it, this).onClick(it) }
        binding.llFreeTeam.onClick { BusinessFragmentFreeTeamClick(it, this).onClick(it) }
        binding.llTodayIncome.onClick { BusinessFragmentTodayIncomeClick(it, this).onClick(it) }
        binding.llTotalIncome.onClick { BusinessFragmentTotalIncomeClick(it, this).onClick(it) }
        binding.tvActivation.onClick { BusinessFragmentActivateAreaClick(it, this).onClick(it) }
        binding.tvWithdrawal.onClick { BusinessFragmentTeamClick(it, this).onClick(it) }
        binding.btnRefer.onClick { BusinessFragmentReferEarnClick(it, this).onClick(it) }

        binding.swipeToRefresh.setOnRefreshListener {
            // The refresh waits 500 ms on the main looper before switching to the shimmer and
            // refetching.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.nestedView.hide()
                binding.swipeToRefresh.hide()
                binding.sflMyTrips.show()
                binding.sflMyTrips.startShimmer()
                // false skips the progress dialog for a refresh.
                fetchDetail(false)

                (activity as? MainActivity)?.fetchProfile()
            }, 500)
        }
    }


    private fun fetchDetail(showProgress: Boolean) {
        viewModel.getMyBusinessRequest()
        // Old observers are removed before a new one is attached, so repeated fetches from
        // refreshes don't stack observers that would each handle the same response.
        viewModel.myBusinessResponse.removeObservers(viewLifecycleOwner)
        viewModel.myBusinessResponse.observe(viewLifecycleOwner) { response ->
            when (response) {

                is NetworkResource.Loading -> {

                    // A loading state always shows the shimmer and hides the content. The progress
                    // dialog appears only when showProgress is true.
                    if (showProgress) showProgress()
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


                    response.data?.let {
                        // The content is shown for any Success. Only a status of exactly "SUCCESS"
                        // fills in the figures. Any other status shows the server's message, and a
                        // null body leaves the old values in place.
                        if (it.status == "SUCCESS") {
                            val business = it.data?.businessModelData
                            business?.let { item ->
                                Log.d("todayPaidteam", item.paidTeam.toString())
                                Log.d("todayPaidteam", item.freeTeam.toString())
                                binding.tvTodayPaidTeam.text = item.paidTeam.toString()
                                binding.tvTodayFreeTeam.text = item.freeTeam.toString()
                                // Income is formatted to two decimals in the default locale, after
                                // the rupee string. For example, 1234.5 becomes "1234.50".
                                binding.tvTodayIncome.text = resources.getString(R.string.rupees) +String.format("%.2f",item.todayIncome)
                                binding.tvTotalIncome.text = resources.getString(R.string.rupees) +String.format("%.2f",item.totalIncome)
                            }
                        } else {
                            activity?.let { it1 ->
                                it1.showSnackBar(
                                    it.message.toString()
                                )
                            }
                        }
                    }
                }

                is NetworkResource.Error -> {
                    // An error puts the screen back on the shimmer and stops the refresh spinner.
                    hideProgress()
                    binding.nestedView.hide()
                    binding.swipeToRefresh.hide()
                    binding.sflMyTrips.show()
                    binding.sflMyTrips.startShimmer()
                    binding.swipeToRefresh.isRefreshing = false
                    // When response.error is true, the user is logged out. Otherwise only the
                    // message is shown.
                    if (response.error) {
                        logOut()
                    } else {
                        activity?.let { it1 ->
                            it1.snackBarError(
                                response.message.toString()
                            )
                        }
                    }
                }

                is NetworkResource.Connectivity -> {
                    // A connectivity failure hides the progress dialog but leaves the content and
                    // shimmer views as they were.
                    hideProgress()
                    activity?.let { it1 ->
                        it1.noInternetUI(BusinessFragmentNoRetry)
                    }

                }
            }
        }
    }

    private fun logOut() {
        lifecycleScope.launch {
            // The clear runs in its own coroutine and is not awaited, so LoginActivity is launched
            // before the clear may have finished.
            dataStoreManager.clearDataStore()
        }
        activity?.launchActivityWithNewTask<LoginActivity>()
    }

}
