/*
 * Shows a team summary screen. On start it reads the stored user name from a flow and asks the
 * view model for that user's team, then renders totals, a per-level list and a profile card from
 * the response. The search button and swipe-to-refresh go through the same fetchDetail path with
 * different request bodies. fetchDetail starts the request and re-attaches one observer to the
 * response LiveData, so every fetch ends in the same rendering block. The three sorted user lists
 * it stores are what the Total Free, Total Paid and Total Team rows pass to the detail screen.
 */
package com.app.zespe.view.main.team

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.app.zespe.R
import com.app.zespe.base.BaseActivity
import com.app.zespe.data.model.response.TeamListData
import com.app.zespe.data.model.response.UsersListData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityTeamBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.onClick
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TeamActivity : Hilt_TeamActivity() {
    lateinit var binding: ActivityTeamBinding
    private val viewModel: TeamViewModel by viewModels()
    private lateinit var dataStoreManager: SharedPreference
    /**
     * Lateinit and assigned only when a successful response carries levels, so reading it before
     * then throws; here it is only logged.
     */
    lateinit var levelsDataList: List<TeamListData>
    /**
     * These start empty so that tapping a total row before any successful response passes an empty
     * list; a response with a null list keeps the previous one.
     */
    var totalFreeList: List<UsersListData> = emptyList()
    var totalPaidList: List<UsersListData> = emptyList()
    var totalTeamList: List<UsersListData> = emptyList()
    /**
     * Built on first access when attached in initView; it keeps this activity so rows can launch
     * detail screens.
     */
    private val myAdapter by lazy { TeamAdapter(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        dataStoreManager = SharedPreference(this)
        initView()
        setListener()
    }

    private fun initView() {
        // The "redirect" extra is required: if it is missing, the !! throws here.
        binding.myToolbar.tvTitle.text = intent.getStringExtra("redirect")!!
        lifecycleScope.launch {
            // Each value the userName flow emits starts a fresh team fetch with that value as the
            // id. Errors in the flow are only printed, and collection ends.
            dataStoreManager.userName.catch { e ->
                e.printStackTrace()
            }.collect {
                fetchDetail(it,"team")
            }
        }
        binding.rvTeam.apply {
            // A one-column grid, so rows stack like a vertical list.
            layoutManager = GridLayoutManager(this@TeamActivity, 1)
            adapter = myAdapter
        }
        binding.rlTop.onClick {
            // With a negative request code, startActivityForResult delivers no result and behaves
            // like startActivity.
            startActivityForResult(
                Intent(this@TeamActivity, GraphActivity::class.java)
                    .apply {
                        putExtra("redirect", "Achievers Graph")
                    }, -1
            )
        }
        binding.edtSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Once the query is longer than seven characters, the profile card is hidden.
                    // It becomes visible again only when a later response includes a user.
                    if(s.length > 7){
                        binding.llSearchView.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    private fun setListener() {
        binding.btnSearch.onClick {
            // The raw input becomes the "search" value in the request body.
            fetchDetail(binding.edtSearch.text.toString(),"search")
        }
        binding.llTotalFree.onClick {
            startActivityForResult(
                Intent(this@TeamActivity, TeamDetailActivity::class.java)
                    .apply {
                        putExtra("redirect", "Total Free")
                        // UsersListData must be Parcelable for this call, and the list is copied
                        // into a java.util.ArrayList as the extra requires.
                        putParcelableArrayListExtra("Levels List Data",java.util.ArrayList(totalFreeList))
                    }, -1
            )
        }
        binding.llTotalTeam.onClick {
            startActivityForResult(
                Intent(this@TeamActivity, TeamDetailActivity::class.java)
                    .apply {
                        putExtra("redirect", "Total Team")
                        putParcelableArrayListExtra("Levels List Data",java.util.ArrayList(totalTeamList))
                    }, -1
            )
        }
        binding.llTotalPaid.onClick {
            startActivityForResult(
                Intent(this@TeamActivity, TeamDetailActivity::class.java)
                    .apply {
                        putExtra("redirect", "Total Paid")
                        putParcelableArrayListExtra("Levels List Data",java.util.ArrayList(totalPaidList))
                    }, -1
            )
        }
        binding.swipeToRefresh.setOnRefreshListener {
            // After 500 ms the refresh spinner is hidden and the data is refetched with an empty
            // id and type. That takes the non-search branch, so the body is
            // {"type":"team","id":""} rather than the stored user name.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.swipeToRefresh.hide()
                fetchDetail("","")
            },500)
        }
    }

    /**
     * Builds the body from type. "search" sends {"search": userId}, and any other type, including
     * "", sends {"type":"team","id":userId}. For example, fetchDetail("abc","team") sends
     * {"type":"team","id":"abc"}.
     */
    fun fetchDetail(userId: String, type: String) {
        val jsonBody = JsonObject()

        if (type == "search") {
            jsonBody.addProperty("search", userId)

        } else {
            jsonBody.addProperty("type", "team")
            jsonBody.addProperty("id", userId)
        }
        viewModel.getMyTeamRequest(jsonBody)
        // Removing earlier observers keeps exactly one observer after each call. Without this,
        // every fetch would add another and one response would be rendered several times.
        viewModel.myTeamResponse.removeObservers(this)
        viewModel.myTeamResponse.observe(this) { myTeamResponse ->

            when (myTeamResponse) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                    // The refresh widget is hidden while loading and shown again on success or
                    // error.
                    binding.swipeToRefresh.hide()
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    binding.swipeToRefresh.show()
                    binding.swipeToRefresh.isRefreshing = false
                    val myTeamListData = myTeamResponse.data

                    // The status must equal "SUCCESS" exactly; any other status, or a null body,
                    // shows the message in a snackbar instead.
                    if (myTeamListData != null && myTeamListData.status.equals("SUCCESS")) {
                        // The search box is cleared after every successful response, including the
                        // initial load.
                        binding.edtSearch.text = null
                        val usersListData = myTeamListData.data
                        if (usersListData?.levels != null) {
                            levelsDataList = usersListData.levels!!
                            Log.d("levels",levelsDataList.toString())
                        }
                        if (usersListData?.total_paid_users != null) {
                            // Each list is sorted ascending by level before it is stored.
                            totalPaidList =
                                usersListData.total_paid_users!!.sortedBy { user -> user.level }
                        }
                        if (usersListData?.total_free_users != null) {
                            totalFreeList =
                                usersListData.total_free_users!!.sortedBy { user -> user.level }
                        }
                        if (usersListData?.total_all_users != null) {
                            totalTeamList =
                                usersListData.total_all_users!!.sortedBy { user -> user.level }
                        }

                        usersListData?.let {
                            binding.tvFreeTeam.text  = it.total_free
                            binding.tvPaidTeam.text  = it.total_paid
                            binding.tvTotalTeam.text  = it.total_team

                            // The adapter content is fully replaced. Empty or missing levels hide
                            // the list and show the no-data title instead.
                            if (usersListData.levels?.isNotEmpty() == true) {
                                Log.d("levels",usersListData.levels.toString())
                                myAdapter.clearData()
                                myAdapter.addItems(usersListData.levels)
                                binding.rvTeam.show()
                                binding.titleNoData.hide()
                            } else {
                                binding.rvTeam.hide()
                                binding.titleNoData.show()
                            }
                        }

                        // Whether a user is present in the response decides if the profile card is
                        // visible at all.
                        val user = myTeamListData.user
                        if (user != null) {
                            binding.llSearchView.visibility = View.VISIBLE
                            // A status of UNPAID or PAID-BY-ADMIN gives a red background. Any
                            // other value, including null, gives green.
                            if (user.membershipStatus == "UNPAID" || user.membershipStatus == "PAID-BY-ADMIN") {
                                binding.layout1.setBackgroundColor(
                                    ContextCompat.getColor(
                                        this@TeamActivity, R.color.color_red))
                            } else
                                binding.layout1.setBackgroundColor(
                                    ContextCompat.getColor(
                                        this@TeamActivity, R.color.color_green))
                            binding.username.text = user.name
                            // Level 3, for example, shows as "L3".
                            binding.levelNo.text = "L" + user.level.toString()
                            binding.sponsorId.text = user.username.toString()
                            binding.cCreatedAt.text =user.createdDate.toString()
                            binding.cTime.text =user.createdTime.toString()
                            binding.cOwner.text =user.ref_number.toString()
                            binding.cMembershipStatus1.text =user.role_name.toString()
                            binding.cRank.text =user.package_name.toString()
                            binding.cEmail.text =user.phone.toString()

                            // The line3 divider is shown only for level 1 users.
                            if(user.level == 1){
                                binding.line3.visibility = View.VISIBLE
                            }else{
                                binding.line3.visibility = View.GONE
                            }
                            Log.d("userDatalist", user.toString())
                        } else {
                            binding.llSearchView.visibility = View.GONE
                            Log.d("userDatalist", "no data ")
                        }
                    }  else {
                        // When the body is null, an empty message is shown.
                        this.showSnackBar(myTeamListData?.message ?: "")
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    binding.swipeToRefresh.show()
                    binding.swipeToRefresh.isRefreshing = false
                    // A true error flag clears stored data and returns to login. Otherwise the
                    // search box is cleared and the message is shown.
                    if (myTeamResponse.error) {
                        logOut()
                    } else {
                        binding.edtSearch.text = null
                        this.snackBarError(myTeamResponse.message ?: "")
                    }
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    // The no-internet UI is shown with an empty callback, so it triggers no retry
                    // from here.
                    this.noInternetUI {}
                }
            }
        }
    }


    private fun logOut() {
        // Inside the coroutine, the login screen is launched only after clearDataStore returns.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
            launchActivityWithNewTask<LoginActivity>()
        }
    }
}
