/*
 * Shows the user's cart as a list with per-row quantity steppers and delete buttons, plus the cart
 * total and wallet balance. All server work goes through ShoppingViewModel LiveData. cartListApi
 * loads the cart, and it runs on creation, on every resume, after a swipe-to-refresh and after
 * each successful quantity change or removal. Row clicks store state in activity fields that the
 * request methods then read.
 */
package com.app.zespe.view.main.shopping

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.zespe.R
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.CartListData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityCartBinding
import com.app.zespe.databinding.CartListItemsBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.loadImageFromGlide
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.showSnackBar
import com.app.zespe.util.extension.snackBarError
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CartActivity : Hilt_CartActivity() {

    private lateinit var binding: ActivityCartBinding
    /**
     * Holds the product id of the most recently bound row until a stepper click overwrites it with
     * the clicked row's id. addToCartApi sends whatever value is here.
     */
    private var product_id  = 0
    private var quantity = 0

    private lateinit var dataStoreManager: SharedPreference
    private val viewModel: ShoppingViewModel by viewModels()
    /**
     * This is the quantity sent by the next addToCartApi call. Each stepper click recomputes it
     * from the row's displayed count, so the initial 1 is only sent if addToCartApi runs before
     * any click.
     */
    var itemvalue = 1

    /**
     * User id sent with removal requests. It keeps its initial value until the userName flow
     * collected in initView emits.
     */
    var uid=""

    /**
     * Binds each CartListData row and wires its buttons. cartListApi replaces the adapter's
     * contents as a whole rather than updating single rows.
     */
    private var productAdapter = object : BaseRecyclerAdapter<CartListData, CartListItemsBinding>() {

        override fun onBindData(
            model: CartListData,
            position: Int,
            dataBinding: CartListItemsBinding
        ) {

            dataBinding.model = model
            dataBinding.executePendingBindings()

            dataBinding.cartimage.loadImageFromGlide(model.image_url)

            // Overwritten for every row bound, so after a bind pass it holds the last bound row's
            // id, not the clicked one. The click handlers reset it before sending.
            product_id = model.product_id!!

            dataBinding.tvPrice.text = "₹" + model.price
            dataBinding.tvCountValue.text = "" + model.quantity.toString()
            dataBinding.tvItemName.text = model.name
            dataBinding.tvTotalValue.text = "₹" + model.subtotal
            dataBinding.tvSizeDetail.text = model.size
            dataBinding.tvColorDetail.text = model.color
            dataBinding.tilCount.text = model.quantity.toString()
            // Listeners are attached on every bind, replacing those left by a previously bound row
            // in a recycled view.
            onItemClick(dataBinding.root, model, position, dataBinding)

        }

        override fun getLayoutResId(): Int = R.layout.cart_list_items

        override fun onItemClick(
            view: View,
            model: CartListData,
            position: Int,
            dataBinding: CartListItemsBinding
        ) {

            dataBinding.tvDecrease.setOnClickListener(View.OnClickListener {
                product_id = model.product_id!!
                // The count shown in tilCount, not model.quantity, is the starting point, so taps
                // made before the list reloads build on each other. For example, text 3 becomes 2
                // and the request carries quantity 2.
                itemvalue = dataBinding.tilCount.text.toString().toInt()
                // A count of 1 never goes lower here; taking the item out is left to imgDelete.
                if (itemvalue > 1) {
                    itemvalue--
                    dataBinding.tilCount.text = itemvalue.toString()
                    Log.d("itemvalue_decrease", itemvalue.toString())
                    addToCartApi()
                }
            })

            dataBinding.tvIncrease.setOnClickListener(View.OnClickListener {
                product_id = model.product_id!!
                itemvalue = dataBinding.tilCount.text.toString().toInt()

                // total_quantity caps the count. With total_quantity 5, a row showing 5 does
                // nothing. When the intent extra was absent (0), no row can be increased.
                if (itemvalue < total_quantity){
                    itemvalue++
                    dataBinding.tilCount.text = itemvalue.toString()
                    Log.d("itemvalue_increase", itemvalue.toString())
                    addToCartApi()
                }
            })

            dataBinding.imgDelete.setOnClickListener(View.OnClickListener {

                // Rows without a cart_id do nothing on delete.
                model.cart_id?.let { it1 -> removeItemApi(it1) }
                Log.d("cart_id", model.cart_id.toString())
            })
        }

        override fun onItemLongClick(
            view: View,
            model: CartListData,
            position: Int
        ) {

        }


    }

    /**
     * Upper bound for the increase button, read once from the launching intent. It is declared
     * after the adapter but only read inside click handlers, so initView has set it by then.
     */
    var total_quantity = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.appToolbar)
        dataStoreManager = SharedPreference(this)

        initView()

    }

    private fun initView() {

        total_quantity = intent.getIntExtra("Total Quantity",0)
        Log.d("total_quantity",total_quantity.toString())
        binding.myToolbar.tvTitle.text = "My Cart"


        lifecycleScope.launch {
            // Collected in lifecycleScope while the activity lives. Each emitted name replaces
            // uid, and flow errors are only printed.
            dataStoreManager.userName.catch {
                it.printStackTrace()
            }.collect{
                uid = it

            }
        }


        with(binding) {
            rvTeam.layoutManager = LinearLayoutManager(this@CartActivity)
            rvTeam.adapter = productAdapter
        }

        cartListApi()

        binding.btnPlaceOrder.setOnClickListener(View.OnClickListener {
            val intent = Intent(this@CartActivity, PlaceOrderActivity::class.java)
            // In the Android API a negative request code means no result is delivered. The cart is
            // instead reloaded by onResume when the user comes back.
            startActivityForResult(intent, -1)

        })


        binding.swipeToRefresh.setOnRefreshListener {
            // Waits 500 ms before hiding the refresh layout and requesting the list again. The
            // Success, Error or Connectivity branch then shows the layout and stops the spinner.
            Handler(Looper.getMainLooper())
                .postDelayed({
                    binding.swipeToRefresh.hide()
                    cartListApi()
                }, 500)
        }
    }




    private fun cartListApi() {
        // Starts the request, then observes cartListResponse with this activity as owner, so
        // results are handled in the branches below.
        viewModel.cartListRequest()

        viewModel.cartListResponse.observe(this, Observer { response ->
            when (response) {


                is NetworkResource.Loading -> {
                    this.showProgress(true)
                    // The refresh layout stays hidden while loading and is shown again by every
                    // finishing branch.
                    binding.swipeToRefresh.hide()
                }


                is NetworkResource.Success -> {
                    this.showProgress(false)
                    binding.swipeToRefresh.show()
                    binding.swipeToRefresh.isRefreshing = false
                    response.data?.let {
                        // Only a status of exactly SUCCESS counts. Any other status shows the
                        // server message together with the empty state.
                        if (it.status == "SUCCESS") {

                            binding.tvAmount.text = "₹" + it.total
                            binding.txtBalanceValue.text = "₹" + it.wallet_balance
                            if (it.data != null) {
                                binding.noData.root.visibility = View.GONE
                                binding.rvTeam.visibility = View.VISIBLE
                                binding.layout1.visibility = View.VISIBLE
                                binding.llBottom.visibility = View.VISIBLE
                                // Both the model list and the adapter data are cleared before
                                // adding, so a new response replaces the previous rows instead of
                                // appending to them.
                                productAdapter.mModelList.clear()
                                productAdapter.clearData()
                                productAdapter.addMoreItems(it.data!!)

                                 Log.d("dataaaaaa", it.data.toString())
                            } else {
                                // A SUCCESS reply with null data is treated as an empty cart,
                                // hiding the list, the totals block and the bottom bar.
                                binding.noData.root.visibility = View.VISIBLE
                                binding.rvTeam.visibility = View.GONE
                                binding.layout1.visibility = View.GONE
                                binding.llBottom.visibility = View.GONE
                            }
                        } else {
                            this.snackBarError(message = it.message.toString())
                            binding.noData.root.visibility = View.VISIBLE
                            binding.rvTeam.visibility = View.GONE
                            binding.layout1.visibility = View.GONE
                            binding.llBottom.visibility = View.GONE

                        }
                    }

                }


                is NetworkResource.Error -> {
                    this.showProgress(false)
                    binding.swipeToRefresh.show()
                    binding.swipeToRefresh.isRefreshing = false
                    this.snackBarError(message = response.message.toString())
                    Log.d("errorrr", response.message.toString())
                }


                is NetworkResource.Connectivity -> {
                    this.showProgress(false)
                    binding.swipeToRefresh.show()
                    binding.swipeToRefresh.isRefreshing = false
                    this.noInternetUI() {
                    }

                }


            }

        })

    }

    /**
     * Sends the current product_id and itemvalue fields, so a caller must set both first. Old
     * observers are removed before observing, which leaves one observer on addToCartResponse per
     * call. A SUCCESS reply fetches the cart list again so totals and subtotals refresh.
     */
    fun addToCartApi() {
        val body = JsonObject()
        body.addProperty("product_id", product_id)
        body.addProperty("quantity", itemvalue)

        viewModel.addToCartRequest(body)

        viewModel.addToCartResponse.removeObservers(this)

        viewModel.addToCartResponse.observe(this, Observer { response ->
            when (response) {


                is NetworkResource.Loading -> {
                    this.showProgress(true)
                }


                is NetworkResource.Success -> {
                    this.showProgress(false)
                    response.data?.let {
                        if (it.status == "SUCCESS") {
                            cartListApi()
                            this.showSnackBar(it.message.toString())
                        } else {
                            this.snackBarError(message = it.message.toString())
                        }
                    }

                }


                is NetworkResource.Error -> {
                    this.showProgress(false)
                    this.snackBarError(message = response.message.toString())
                    Log.d("errorrr", response.message.toString())
                }


                is NetworkResource.Connectivity -> {
                    this.showProgress(false)
                    this.noInternetUI() {
                    }

                }


            }

        })

    }

    /**
     * Requests removal of one cart row and follows the same observe pattern as addToCartApi:
     * previous observers are dropped, and a SUCCESS reply reloads the cart and shows the server
     * message.
     */
    fun removeItemApi(cartId: Int) {

        var body = JsonObject()
        body.addProperty("cart_id", cartId)
        // If the userName flow has not emitted yet, the field's initial value is sent.
        body.addProperty("uid", uid)

        viewModel.removeItemRequest(body)

        viewModel.removeItemResponse.removeObservers(this)

        viewModel.removeItemResponse.observe(this, Observer { response ->
            when (response) {


                is NetworkResource.Loading -> {
                    this.showProgress(true)
                }


                is NetworkResource.Success -> {
                    this.showProgress(false)
                    response.data?.let {
                        if (it.status == "SUCCESS") {
                            cartListApi()
                            this.showSnackBar(it.message.toString())
                        } else {
                            this.snackBarError(it.message.toString())
                        }
                    }

                }


                is NetworkResource.Error -> {
                    this.showProgress(false)
                    this.snackBarError(message = response.message.toString())
                    Log.d("errorrr", response.message.toString())
                }


                is NetworkResource.Connectivity -> {
                    this.showProgress(false)
                    this.noInternetUI() {
                    }

                }


            }

        })


    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including right after onCreate and on return from
        // PlaceOrderActivity, so the cart shows changes made elsewhere.
        cartListApi()
    }


      }
