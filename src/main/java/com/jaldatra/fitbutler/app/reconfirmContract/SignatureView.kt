/*
 * Touch events extend one Path that onDraw strokes over the normal view drawing, and modified
 * records whether a stroke was drawn since creation or the last clearSignature. A ScrollView
 * passed to setParentScrollView is kept from intercepting touches from finger-down until finger-up
 * or cancel.
 */
package com.jaldatra.fitbutler.app.reconfirmContract

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ScrollView

/**
 * The signature pad of the reconfirmation screen: a finger draws strokes, getSignature() gives them
 * as a bitmap on the view's background. While a stroke is drawn the parent scroll view must not
 * scroll.
 */
class SignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        // Width is 4 dp in pixels: on a screen with density 2.0 the stroke is 8 px.
        strokeWidth = 4 * resources.displayMetrics.density
    }
    private var modified = false
    private var parentScrollView: ScrollView? = null

    fun setParentScrollView(scrollView: ScrollView) {
        parentScrollView = scrollView
    }

    fun isModified(): Boolean = modified

    fun clearSignature() {
        path.reset()
        modified = false
        invalidate()
    }

    fun getSignature(): Bitmap {
        // Width and height are raised to at least 1 because createBitmap rejects zero, their value
        // before layout; such a call yields a 1x1 bitmap.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                parentScrollView?.requestDisallowInterceptTouchEvent(true)
                path.moveTo(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(event.x, event.y)
                modified = true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parentScrollView?.requestDisallowInterceptTouchEvent(false)
                // A tap with no ACTION_MOVE still sets modified here.
                path.lineTo(event.x, event.y)
                modified = true
            }
        }
        invalidate()
        // Returning true claims the whole gesture, so the later MOVE and UP events come to this
        // view.
        return true
    }
}
