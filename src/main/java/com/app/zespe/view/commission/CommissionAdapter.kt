/*
 * Shows one row per commission slab, with the slab label on top and a nested vertical list of the
 * slab's table rows below it. The nested list is driven by a TableDataAdapter that gets the slab
 * label, and that label decides how each table row is titled.
 */
package com.app.zespe.view.commission

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.data.model.response.CommissionSlab
import com.app.zespe.databinding.ItemCommissionBinding

class CommissionAdapter(
    private val commissionSlabs: List<CommissionSlab>
) :
    RecyclerView.Adapter<CommissionAdapter.CommissionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommissionViewHolder {
        val binding =
            ItemCommissionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommissionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommissionViewHolder, position: Int) {
        val commissionSlab = commissionSlabs[position]
        holder.bind(commissionSlab)
    }

    /**
     * The size comes from the list passed in, which is never replaced, so the count is fixed for
     * the adapter's lifetime.
     */
    override fun getItemCount(): Int = commissionSlabs.size

    inner class CommissionViewHolder(private val binding: ItemCommissionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(commissionSlab: CommissionSlab) {
            binding.label.text = commissionSlab.label

            // A null tableData gives a null adapter, which clears any nested list left over when
            // this holder is recycled.
            val tableDataAdapter = commissionSlab.tableData?.let { tableData ->
                TableDataAdapter(tableData, commissionSlab.label)
            }

            // Set up the RecyclerView for table data
            val layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            // A new layout manager and adapter are created on every bind, so recycled holders
            // never keep another slab's rows.
            binding.tableDataRecyclerView.layoutManager = layoutManager
            binding.tableDataRecyclerView.adapter = tableDataAdapter
        }
    }
}
