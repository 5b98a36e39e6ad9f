/*
 * Shows the signed-in user's team as a list of levels, with free, paid and overall totals.
 * onCreateView inflates the binding and creates the SharedPreference, and initView then reads the
 * first stored user name and passes it to fetchDetail. fetchDetail sends a JSON request through
 * TeamViewModel and observes myTeamResponse; it fills in the totals and the adapter, or shows
 * errors and a progress state. Tapping a row's free, paid or total cell opens TeamDetailActivity
 * with that level's user list. An error whose error flag is set clears the stored data and
 * restarts at LoginActivity.
 */
package com.app.zespe.view.main.team

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.app.zespe.R
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.TeamListData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.FragmentTeamBinding
import com.app.zespe.databinding.MyTeamItemsBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TeamFragment : Hilt_TeamFragment() {

    /**
     * Assigned in onCreateView before initView runs, because initView reads userName from it
     * straight away.
     */
    private lateinit var dataStoreManager: SharedPreference
    private val viewModel: TeamViewModel by viewModels()

    private var _binding: FragmentTeamBinding? = null
    /**
     * This accessor is valid only between onCreateView and onDestroyView; outside that window
     * _binding is null and the !! throws.
     */
    private val binding get() = _binding!!

    /**
     * Set only when a successful response carries levels, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var levelsDataList: List<TeamListData>
    /**
     * Built lazily, on first access, when initView attaches it to rvTeam.
     */
    private val myAdapter by lazy {
        object : BaseRecyclerAdapter<TeamListData, MyTeamItemsBinding>() {
            override fun getLayoutResId(): Int = R.layout.my_team_items

            override fun onBindData(
                model: TeamListData,
                position: Int,
                dataBinding: MyTeamItemsBinding
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
                // Level numbers are one-based, so the row at position 0 shows "1".
                dataBinding.tvLevel.text = (position + 1).toString()
                // setOnClickListener replaces any earlier listener, so a recycled row always opens
                // the lists of the model it is currently bound to.
                onItemClick(dataBinding.root, model, position, dataBinding)

            }


            override fun onItemClick(
                view: View, model: TeamListData, position: Int,
                dataBinding: MyTeamItemsBinding
            ) {

                // onBindData runs this for every row, so the cells open their lists on the first tap.
                dataBinding.tvFree.setOnClickListener {

                    val intent = Intent(
                        requireActivity(), TeamDetailActivity::class.java
                    )

                    // Only the free intent also carries a "level" extra; the paid and total
                    // intents send "redirect" alone.
                    intent.putExtra("redirect", "Free Team")
                    intent.putExtra("level", "Free Team")

                    // putParcelableArrayListExtra needs an ArrayList of Parcelable items, so the
                    // list is copied into one.
                    intent.putParcelableArrayListExtra(
                        "Levels List Data", ArrayList(model.free_users))
                    Log.d("Levels List Data free", "${model.free_users}")

                    startActivity(intent)
                }
                dataBinding.tvPaid.setOnClickListener {

                    val intent = Intent(
                        requireActivity(), TeamDetailActivity::class.java
                    )
                    intent.putExtra("redirect", "Paid Team")
                    intent.putParcelableArrayListExtra(
                        "Levels List Data",
                        ArrayList(model.paid_users)
                    )
                    startActivity(intent)
                }
                dataBinding.tvTotalTeam.setOnClickListener {
                    val intent = Intent(
                        requireActivity(), TeamDetailActivity::class.java
                    )
                    intent.putExtra("redirect", "Total Team")
                    intent.putParcelableArrayListExtra(
                        "Levels List Data",
                        ArrayList(model.all_users)
                    )

                    startActivity(intent)
                }
            }

            /**
             * Long presses on a row do nothing.
             */
            override fun onItemLongClick(view: View, model: TeamListData, position: Int) {

            }


        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View {
        // attachToParent is false because the fragment returns the root itself and the framework
        // attaches it.
        _binding = FragmentTeamBinding.inflate(inflater, container, false)

        dataStoreManager = SharedPreference(requireContext())
        initView()
        setListener()
        return binding.root
    }


    private fun initView() {
        /*Load the team details for the user stored in the dataStore*/
        viewLifecycleOwner.lifecycleScope.launch {
            // take(1) means only the first stored value triggers a fetch, and later changes to the
            // name do not refetch. If the flow fails, catch prints the trace and no request is
            // sent.
            dataStoreManager.userName
                .take(1)
                .catch {
                    it.printStackTrace()
                }
                .collect { value ->
                    fetchDetail(value)
                }
        }
        // With a span count of 1 the grid lays rows out as a single column.
        val mLayoutManager = GridLayoutManager(requireContext(), 1)
        binding.rvTeam.layoutManager = mLayoutManager
        binding.rvTeam.adapter = myAdapter

        binding.rlTop.setOnClickListener {
            activity?.let {
                val intent = Intent(it, GraphActivity::class.java)
                intent.putExtra("redirect", "Achievers Graph")
                // A negative request code means no result is delivered back, so this acts like a
                // plain startActivity.
                it.startActivityForResult(intent, -1, null)
            }
        }

    }

    private fun setListener() {

    }

    /**
     * Builds the body {"type":"team","id":userId} and then starts observing the response LiveData.
     * Each call adds another observer, and here it is called once per view because of take(1).
     */
    fun fetchDetail(userId: String?) {
        val data = JsonObject()
        data.addProperty("type", "team")
        data.addProperty("id", userId)
        viewModel.getMyTeamRequest(data)
        viewModel.myTeamResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Success -> {
                    hideProgress()
                    // Only the exact status string "SUCCESS" counts as success; any other status
                    // shows the server message.
                    if (it.data?.status == "SUCCESS") {
                        it.data.data?.let { response ->
                            response.levels?.let { levelList ->
                                levelsDataList = levelList
                                Log.d("levels", levelsDataList.toString())
                            }
                            // The totals are written even when the level list turns out to be
                            // empty.
                            binding.tvFreeTeam.text = response.total_free
                            binding.tvPaidTeam.text = response.total_paid
                            binding.tvTotalTeam.text = response.total_team
                            val responseList = response.levels
                            // A null or empty level list hides the list and shows the no-data
                            // title.
                            if (responseList?.isNotEmpty() == true) {
                                Log.d("levels", responseList.toString())
                                // Clearing first keeps a second delivery of the response from
                                // adding the same rows twice.
                                myAdapter.clearData()
                                myAdapter.addItems(responseList)
                                binding.rvTeam.show()
                                binding.titleNoData.hide()
                            } else {
                                binding.rvTeam.hide()
                                binding.titleNoData.show()
                            }

                        }

                    } else {
                        // Falls back to an empty snackbar when the server sends no message.
                        activity?.showSnackBar(it.data?.message ?: "")
                    }
                }

                is NetworkResource.Error -> {
                    hideProgress()
                    // A set error flag logs the user out, while any other error just shows its
                    // message.
                    if (it.error) {
                        logOut()
                    } else {
                        activity?.snackBarError(it.message ?: "")
                    }
                }

                is NetworkResource.Loading -> {
                    showProgress()
                }

                is NetworkResource.Connectivity -> {

                    hideProgress()
                    // The no-internet UI gets an empty callback, so it offers no retry action.
                    activity?.noInternetUI {

                    }
                }
            }
        }
    }

    private fun logOut() {
        // The login activity starts only after clearDataStore returns within this coroutine, and
        // the coroutine is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            dataStoreManager.clearDataStore()
            activity?.launchActivityWithNewTask<LoginActivity>()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding on to a destroyed view
        // hierarchy.
        _binding = null
    }
}
