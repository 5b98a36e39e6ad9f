/*
 * Feeds a ViewPager with one inflated image page per list entry; instantiateItem builds and
 * attaches a page, and destroyItem removes that same root view when the pager drops it.
 */
package com.app.zespe.view.main.shopping

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.app.zespe.data.model.response.ImagesData
import com.app.zespe.databinding.ProductDetailImageLayoutBinding
import com.app.zespe.util.extension.loadImageFromGlide

/**
 * One page per product image, each loading its ImagesData url.
 */
class ProductDetailImageAdapter(
    private val context: Context,
    private val imageList: List<ImagesData>
) : PagerAdapter() {

    override fun getCount(): Int = imageList.size

    /**
     * Each page's key is its own root view, so an identity check against the returned object
     * matches the page.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The page is inflated unattached so that addView below adds its root exactly once.
        val binding = ProductDetailImageLayoutBinding.inflate(LayoutInflater.from(context), container, false)
        binding.ivintroImage.loadImageFromGlide(imageList[position].imageUrl)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
