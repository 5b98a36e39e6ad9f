/*
 * Shows banner images in a RecyclerView. setItem replaces the whole list. Each row loads its
 * banner's icon with Glide, and a tap passes that row's BannerModelData to onItemClick.
 */
package com.app.zespe.view.main.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.R
import com.app.zespe.data.model.response.BannerModelData
import com.app.zespe.databinding.ImageSliderLayoutItemBinding
import com.app.zespe.util.extension.loadImageFromGlide

class HomeBannerAdapter : RecyclerView.Adapter<HomeBannerAdapter.VHolder>() {
    private val items = mutableListOf<BannerModelData>()
    /**
     * Read when a row is tapped, so it can be set after rows are bound; while it is null, taps do
     * nothing.
     */
    var onItemClick: ((BannerModelData) -> Unit)? = null

    fun setItem(items: List<BannerModelData>) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // are not shown until setItem runs again.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.image_slider_layout_item, parent, false)
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.onBind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ImageSliderLayoutItemBinding.bind(itemView)

        fun onBind(model: BannerModelData) {
            binding.ivAutoImageSlider.loadImageFromGlide(model.icon)
            // Set again on every bind, so a recycled row reports the model it now shows.
            binding.root.setOnClickListener {
                onItemClick?.invoke(model)
            }
        }
    }
}
