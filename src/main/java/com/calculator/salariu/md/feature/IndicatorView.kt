/*
 * Overlays an indeterminate progress indicator that fades in and out. Setting isActive stores the
 * flag. When true, it makes the view visible and plays the alpha animation forward; when false, it
 * plays the animation backward. An animation listener sets the final visibility when the animation
 * ends.
 */
package com.calculator.salariu.md.feature

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.calculator.salariu.md.R
import progress.ProgressIndicator

class IndicatorView : FrameLayout {

    private lateinit var progressBar: ProgressBar
    private var active: Boolean = false
    private lateinit var fadeAnimator: ObjectAnimator

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        // Clickable and focusable, so while visible it takes touches instead of letting them reach
        // views beneath it.
        isClickable = true
        isFocusable = true

        visibility = View.GONE
        // With no outline provider, the elevation orders the view above its siblings without
        // casting a shadow.
        outlineProvider = null
        elevation = resources.getDimension(R.dimen.indicator_elevation)

        fadeAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 0.0f, 1.0f)
        fadeAnimator.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}

                // Reads the flag, not the animation direction, so the final visibility follows the
                // latest isActive value.
                override fun onAnimationEnd(animator: Animator) {
                    setVisibility(
                        if (!active) View.GONE else View.VISIBLE
                    )
                }

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationRepeat(animator: Animator) {}
            }
        )

        progressBar = ProgressIndicator(context)
        progressBar.isIndeterminate = true
        addView(progressBar)
    }

    var isActive: Boolean
        get() = active
        set(active) {
            this.active = active

            if (active) {
                visibility = VISIBLE
                fadeAnimator.start()
            } else {
                // Animates alpha from its current value back toward 0. Visibility changes only in
                // onAnimationEnd.
                fadeAnimator.reverse()
            }
        }
}
