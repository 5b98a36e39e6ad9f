/*
 * Lists the plan categories of one plan group and returns the chosen price to the launching
 * activity. newInstance stores the group in the arguments bundle, onCreate reads it back, and
 * onCreateView inflates the view and fills the RecyclerView through myAdapter. Tapping a row that
 * has a price sets RESULT_OK with that price under "id" and finishes the activity.
 */
package com.app.zespe.view.recharge

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.zespe.R
import com.app.zespe.base.AppBaseFragment
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.MobilePlanCatData
import com.app.zespe.data.model.response.MobilePlanModelData
import com.app.zespe.databinding.FragmentMobilePlanBinding
import com.app.zespe.databinding.MobilePlanItemsBinding

class MobilePlanFragment : AppBaseFragment() {

    private var param1: MobilePlanModelData? = null
    /**
     * Holds a copy of the group's categories that is handed to the adapter.
     */
    private var planCatList = ArrayList<MobilePlanCatData>()
    private var _binding: FragmentMobilePlanBinding? = null
    /**
     * Valid only between onCreateView, which sets _binding, and onDestroy, which clears it.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 and above use the typed getParcelable overload; older versions use the
            // untyped one.
            param1 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_PARAM1, MobilePlanModelData::class.java)
            } else {
                it.getParcelable(ARG_PARAM1)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMobilePlanBinding.inflate(inflater, container, false)
        initView()
            return binding.root
    }

    private fun initView() {
        // When the group has no category list, the RecyclerView gets neither a layout manager nor
        // an adapter. Clearing first keeps a repeated call from duplicating rows.
        param1?.planCatData?.let {
            planCatList.clear()
            planCatList.addAll(it)
            myAdapter.addItems(planCatList)
            binding.myRv.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = myAdapter
            }
        }
    }

    /**
     * Built when the fragment is constructed, so it already exists when initView runs.
     */
    private val myAdapter = object : BaseRecyclerAdapter<MobilePlanCatData, MobilePlanItemsBinding>() {
        override fun getLayoutResId() = R.layout.mobile_plan_items
        override fun onBindData(model: MobilePlanCatData, position: Int, dataBinding: MobilePlanItemsBinding) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
        }
        override fun onItemClick(view: View, model: MobilePlanCatData, position: Int, dataBinding: MobilePlanItemsBinding) {
            // Rows with a null price do nothing on click; a price of 299 is returned as the "id"
            // extra with value 299.
            model.price?.let {
                val returnIntent = Intent()
                returnIntent.putExtra("id", it)
                activity?.setResult(Activity.RESULT_OK, returnIntent)
                activity?.finish()
            }
        }

        // Long clicks are ignored.
        override fun onItemLongClick(view: View, model: MobilePlanCatData, position: Int) {}
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
    companion object {

        /**
         * Lets Java callers use newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance(plan: MobilePlanModelData) =
            MobilePlanFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, plan)
                }
            }
    }
}
