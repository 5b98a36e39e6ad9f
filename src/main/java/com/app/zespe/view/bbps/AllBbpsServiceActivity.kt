/*
 * Shows bill-payment service categories in a three-column grid and opens BbpsOperatorActivity for
 * the one tapped. onCreate inflates the layout, sets the toolbar and preference store, then calls
 * initView, which attaches the adapter and runs fetchData. fetchData starts the request on
 * BbpsViewModel and observes bbpsAllServiceResponse. Each response state updates the progress
 * indicator and the swipe-refresh view. A "SUCCESS" status replaces the grid's items and gives
 * each an icon chosen by its name; an error whose flag is set clears stored preferences and
 * returns to LoginActivity.
 */
package com.app.zespe.view.bbps

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.app.zespe.R
import com.app.zespe.base.BaseActivity
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.ServiceModelData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityAllBbpsServiceBinding
import com.app.zespe.databinding.BbpsAllServiceItemsBinding
import com.app.zespe.util.AppConstants
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AllBbpsServiceActivity : Hilt_AllBbpsServiceActivity() {

    private lateinit var binding: ActivityAllBbpsServiceBinding
    private val viewModel: BbpsViewModel by viewModels()
    private lateinit var dataStoreManager: SharedPreference

    /**
     * Binds each ServiceModelData to the item layout through data binding and turns a tap into
     * navigation to the operator screen.
     */
    private val bbpsServiceAdapter: BaseRecyclerAdapter<ServiceModelData, BbpsAllServiceItemsBinding> =
        object : BaseRecyclerAdapter<ServiceModelData, BbpsAllServiceItemsBinding>() {
            override fun onBindData(
                model: ServiceModelData,
                position: Int,
                dataBinding: BbpsAllServiceItemsBinding
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()

                // drawableResource is filled in fetchData after the list is added, so the icon is
                // set here only when that lookup gave a value.
                model.drawableResource?.let { drawableResource ->
                    dataBinding.icon.setImageResource(drawableResource)
                }
            }

            override fun getLayoutResId(): Int = R.layout.bbps_all_service_items

            override fun onItemClick(
                view: View,
                model: ServiceModelData,
                position: Int,
                dataBinding: BbpsAllServiceItemsBinding
            ) {
                val bbpsOperatorIntent =
                    Intent(this@AllBbpsServiceActivity, BbpsOperatorActivity::class.java)
                // The category's type travels under "service_code" and its display name under
                // "service_name".
                bbpsOperatorIntent.putExtra("service_code", model.type)
                bbpsOperatorIntent.putExtra("service_name", model.name)
                startActivityForResult(bbpsOperatorIntent, Activity.RESULT_OK)

            }

            override fun onItemLongClick(view: View, model: ServiceModelData, position: Int) {
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllBbpsServiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        dataStoreManager = SharedPreference(this)
        initView()
    }

    private fun initView() {
        binding.myToolbar.tvTitle.text = resources.getString(R.string.title_bbps_service)

        // Three items per row.
        val bbspsLayoutManager = GridLayoutManager(this, 3)
        binding.bbpsRv.apply {
            layoutManager = bbspsLayoutManager
            adapter = bbpsServiceAdapter
        }
        fetchData()


        // The refresh waits 500 ms on the main thread, then calls hide on the swipe view and
        // fetches again.
        binding.swipeToRefresh.setOnRefreshListener {
            val refresh = Handler(Looper.getMainLooper())
            refresh.postDelayed({
                binding.swipeToRefresh.hide()
                fetchData()
            }, 500)
        }
    }

    private fun fetchData() {
        viewModel.fetchBbpsAllServiceRequest()
        // Removing earlier observers first matters because every refresh calls fetchData again.
        // Without it each call would add one more observer, and one emission would run this
        // handler once per observer.
        viewModel.bbpsAllServiceResponse.removeObservers(this)
        viewModel.bbpsAllServiceResponse.observe(
            this
        ) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                    binding.swipeToRefresh.hide()
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    binding.swipeToRefresh.show()
                    binding.swipeToRefresh.isRefreshing = false
                    // A null body or a null service list is ignored and leaves the current grid
                    // unchanged.
                    response.data?.let { it ->
                        when (it.status) {
                            "SUCCESS" -> {
                                it.data?.bbpsAllServiceModelData?.let { bbspModelList ->
                                    bbpsServiceAdapter.clearData()
                                    bbpsServiceAdapter.addItems(bbspModelList)

                                    // Icons are assigned to the objects the adapter itself holds,
                                    // after they are added. For example, three services get three
                                    // lookups by name.
                                    for (i in 0 until bbpsServiceAdapter.mModelList.size) {
                                        val bbpsServiceModel: ServiceModelData = bbpsServiceAdapter.mModelList[i]
                                        bbpsServiceModel.drawableResource = AppConstants.getDrawableForBbpsType(bbpsServiceModel.name)
                                    }
                                }
                            }
                            else -> {
                                snackBarError(it.message.toString())
                            }
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    binding.swipeToRefresh.show()
                    binding.swipeToRefresh.isRefreshing = false
                    // A set error flag sends the user to log out; any other error only shows its
                    // message.
                    if(response.error){
                        logOut()
                    }else{
                        snackBarError(response.message.toString())
                    }
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    // The retry callback given to the no-internet UI is empty.
                    noInternetUI(this) {

                    }
                }
            }
        }
    }

    private fun logOut(){
        // The store is cleared in a coroutine while LoginActivity is launched right away, so the
        // launch does not wait for the clearing to finish.
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }
}
