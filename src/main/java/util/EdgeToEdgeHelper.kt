package util

import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment

object EdgeToEdgeHelper {

    /**
     * Lets the fragment's window draw behind the system bars; the fragment pads its own views from
     * the insets.
     */
    fun enableEdgeToEdge(fragment: Fragment) {
        // This acts on the activity's window, so every fragment shown in it draws behind the bars.
        WindowCompat.setDecorFitsSystemWindows(fragment.requireActivity().window, false)
    }
}
