/*
 * Gives screens a shared base with theme handling, toolbar and status-bar helpers, and one
 * blocking progress dialog per activity. onCreate applies the stored theme, builds the dialog and
 * records which theme was active. onResume compares that record with MyApplication.appTheme and
 * relaunches MainActivity when they differ. showProgress, onPause and onDestroy open and close the
 * same dialog, and showProgress relies on onCreate having built it. DividerItemDecorator draws a
 * divider under each RecyclerView row except the last.
 */
package com.app.zespe.base

import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.withSave
import androidx.recyclerview.widget.RecyclerView

import com.app.zespe.MyApplication
import com.app.zespe.R
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.switchToDarkMode
import com.app.zespe.view.main.MainActivity

import kotlin.math.roundToInt

open class BaseActivity : AppCompatActivity() {
    /**
     * Holds the theme code seen at creation, so onResume can spot a theme change made while this
     * screen was in the back stack.
     */
    private var themeApp = 1
    private var progressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the mode from the stored code, where 2 means dark, before super.onCreate runs.
        switchToDarkMode(MyApplication.appTheme == 2)
        super.onCreate(savedInstanceState)
        themeApp = MyApplication.appTheme
        // Builds the dialog once per activity instance. It has a transparent background, wraps its
        // content, and cannot be dismissed by a back press or an outside tap.
        if (progressDialog == null) {
            progressDialog = Dialog(this)
            progressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            progressDialog?.setContentView(R.layout.custom_loading_layout)

            progressDialog?.setCanceledOnTouchOutside(false)
            progressDialog?.setCancelable(false)
            val width = ViewGroup.LayoutParams.WRAP_CONTENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            progressDialog?.window?.setLayout(width, height)
        }
    }

    fun setToolbar(mToolbar: Toolbar) {
        setSupportActionBar(mToolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.toolbar_arrow_back_ios_new_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun setStatusBarSuccess() {
        // set the status bar color success
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_green)
    }

    fun setStatusBarPending() {
        // set the status bar color pending
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_yellow)
    }

    fun setStatusBarFailed() {
        // set the status bar color failed
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_red)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Showing is skipped while the activity is finishing, and the isShowing check prevents a
     * second show. Hiding is also skipped while finishing, and in that case onPause or onDestroy
     * closes the dialog instead.
     */
    fun showProgress(show: Boolean) {
        if (show) {
            if (!isFinishing) {
                if (!progressDialog!!.isShowing) progressDialog!!.show()
            }
        } else {
            try {
                // If the dialog is null, the !! throws a NullPointerException, and the catch below
                // turns it into a printed stack trace.
                if (progressDialog?.isShowing!!) {
                    if (!this@BaseActivity.isFinishing) {
                        progressDialog!!.dismiss()
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onResume() {
        super.onResume()
        val currentTheme: Int = MyApplication.appTheme
        // Example: the screen is created with code 1, and the user then picks dark elsewhere, so
        // appTheme becomes 2. On return, 1 != 2, so MainActivity is relaunched in a new task with
        // the new theme.
        if (themeApp != 0 && themeApp != currentTheme) {
            launchActivityWithNewTask<MainActivity>()
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes any visible dialog when the screen leaves the foreground, so it is not left
        // showing over the next screen.
        progressDialog?.apply {
            if (isShowing) {
                cancel()
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.apply {
            if (isShowing) {
                cancel()
                dismiss()
            }
        }
    }

    /**
     * Draws mDivider along the bottom of each visible row, and getItemOffsets reserves exactly
     * that height under each row. The last adapter item gets neither a divider nor the extra
     * space.
     */
    class DividerItemDecorator(private val mDivider: Drawable) : RecyclerView.ItemDecoration() {
        private val mBounds = Rect()
        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            c.withSave {
                val left: Int
                val right: Int
                //noinspection AndroidLintNewApi - NewApi lint fails to handle overrides.
                if (parent.clipToPadding) {
                    // When padding clips children, the divider spans only the padded width and
                    // drawing is clipped to the padded area. Otherwise it spans the full width.
                    left = parent.paddingLeft
                    right = parent.width - parent.paddingRight
                    c.clipRect(
                        left, parent.paddingTop, right,
                        parent.height - parent.paddingBottom
                    )
                } else {
                    left = 0
                    right = parent.width
                }
                val childCount = parent.childCount
                // Skips the child that holds the last adapter item. With no children the range is
                // empty.
                for (i in 0 until childCount) {
                    val child = parent.getChildAt(i)
                    if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
                    parent.getDecoratedBoundsWithMargins(child, mBounds)
                    // Adding translationY makes the divider follow rows while they animate.
                    // Example: a decorated bottom of 200, a translation of 10.4 and a divider
                    // height of 2 give bottom 210 and top 208.
                    val bottom = mBounds.bottom + child.translationY.roundToInt()
                    val top = bottom - mDivider.intrinsicHeight
                    mDivider.setBounds(left, top, right, bottom)
                    mDivider.draw(c)
                }
            }
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            if (parent.getChildAdapterPosition(view) != state.itemCount - 1) {
                // The indexed assignment calls Rect.set(left, top, right, bottom), so only the
                // bottom inset becomes the divider height.
                outRect[0, 0, 0] = mDivider.intrinsicHeight
            } else {
                outRect.setEmpty() // item is bottom, no more dividers
            }
        }

    }


}
