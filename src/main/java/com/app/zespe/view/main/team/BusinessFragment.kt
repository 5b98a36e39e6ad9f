package com.app.zespe.view.main.team

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil.load
import com.app.zespe.R
import com.app.zespe.base.BaseFragment
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.FragmentBusinessBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.getColorSpan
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
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BusinessFragment : Hilt_BusinessFragment() {
    private var _binding: FragmentBusinessBinding? = null
    private val viewModel by viewModels<BusinessViewModel>()
    private val binding get() = _binding!!
    private lateinit var dataStoreManager: SharedPreference
    /**
     * These fields stay empty until the matching store flows emit.
     */
    var userKycStatus = ""
    var packageName = ""
    var role = ""
    var mlmStatus = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBusinessBinding.inflate(inflater, container, false)
        dataStoreManager = SharedPreference(requireContext())
        initView()
        setListener()
        setAnimator()
        return binding.root
    }

    private fun initView() {
        lifecycleScope.launch {
            dataStoreManager.userKyc.catch { exception ->
            }.collect {
                // 11 is the length of "Kyc Status:". A null KYC value sets the text to null, which
                // leaves it blank.
                binding.tvKycType.text = it?.let {
                    when(it) {
                        "registered" -> getColorSpan("Kyc Status: $it".trimIndent(), 11, "#FF0000", binding.tvKycType)
                        "pending" -> getColorSpan("Kyc Status: $it".trimIndent(), 11, "#FF0000", binding.tvKycType)
                        "approved" -> getColorSpan("Kyc Status: $it".trimIndent(), 11, "#00ff1a", binding.tvKycType)
                        else -> getColorSpan("Kyc Status: $it".trimIndent(), 11, "#FF0000", binding.tvKycType)
                    }
                }
            }
        }

        setProfileData()
        fetchDetail(true)
    }

    private fun setProfileData() {
        lifecycleScope.launch {
            val username = async {
                // catch only covers errors from the upstream flow. An exception thrown inside the
                // collect lambda is not caught here, and it cancels this launch together with its
                // sibling collectors.
                dataStoreManager.name.catch { exception -> }.collect { it ->
                    it?.let { it1 ->
                        binding.tvcompletename.text = "$it1 (ID:"
                        binding.tvcompletename1.text = "$it1 (ID:"
                    }
                }
            }
            val mobile = async {
                dataStoreManager.mobile.catch { exception -> }.collect { it ->
                    it?.let { it1 ->

                        binding.tvMobileNumber.text = "Mobile No- $it1"
                        binding.tvMobileNumber1.text = "Mobile No- $it1"
                    }
                }
            }
            val profile = async {
                dataStoreManager.selfie.catch { exception -> }.collect { it ->
                    it?.let { it1 ->

                        binding.imgProfile.load(it1) {
                            crossfade(true)
                            crossfade(100)
                            placeholder(R.drawable.ic_launcher_foreground)
                        }
                    }
                }
            }

            val mlmCode = async {
                dataStoreManager.mlmStatus.catch { exception -> }.collect { it ->
                    if (it != null) {
                        mlmStatus = it
                    }
                }
            }
            // The member and franchise labels use mlmStatus as it stands when role emits. A later
            // mlmStatus emission does not rewrite these texts, and an empty mlmStatus yields
            // "MEMBER ()".
            val memberShip = async {
                dataStoreManager.role.catch { exception -> }.collect { it ->
                    it?.let { it1 ->
                        if (it1.uppercase() == "MEMBER") {
                            role = it1.uppercase()
                            binding.tvUserIDValue.text = mlmStatus
                            // Both this block and the username block write tvcompletename. The
                            // text on screen is whichever emission ran last.
                            binding.tvcompletename.text = "${it1.uppercase()} ($mlmStatus)"
                            binding.tvcompletename1.text = "${it1.uppercase()} ($mlmStatus)"
                        } else if (it1.uppercase() == "FRANCHISE") {
                            role = it1.uppercase()
                            binding.tvUserIDValue.text = mlmStatus
                            binding.tvcompletename.text = "${it1.uppercase()} ($mlmStatus)"
                            binding.tvcompletename1.text = "${it1.uppercase()} ($mlmStatus)"
                        }
                    }
                }
            }
            // role is also written by the membership block, so the last emission from either flow
            // wins.
            val franchise = async {
                dataStoreManager.mBrrackId.catch { exception ->

                }.collect { it ->
                    it?.let {
                        role = it
                    }
                }
            }
            val cafCode = async {
                dataStoreManager.memberShipStatus.catch { exception -> }.collect { it ->
                    it?.let { it1 ->
                        if (it1.uppercase() == "DEACTIVATE") {
                            // 7 is the length of "Status:". The comparison is case-insensitive, so
                            // "deactivate" also gets the red colour.
                            getColorSpan("Status: ${it1.uppercase()}".trimIndent(),
                                7,
                                "#FF0000",
                                binding.tvMemberShipStatus)
                            getColorSpan("Status: ${it1.uppercase()}".trimIndent(),
                                7,
                                "#FF0000",
                                binding.tvMemberShipStatus1)
                        } else {
                            getColorSpan("Status: ${it1.uppercase()}".trimIndent(),
                                7,
                                "#2762d8",
                                binding.tvMemberShipStatus)
                            getColorSpan("Status: ${it1.uppercase()}".trimIndent(),
                                7,
                                "#2762d8",
                                binding.tvMemberShipStatus1)
                        }
                    }
                }
            }
            val rank = async {
                dataStoreManager.rankStatus.catch { exception -> }.collect { it ->
                    if (it == ""){
                        binding.tvRankType.text =  "NEW ERA"
                        binding.tvRankType1.text =  "NEW ERA"
                    }else{
                        binding.tvRankType.text = it
                        binding.tvRankType1.text = it
                    }

                }
            }
            val package_name = async {
                dataStoreManager.packageName.catch { exception -> }.collect { it ->
                    it?.let { it1 ->
                        if (it1.uppercase() == "BASIC") {
                            packageName = it1.uppercase()
                            binding.tvMemberShipType.text = packageName
                            binding.tvMemberShipType1.text = packageName
                            binding.tvver.text = "Ver 3.0"
                            binding.imgMttBack.setBackgroundResource(R.drawable.member_bg)
                        } else if (it1.uppercase() == "PREMIUM") {
                            packageName = it1.uppercase()
                            binding.tvMemberShipType.text = packageName
                            binding.tvMemberShipType1.text = packageName
                            binding.tvver.text = "Ver 93.0"
                            binding.imgMttBack.setBackgroundResource(R.drawable.member_bg)
                        } else if (it1.uppercase() == "VIP") {
                            packageName = it1.uppercase()
                            binding.tvMemberShipType.text = packageName
                            binding.tvMemberShipType1.text = packageName
                            binding.tvver.text = "Ver 103.0"
                        } else {
                            packageName = it1.uppercase()
                            binding.tvMemberShipType.text = packageName
                            binding.tvMemberShipType1.text = packageName
                            binding.tvver.text = "Ver 103.0"
                        }
                    }
                }
            }

            val joinDateTime = async {
                dataStoreManager.joinDate.catch { exception -> }.collect { date ->


                    date?.let {
                        // The stored value is expected as "yyyy-MM-dd HH:mm:ss". It becomes
                        // "yyyy-MM-ddTHH:mm:ss.000Z" and is read as UTC. A value that already has
                        // fractions or an offset fails Instant.parse, and the catch above does not
                        // handle that error.
                        val inputDateTime = Instant.parse("${it.replace(" ","T")}.000Z")
                        val istZone = ZoneId.of("Asia/Kolkata")
                        // Converting to +05:30 can move the calendar day. For example, 20:30 UTC
                        // is 02:00 on the next day in Kolkata, so the joining date shows that next
                        // day.
                        val istZonedDateTime = inputDateTime.atZone(istZone)

// Create a DateTimeFormatter for "Joining date dd-MMM-yyyy"
                        val outputFormatter = DateTimeFormatter.ofPattern("'Joining date' dd-MMM-yyyy")

// Format the ZonedDateTime to the desired string format
                         val output = istZonedDateTime.format(outputFormatter)
                        binding.tvJoinDate.text = output
                        binding.tvJoinDate1.text = output
                    }
                }
            }

            // Each async block collects a flow and only finishes when that flow completes. All of
            // them run concurrently, so the order of these awaits does not decide which block
            // updates the views first.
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
        // The two animators are reused for both directions. Each click swaps their targets so the
        // hidden card rotates out from 0° to 90° and the shown card rotates in from -90° to 0°.
        val oa1: ObjectAnimator =
            ObjectAnimator.ofFloat(binding.rlTop, "rotationY", 0f, 90f)
        val oa2: ObjectAnimator =
            ObjectAnimator.ofFloat(binding.rlTopDetail, "rotationY", -90f, 0f)
        oa1.duration = 500
        oa2.duration = 500

        binding.rlTop.setOnClickListener {
            // Visibility flips before the animation starts. The outgoing card is already GONE, so
            // only the incoming rotation is seen.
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
        binding.llPaidTeam.onClick { }
        binding.llFreeTeam.onClick { }
        binding.llTodayIncome.onClick { }
        binding.llTotalIncome.onClick { }
        binding.tvActivation.onClick { }
        binding.tvWithdrawal.onClick { }
        binding.btnRefer.onClick { }

        binding.swipeToRefresh.setOnRefreshListener {
            // After 500 ms the content is hidden and the shimmer starts. The business data and the
            // activity's profile are then requested again.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.nestedView.hide()
                binding.swipeToRefresh.hide()
                binding.sflMyTrips.show()
                binding.sflMyTrips.startShimmer()
                fetchDetail(false)

                (activity as? MainActivity)?.fetchProfile()
            }, 500)
        }
    }


    private fun fetchDetail(showProgress: Boolean) {
        viewModel.getMyBusinessRequest()
        // The observer drives three states. Loading and Error show the shimmer, and Success
        // restores the content and stops the refresh spinner.
        viewModel.myBusinessResponse.observe(viewLifecycleOwner) { response ->
            when (response) {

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


                    response.data?.let {
                        // Only the exact, case-sensitive "SUCCESS" fills the figures. Any other
                        // status shows the server message instead.
                        if (it.status == "SUCCESS") {
                            val business = it.data?.businessModelData
                            business?.let { item ->
                                Log.d("todayPaidteam", item.paidTeam.toString())
                                Log.d("todayPaidteam", item.freeTeam.toString())
                                binding.tvTodayPaidTeam.text = item.paidTeam.toString()
                                binding.tvTodayFreeTeam.text = item.freeTeam.toString()
                                // String.format uses the default locale. For example, 1234.5
                                // becomes "1234.50", though some locales print a comma as the
                                // decimal mark.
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
                    hideProgress()
                    binding.nestedView.hide()
                    binding.swipeToRefresh.hide()
                    binding.sflMyTrips.show()
                    binding.sflMyTrips.startShimmer()
                    binding.swipeToRefresh.isRefreshing = false
                    // The error flag on the response decides the outcome. When it is true the
                    // session is cleared and the user is sent to login. Otherwise only a snackbar
                    // is shown.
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
                    hideProgress()
                    activity?.let { it1 ->
                        it1.noInternetUI { }
                    }

                }
            }
        }
    }

    private fun logOut() {
        // The clear runs in a coroutine that is not awaited. LoginActivity is started without
        // waiting for the stored data to be removed.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        activity?.launchActivityWithNewTask<LoginActivity>()
    }

}
