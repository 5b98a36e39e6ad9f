/*
 * Shows a read-only list of TicketHistoryData items in a vertical RecyclerView, or an empty-state
 * view when there are none. The list travels through the fragment arguments: newInstance stores
 * it, onCreate reads it into historyList, and onCreateView inflates the layout and calls initView
 * to fill the adapter, so historyList must be set before any view is built.
 */
package com.app.zespe.view.support

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.zespe.MyApplication
import com.app.zespe.R
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.TicketHistoryData
import com.app.zespe.databinding.FragmentRaiseComplaintHistoryBinding
import com.app.zespe.databinding.RaiseQueryListItemsBinding
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RaiseComplaintHistoryFragment : Hilt_RaiseComplaintHistoryFragment() {

    private lateinit var historyList: ArrayList<TicketHistoryData>

    companion object {
        // Callers should create the fragment here so the bundle carries the list onCreate needs;
        // the "typeList" key must match the one read back in onCreate.
        fun newInstance(typeList: ArrayList<TicketHistoryData>) =
            RaiseComplaintHistoryFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("typeList", typeList)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because of the !!, a bundle without the "typeList" entry throws here; an empty list is
        // fine and initView shows the no-data view for it.
        arguments?.let {
            historyList = when {
                // The class-typed overload exists only from this level up, so older devices fall
                // back to the untyped call.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    // Version 13 (API level 33) and above
                    it.getParcelableArrayList("typeList", TicketHistoryData::class.java)!!
                }
                else -> {
                    // Versions below 13 (API level 32 and below)
                    it.getParcelableArrayList("typeList")!!
                }
            }
        }
    }

    private val myAdapter: BaseRecyclerAdapter<TicketHistoryData, RaiseQueryListItemsBinding> = object : BaseRecyclerAdapter<TicketHistoryData, RaiseQueryListItemsBinding>() {
        override fun getLayoutResId(): Int = R.layout.raise_query_list_items

        override fun onBindData(
            model: TicketHistoryData,
            position: Int,
            dataBinding: RaiseQueryListItemsBinding
        ) {
            // executePendingBindings applies the model at once, so the row shows the new item
            // before it is drawn rather than on the next frame.
            dataBinding.model = model
            dataBinding.executePendingBindings()
            // "PENDING" is yellow, "FAILED" and "ERROR" are red, and any other value is green;
            // matching is exact and case-sensitive, so "pending" would also be green.
            when (model.status){
                "PENDING" -> dataBinding.tvStatus.setTextColor(ContextCompat.getColor(MyApplication.appInstance, R.color.color_yellow))
                "FAILED" -> dataBinding.tvStatus.setTextColor(ContextCompat.getColor(MyApplication.appInstance, R.color.color_red))
                "ERROR" -> dataBinding.tvStatus.setTextColor(ContextCompat.getColor(MyApplication.appInstance, R.color.color_red))
                else -> dataBinding.tvStatus.setTextColor(ContextCompat.getColor(MyApplication.appInstance, R.color.color_green))
            }
        }

        override fun onItemClick(
            view: View,
            model: TicketHistoryData,
            position: Int,
            dataBinding: RaiseQueryListItemsBinding
        ) {

        }

        override fun onItemLongClick(view: View, model: TicketHistoryData, position: Int) {

        }
    }


    private var _binding: FragmentRaiseComplaintHistoryBinding? = null
    /**
     * Usable only after onCreateView assigns _binding; reading it earlier throws.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         _binding = FragmentRaiseComplaintHistoryBinding.inflate(inflater, container, false)
        val view: View = binding.root

        initView()

        return view
    }

    private fun initView(){
        // An empty list shows the no-data layout and leaves the adapter empty; otherwise the
        // layout is hidden and all items are added in one call.
        if (historyList.isEmpty()){
            binding.noData.llNoData.show()
        }else{
            binding.noData.llNoData.hide()
            myAdapter.addItems(historyList)
        }

        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.myRv.layoutManager = layoutManager
        binding.myRv.adapter = myAdapter
    }

}
