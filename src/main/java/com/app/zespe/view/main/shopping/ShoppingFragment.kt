/*
 * Shows a two-column grid of shopping categories fetched through ShoppingViewModel, and opens
 * CategoryActivity when a category is tapped. A fetch starts from initView during onCreateView and
 * again on swipe-to-refresh, where a 500 ms delayed post also calls cardListCountApi on the host
 * when it is a MainActivity. Each fetch re-registers one observer on shoppingResponse, whose
 * Loading, Success, Error and Connectivity states drive the progress indicator, the swipe layout
 * and the adapter's contents. The binding and any pending refresh posts exist only between
 * onCreateView and onDestroyView.
 */
package com.app.zespe.view.main.shopping

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.app.zespe.R
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.CategoryListData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.CategoryItemlistLayoutBinding
import com.app.zespe.databinding.FragmentShoppingBinding
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.loadImageFromGlide
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.main.MainActivity

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

@AndroidEntryPoint
class ShoppingFragment : Hilt_ShoppingFragment() {
    private var _binding: FragmentShoppingBinding? = null
    /**
     * Throws if read after onDestroyView has nulled _binding, so it may only be used while the
     * view exists.
     */
    private val binding get() = _binding!!
    private val shoppingViewModel: ShoppingViewModel by viewModels()
    /**
     * Runs the delayed refresh on the UI thread; its pending posts are cleared in onDestroyView.
     */
    private val refreshHandler = Handler(Looper.getMainLooper())
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentShoppingBinding.inflate(inflater, container, false)
        val view = binding.root
        initView()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This must run before _binding is nulled, so a refresh posted within the last 500 ms
        // cannot reach binding after the view is gone.
        refreshHandler.removeCallbacksAndMessages(null)
        _binding = null
    }

    private fun initView() {
        binding.rvTeam.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvTeam.adapter = categoryAdapter
        categoryApi()
        binding.swipeToRefresh.setOnRefreshListener {
            refreshHandler.postDelayed({
                binding.swipeToRefresh.hide()
                categoryApi()
                (activity as? MainActivity)?.cardListCountApi()
            }, 500)
        }
    }


    /**
     * The adapter is created with the fragment, so its items outlive a destroyed view; each
     * successful fetch replaces them.
     */
    private val categoryAdapter = object : BaseRecyclerAdapter<CategoryListData, CategoryItemlistLayoutBinding>() {
        override fun getLayoutResId(): Int {
            return R.layout.category_itemlist_layout
        }

        override fun onBindData(model: CategoryListData, position: Int, dataBinding: CategoryItemlistLayoutBinding) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
            model.image
            dataBinding.categoryImage.loadImageFromGlide(model.image)
        }

        override fun onItemClick(view: View, model: CategoryListData, position: Int, dataBinding: CategoryItemlistLayoutBinding) {
            // A request code of -1 means no result comes back, so this acts as a plain launch; the
            // category id is passed as a Serializable extra.
            activity?.let { currentActivity ->
                currentActivity.startActivityForResult(Intent(currentActivity, CategoryActivity::class.java).putExtra("category_name", model.name).putExtra("category_id", model.id as Serializable), -1, null)
            }
        }

        override fun onItemLongClick(view: View, model: CategoryListData, position: Int) {

        }

    }


    /**
     * Starts the request, then binds the response LiveData to the current view lifecycle.
     */
    private fun categoryApi() {
        shoppingViewModel.shoppingRequest()
        // Removing earlier observers first keeps exactly one observer after repeated refreshes, so
        // a response is not handled several times.
        shoppingViewModel.shoppingResponse.removeObservers(viewLifecycleOwner)
        shoppingViewModel.shoppingResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress()
                    // The swipe layout stays hidden while loading; the Success and Error branches
                    // show it again and stop its spinner.
                    binding.swipeToRefresh.hide()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    binding.swipeToRefresh.show()
                    binding.swipeToRefresh.isRefreshing = false
                    it.data?.let { shoppingResponse ->
                        if (shoppingResponse.status == "SUCCESS") {
                            // The list is replaced only when status is "SUCCESS" and categoryList
                            // is non-null; a null list leaves the old items on screen.
                            if (shoppingResponse.data?.categoryList != null) {
                                // Both mModelList and the adapter data are cleared before adding,
                                // so the new list replaces the old items instead of being appended
                                // to them.
                                categoryAdapter.mModelList.clear()
                                categoryAdapter.clearData()
                                categoryAdapter.addMoreItems(shoppingResponse.data!!.categoryList)

                            }
                        } else {
                            activity?.snackBarError(shoppingResponse.message.toString())
                        }
                    }

                }
                is NetworkResource.Error -> {
                    hideProgress()
                    binding.swipeToRefresh.show()
                    binding.swipeToRefresh.isRefreshing = false
                    // A snackbar appears only when the error flag is false; otherwise the error
                    // only ends the progress and refresh state.
                    if (!it.error) {
                        activity?.snackBarError(it.message.toString())
                    }
                }
                is NetworkResource.Connectivity -> hideProgress()

            }
        }
    }





}
