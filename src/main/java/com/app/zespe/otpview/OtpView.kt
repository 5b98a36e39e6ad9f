/*
 * Sizes itself from the item count, item width and spacing, then paints every slot and the
 * matching character itself. It replaces the usual cursor and background with that drawing. A
 * listener fires whenever the text reaches exactly the item count.
 */
package com.app.zespe.otpview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.app.zespe.R

/**
 * Shows its text one character per item, drawn as boxes (OtpViewType 0) or as lines under each
 * character (OtpViewType 1), and accepts at most OtpItemCount characters.
 */
class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.otpViewStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val itemCount: Int
    private val itemWidth: Int
    private val itemHeight: Int
    private val itemSpacing: Int
    private val itemRadius: Float
    private val viewType: Int
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val itemRect = RectF()
    private var onOtpCompletionListener: OnOtpCompletionListener? = null

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.OtpView, defStyleAttr, 0)
        // Defaults are 4 items, each 48dp square, with 8dp spacing and a 2dp line.
        itemCount = a.getInt(R.styleable.OtpView_OtpItemCount, 4)
        itemWidth = a.getDimensionPixelSize(R.styleable.OtpView_OtpItemWidth, (48 * density).toInt())
        itemHeight = a.getDimensionPixelSize(R.styleable.OtpView_OtpItemHeight, (48 * density).toInt())
        itemSpacing = a.getDimensionPixelSize(R.styleable.OtpView_OtpItemSpacing, (8 * density).toInt())
        itemRadius = a.getDimension(R.styleable.OtpView_OtpItemRadius, 0f)
        viewType = a.getInt(R.styleable.OtpView_OtpViewType, VIEW_TYPE_RECTANGLE)
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeWidth = a.getDimension(R.styleable.OtpView_OtpLineWidth, 2 * density)
        // The line colour defaults to the text colour read at this point.
        linePaint.color = a.getColor(R.styleable.OtpView_OtpLineColor, currentTextColor)
        a.recycle()
        // Caps the text at itemCount characters, so the draw loop never has more characters than
        // slots.
        filters = arrayOf(InputFilter.LengthFilter(itemCount))
        // Only the slots painted in onDraw stay visible.
        isCursorVisible = false
        background = null
    }

    fun setOtpCompletionListener(listener: OnOtpCompletionListener?) {
        onOtpCompletionListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: 4 items at density 2 are 96px wide with 16px spacing, and with no padding the
        // width is 4*96 + 3*16 = 432px. resolveSize then applies the parent's limits.
        val width = paddingLeft + paddingRight + itemCount * itemWidth + (itemCount - 1) * itemSpacing
        val height = paddingTop + paddingBottom + itemHeight
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        // The transformation masks the characters when the input type is a password.
        val shown = transformationMethod?.getTransformation(text, this) ?: text ?: ""
        val textPaint = paint
        textPaint.color = currentTextColor
        // A stroke straddles its path, so each rect is inset by half the stroke width to keep the
        // line inside its item.
        val half = linePaint.strokeWidth / 2
        for (i in 0 until itemCount) {
            // Example: at density 2 with no padding, item 2 starts at 2*(96+16) = 224px.
            val left = (paddingLeft + i * (itemWidth + itemSpacing)).toFloat()
            itemRect.set(left + half, paddingTop + half, left + itemWidth - half, paddingTop + itemHeight - half)
            if (viewType == VIEW_TYPE_RECTANGLE) {
                canvas.drawRoundRect(itemRect, itemRadius, itemRadius, linePaint)
            } else if (viewType == VIEW_TYPE_LINE) {
                canvas.drawLine(itemRect.left, itemRect.bottom, itemRect.right, itemRect.bottom, linePaint)
            }
            if (i < shown.length) {
                // Draws the transformed character, which is masked for passwords, one per slot
                // starting from slot 0.
                val char = shown.subSequence(i, i + 1).toString()
                val x = itemRect.centerX() - textPaint.measureText(char) / 2
                // ascent is negative and descent positive, so subtracting their average puts the
                // glyph's vertical middle at centerY.
                val y = itemRect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
                canvas.drawText(char, x, y, textPaint)
            }
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // The listener fires on every change that leaves the length equal to itemCount, including
        // replacing one character in full text.
        if (text != null && text.length == itemCount) {
            onOtpCompletionListener?.onOtpCompleted(text.toString())
        }
    }

    companion object {
        private const val VIEW_TYPE_RECTANGLE = 0
        private const val VIEW_TYPE_LINE = 1
    }
}
