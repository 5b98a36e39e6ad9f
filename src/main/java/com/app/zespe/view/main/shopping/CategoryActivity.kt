/*
 * Shows the products of one category in a two-column grid and keeps the toolbar cart badge up to
 * date. onCreate inflates the layout and sets the toolbar, then requests the cart count, then
 * calls initView. initView reads the category from the intent extras, wires the cart button and
 * the adapter, and calls categoryApi. Both request methods send a JsonObject through
 * ShoppingViewModel and observe its LiveData, turning each NetworkResource state into a progress
 * change, a list or empty view, a badge update or an error snackbar. onResume asks for the cart
 * count again each time the screen comes back to the front.
 */
package com.app.zespe.view.main.shopping

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.zespe.R
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.ProductListData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityCategoryBinding
import com.app.zespe.databinding.ShoppingItemsListLayoutBinding
import com.app.zespe.util.extension.loadImageFromGlide
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.snackBarError
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryActivity : Hilt_CategoryActivity() {
    private lateinit var binding: ActivityCategoryBinding
    private val viewModel: ShoppingViewModel by viewModels()
    /**
     * Filled by initView from the intent, 0 when the extra is missing, and sent as "category_id"
     * in the product request.
     */
    private var category_id: Int? = null
    /**
     * Overwritten on every bind, so it holds the quantity of the most recently bound item, not a
     * total; it is null when that item's quantity is null or before any item is bound.
     */
    internal var total_quantity: Int? = null

    /**
     * Fills shopping_items_list_layout cells from ProductListData; long clicks are ignored.
     */
    private val productAdapter =
        object : BaseRecyclerAdapter<ProductListData, ShoppingItemsListLayoutBinding>() {
            override fun onItemLongClick(view: View, model: ProductListData, position: Int) {

            }

            override fun getLayoutResId(): Int = R.layout.shopping_items_list_layout

            override fun onBindData(
                model: ProductListData,
                position: Int,
                dataBinding: ShoppingItemsListLayoutBinding,
            ) {
                dataBinding.model = model
                // Runs the pending binding now so it cannot later overwrite the texts set by hand
                // below.
                dataBinding.executePendingBindings()

                dataBinding.imageLogo.loadImageFromGlide(model.image)

                total_quantity = model.quantity?.toInt()

                dataBinding.tvAmount.text = "MRP : ₹" + model.price
                // OR-ing the flag keeps the view's other paint flags; it is set on each bind
                // because cells are recycled.
                dataBinding.tvAmount.paintFlags =
                    dataBinding.tvAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                dataBinding.tvDiscountPrice.text = "₹" + model.discount_price
                // For example, a name of "Soap" with a bv_price of 10 gives "Soap- BV =10".
                dataBinding.tvProductName.text = model.name + "- BV =" + model.bv_price
            }

            override fun onItemClick(
                view: View,
                model: ProductListData,
                position: Int,
                dataBinding: ShoppingItemsListLayoutBinding,
            ) {
                // Opens the detail screen with the tapped product's id, which it uses to load that
                // product.
                val intent =
                    Intent(this@CategoryActivity, ProductDetailActivity::class.java)
                intent.putExtra("redirect", "Product Detail")
                intent.putExtra("id", model.id)
                startActivityForResult(intent, Activity.RESULT_OK)

            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.myToolbar.appToolbar
        setToolbar(toolbar)
        cardListCountApi()
        initView()
    }

    private fun initView() {
        val title = intent.getStringExtra("category_name")
        category_id= intent.getIntExtra("category_id",0)
        Log.d("TAG3333333","initView: " + category_id)
        binding.myToolbar.tvTitle.text = title
        binding.myToolbar.cart.setVisibility(View.VISIBLE)
        binding.myToolbar.cart.setOnClickListener {
            val intent = Intent(this, CartActivity::class.java)
            // Passes the quantity of the last bound item, which may be null.
            intent.putExtra("Total Quantity", total_quantity)
            startActivityForResult(intent, Activity.RESULT_OK)
        }

        binding.rvTeam.layoutManager = GridLayoutManager(this, 2)
        // The adapter is attached before categoryApi so the first Success has a list to fill.
        binding.rvTeam.adapter = productAdapter

        categoryApi()

    }

    private fun categoryApi() {
        val body = JsonObject().apply {
            addProperty("category_id", category_id)
        }

        viewModel.productRequest(body)
        // The observer is added on each call; categoryApi runs only once per onCreate.
        viewModel.productResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let {
                        // Any status other than "SUCCESS" shows the server message instead of
                        // changing the list.
                        if (it.status == "SUCCESS") {
                            // A missing or empty productList shows the no-data view and hides the
                            // grid.
                            if (it.data?.productList != null && it.data.productList.isNotEmpty()) {
                                binding.noData.root.visibility = View.GONE
                                binding.rvTeam.visibility = View.VISIBLE

                                // Both clears run before addMoreItems so the result replaces the
                                // list rather than being appended to it.
                                productAdapter.mModelList.clear()
                                productAdapter.clearData()
                                productAdapter.addMoreItems(it.data.productList!!)
                            } else {
                                binding.noData.root.visibility = View.VISIBLE
                                binding.rvTeam.visibility = View.GONE
                            }
                        } else {
                            snackBarError(it.message.toString())
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(response.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI { }
                }
            }
        }
    }

    private fun cardListCountApi() {
        // The count request is sent with an empty body.
        val body = JsonObject().apply {
        }

        viewModel.cardListCountRequest(body)
        // Old observers are removed first because this runs from both onCreate and every onResume;
        // without this, each resume would add another observer and each response would be handled
        // several times.
        viewModel.cardListCountResponse.removeObservers(this)
        viewModel.cardListCountResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let {
                        if (it.status == "SUCCESS") {
                            binding.myToolbar.itemcount.setVisibility(View.VISIBLE)
                            binding.myToolbar.itemcount.setText(it.cartItemCount.toString())
                            Log.d("listcount", it.cartItemCount.toString())
                        } else {
                            binding.myToolbar.itemcount.setVisibility(View.GONE)
                            Log.d("error count", it.cartItemCount.toString())
                        }

                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    // A snackbar is shown only when the error flag is false.
                    if (!it.error) {
                        snackBarError(it.message.toString())
                    }
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI { }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also follows onCreate, so on first start the count is requested twice.
        cardListCountApi()
    }
}
