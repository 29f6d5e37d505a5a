package theme

import android.content.Context
import android.content.res.Configuration
import android.util.TypedValue

/**
 * The colour that the theme attribute [attr] resolves to in [context]'s theme.
 */
fun getColor(context: Context, attr: Int): Int {
    val value = TypedValue()
    // Passing true follows attribute references through to the final colour value.
    context.theme.resolveAttribute(attr, value, true)
    return value.data
}

/**
 * Whether the night configuration is on.
 */
fun getIsDark(context: Context): Boolean =
    context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
