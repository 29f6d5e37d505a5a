/*
 * Draws a bottom navigation bar whose background is a filled path with a curved notch cut into the
 * middle of its top edge, not a plain rectangle. onSizeChanged works out the notch points from the
 * view's width and rebuilds the path. onDraw then fills that path before the base class draws its
 * menu items on top of it.
 */
package com.calculator.salariu.md.feature

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import com.calculator.salariu.md.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import theme.getColor

class CustomBottomNavigationView(context: Context, attrs: AttributeSet?) :
    BottomNavigationView(context, attrs) {

    /**
     * Taken from the view size on each size change and used for the right and bottom edges of the
     * path.
     */
    private var viewWidth = 0
    private var viewHeight = 0
    /**
     * Used directly as pixel coordinates, not scaled by density. With 64 the notch spans 149 px on
     * each side of centre and is 80 px deep.
     */
    private val baseUnit = 64
    private val leftPoint = Point()
    private val peakPoint = Point()
    private val leftOuterControl = Point()
    private val leftInnerControl = Point()
    /**
     * Reassigned to the same Point object as peakPoint, so both names refer to one point.
     */
    private var centerPoint = Point()
    private val rightPoint = Point()
    private val rightInnerControl = Point()
    private val rightOuterControl = Point()
    private lateinit var path: Path
    private lateinit var paint: Paint

    init {
        setup()
    }

    private fun setup() {
        path = Path()
        paint = Paint()
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.color = getColor(context, R.attr.navbar_color)
        // Transparent, so only the painted path shows and the notch area stays see-through.
        setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        viewWidth = width
        viewHeight = height

        val centerX = viewWidth / 2
        val radius = baseUnit

        // outline with a curved dip in the middle of the top edge
        leftPoint[centerX - radius * 2 - radius / 3] = 0
        // With radius 64, y = 64 + 16 = 80, which is below the top edge and so forms a dip.
        // leftPoint.x above is centerX − 128 − 21 = centerX − 149.
        peakPoint[centerX] = radius + radius / 4
        centerPoint = peakPoint
        rightPoint[centerX + radius * 2 + radius / 3] = 0

        // The outer control points sit on the top edge 80 px inward, at centerX ∓ 69. The inner
        // ones sit at the notch depth, 64 px from centre. This gives horizontal tangents at both
        // ends of each curve.
        leftOuterControl[leftPoint.x + radius + radius / 4] = leftPoint.y
        leftInnerControl[peakPoint.x - radius * 2 + radius] = peakPoint.y
        rightInnerControl[centerPoint.x + radius * 2 - radius] = centerPoint.y
        rightOuterControl[rightPoint.x - radius - radius / 4] = rightPoint.y

        // Cleared first because the same Path is reused across size changes; without it, segments
        // would pile up.
        path.reset()
        path.moveTo(0f, 0f)
        path.lineTo(leftPoint.x.toFloat(), leftPoint.y.toFloat())
        path.cubicTo(
            leftOuterControl.x.toFloat(),
            leftOuterControl.y.toFloat(),
            leftInnerControl.x.toFloat(),
            leftInnerControl.y.toFloat(),
            peakPoint.x.toFloat(),
            peakPoint.y.toFloat()
        )
        path.cubicTo(
            rightInnerControl.x.toFloat(),
            rightInnerControl.y.toFloat(),
            rightOuterControl.x.toFloat(),
            rightOuterControl.y.toFloat(),
            rightPoint.x.toFloat(),
            rightPoint.y.toFloat()
        )
        path.lineTo(viewWidth.toFloat(), 0f)
        path.lineTo(viewWidth.toFloat(), viewHeight.toFloat())
        path.lineTo(0f, viewHeight.toFloat())
        path.close()
    }

    override fun onDraw(canvas: Canvas) {
        // The fill is drawn before super.onDraw so the menu items appear above the shape.
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }
}
