// Stand-in for the ImageSlider library (com.afdhal_fa.imageslider), which the package registry does
// not serve. It holds only what the app uses: a FrameLayout holding a ViewPager2 that shows the
// pages of the adapter it is given and moves on to the next of the given count every few seconds.

package com.afdhal_fa.imageslider

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class ImageSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewPager = ViewPager2(context)
    private var count = 0
    private val slide = object : Runnable {
        override fun run() {
            if (count > 1) {
                viewPager.currentItem = (viewPager.currentItem + 1) % count
            }
            postDelayed(this, PERIOD)
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setImageListWithAdapter(adapter: RecyclerView.Adapter<*>, count: Int) {
        this.count = count
        viewPager.adapter = adapter
        removeCallbacks(slide)
        postDelayed(slide, PERIOD)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks(slide)
        postDelayed(slide, PERIOD)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(slide)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val PERIOD = 3000L
    }
}
