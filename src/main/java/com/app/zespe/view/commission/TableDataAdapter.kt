/*
 * Shows the table rows of one commission slab. Each row has a title and an amount, and all rows
 * share the label of their slab. The label decides which field becomes the title. A percent flag
 * decides whether the amount gets a percent sign.
 */
package com.app.zespe.view.commission

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.data.model.response.TableData
import com.app.zespe.databinding.ItemCommissionTableBinding

class TableDataAdapter(private val tableData: List<TableData>, private val label: String) :
    RecyclerView.Adapter<TableDataAdapter.TableDataViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableDataViewHolder {
        val binding =
            ItemCommissionTableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TableDataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TableDataViewHolder, position: Int) {
        val data = tableData[position]
        holder.bind(data, label)
    }

    override fun getItemCount(): Int = tableData.size

    inner class TableDataViewHolder(private val binding: ItemCommissionTableBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(tableData: TableData, label: String) {
            // Matching is exact and case-sensitive. "RECHARGE COMMISSION" shows the operator and
            // "BBPS Commission" shows opid, so a label such as "Recharge Commission" falls to the
            // range branch.
            when (label) {
                "RECHARGE COMMISSION" -> {
                    binding.titleLabel.text = tableData.operator.toString()
                }
                "BBPS Commission" -> {
                    binding.titleLabel.text = tableData.opid.toString()
                }
                else -> {
                    val form = tableData.froma ?: ""
                    val to = tableData.toa ?: ""
                    // For example froma "100" and toa "500" give "100-500", and two null bounds
                    // give "-".
                    binding.titleLabel.text = "$form-$to"
                }
            }


            // Only the exact string "1" counts as a percentage. With amount "2.5" the text becomes
            // "2.5%", and any other flag shows "2.5" as is.
            if (tableData.percent == "1") {
                binding.titleAmount.text = "${tableData.amount}%"
            } else {
                binding.titleAmount.text = tableData.amount
            }
        }
    }
}
