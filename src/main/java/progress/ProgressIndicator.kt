/*
 * A ProgressBar that sets its own FrameLayout parameters when built, so a FrameLayout parent shows
 * it centred at its natural size.
 */
package progress

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * The progress bar that IndicatorView shows, in its centre.
 */
class ProgressIndicator(context: Context) : ProgressBar(context) {

    init {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
    }
}
