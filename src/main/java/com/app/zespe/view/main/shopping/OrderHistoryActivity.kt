package com.app.zespe.view.main.shopping

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.zespe.R
import com.app.zespe.base.BaseActivity
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityOrderHistoryBinding
import com.app.zespe.databinding.OrderHistoryItemsBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.loadImageFromGlide
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.snackBarError
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import com.app.zespe.data.model.response.OrderItemListData

/**
 * Screen that loads the order history when it opens and again after each pull-to-refresh, shows
 * every returned order item as a row, and opens OrderDetailHistoryActivity for the tapped row.
 */
@AndroidEntryPoint
class OrderHistoryActivity : Hilt_OrderHistoryActivity() {

    /**
     * Assigned in onCreate before initView runs; every method below reads it, so none of them may
     * run before onCreate.
     */
    private lateinit var binding: ActivityOrderHistoryBinding
    private lateinit var dataStoreManager: SharedPreference
    /**
     * viewModels() scopes the ViewModel to this activity, so orderHistoryResponse outlives
     * configuration changes such as rotation.
     */
    private val viewModel: ShoppingViewModel by viewModels()

    var orderdata: OrderItemListData? = null
    /**
     * This object is created when the activity is constructed; its callbacks use
     * this@OrderHistoryActivity to reach the screen that owns it.
     */
    private val productAdapter = object :
        BaseRecyclerAdapter<OrderItemListData, OrderHistoryItemsBinding>() {

        override fun getLayoutResId() = R.layout.order_history_items

        override fun onBindData(model: OrderItemListData, position: Int, dataBinding: OrderHistoryItemsBinding) {
            dataBinding.model = model
            dataBinding.executePendingBindings()

            // Both branches set both views because rows are recycled; changing only one view would
            // leave a reused row showing the previous item's image or placeholder.
            if (model.product?.image_url.isNullOrEmpty()) {
                // If image_url is null or empty, set TextView to visible
                dataBinding.tvNoImage.visibility = View.VISIBLE
                dataBinding.cartimage.visibility = View.GONE
            } else {
                // If image_url is not null or empty, set TextView to gone
                dataBinding.tvNoImage.visibility = View.GONE
                dataBinding.cartimage.visibility = View.VISIBLE
                model.product?.image_url
                dataBinding.cartimage.loadImageFromGlide(model.product?.image_url)
            }

            dataBinding.tvItemName.text = model.product?.name

            // Kotlin string concatenation turns a null value into the text "null", so a missing
            // order shows as "Order No. :null".
            dataBinding.tvTranctionId.text = "Order No. :"+model.order?.order_number

            dataBinding.tvItemPrice.text = "₹" + model.subtotal

            dataBinding.tvItemQty.text = "Qty :" + model.quantity

            dataBinding.tvItemDate.text = "Date :" + model.order?.date

            dataBinding.tvOrderStatus.text = model.order?.status

            // Maps status codes to labels: "2" gives Processing and "1" gives Success; any other
            // value, including a null order or status, gives Failed, because equals on a null
            // String? returns false.
            if( model.order?.status.equals("2")){
               dataBinding.tvOrderStatus.text = "Processing"
            }else if(model.order?.status.equals("1")){
                dataBinding.tvOrderStatus.text = "Success"
            }else{
                dataBinding.tvOrderStatus.text = "Failed"

            }

        }

        override fun onItemClick(
            view: View,
            model: OrderItemListData,
            position: Int,
            dataBinding: OrderHistoryItemsBinding
        ) {
            Log.e("model", model.toString())

            // The whole item is passed to the detail screen under the key "order_list", so that
            // screen reads it back from this extra rather than fetching it again.
            startActivity(Intent(this@OrderHistoryActivity, OrderDetailHistoryActivity::class.java)
               .putExtra("order_list",model))
        }



        override fun onItemLongClick(view: View, model: OrderItemListData, position: Int) {

        }

    }

    /**
     * The binding is inflated and set as content before setToolbar and initView, because both read
     * views from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar: Toolbar = binding.myToolbar.appToolbar
        setToolbar(toolbar)

        dataStoreManager = SharedPreference(this)
        initView()
    }

    private fun initView() {
        binding.myToolbar.tvTitle.text = "Order History"

        // for productList
        val linearLayoutManager = LinearLayoutManager(this)
        binding.rvTeam.apply {
            layoutManager = linearLayoutManager
            adapter = productAdapter
        }

        // First load when the screen opens; later loads come only from the refresh listener below.
        cartListApi()

        binding.swipeToRefresh.setOnRefreshListener {
            // Waits 500 ms on the main thread, then hides the refresh layout and requests the list
            // again.
            Handler(Looper.getMainLooper()).postDelayed({

                binding.swipeToRefresh.hide()
                cartListApi()
            }, 500)
        }

    }


    /**
     * Sends an empty JSON body as the request, then attaches the observer that renders the result.
     */
    private fun cartListApi() {

        val jsonObject = JsonObject()
        viewModel.orderHistoryRequest(jsonObject)

        // Each refresh calls this method again, so earlier observers are removed first; otherwise
        // every reload would add another observer and each response would be rendered once per
        // earlier call.
        viewModel.orderHistoryResponse.removeObservers(this)
        viewModel.orderHistoryResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                    binding.swipeToRefresh.hide()

                }
                is NetworkResource.Success -> {

                    showProgress(false)
                    binding.swipeToRefresh.show()
                    binding.swipeToRefresh.isRefreshing = false

                        it.data?.let { response ->
                            if (response.status == "SUCCESS") {

                                if (!response.data?.orderIemList.isNullOrEmpty()) {
                                    binding.noData.root.visibility = View.GONE
                                    binding.rvTeam.visibility = View.VISIBLE

                                    // Clearing before adding replaces the list instead of
                                    // appending to it: three rows followed by a refresh that
                                    // returns four items shows four rows, not seven.
                                    productAdapter.getMModelList().clear()
                                    productAdapter.clearData()

                                    // The non-null assertion relies on the isNullOrEmpty check
                                    // just above.
                                    productAdapter.addMoreItems(response.data?.orderIemList!!)
                                    Log.d("dataaaaaa", response.data.toString())

                                } else {
                                    binding.noData.root.visibility = View.VISIBLE
                                    binding.rvTeam.visibility = View.GONE
                                }
                            } else {
                                snackBarError(this, response.message.toString())
                                binding.noData.root.visibility = View.VISIBLE
                                binding.rvTeam.visibility = View.GONE
                            }


                        }
                    }

                is NetworkResource.Error -> {
                    // An error only shows a snackbar and leaves the rows from the previous load on
                    // screen.
                    showProgress(false)
                    binding.swipeToRefresh.show()
                    binding.swipeToRefresh.isRefreshing = false
                    snackBarError(this, it.message.toString())
                    Log.d("errorrr", it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    binding.swipeToRefresh.show()
                    binding.swipeToRefresh.isRefreshing = false
                    // The callback passed to noInternetUI does nothing, so no reload starts from
                    // this branch; the user has to pull to refresh.
                    noInternetUI(this) {

                    }
                }
            }
        }
    }



}
