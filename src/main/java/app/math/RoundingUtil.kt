package app.math

/**
 * Rounding utilities.
 */
object RoundingUtil : MathBase() {

    /**
     * Rounds value to the nearest int.
     *
     * @param value to round
     * @return the rounded int value
     * @throws IllegalArgumentException - if value is NaN
     */
    fun roundToInt(value: Double): Int {
        // NaN has no nearest int, so it is rejected rather than mapped to zero.
        require(!value.isNaN()) { "Cannot round NaN value." }
        return when {
            // Values beyond the int range saturate instead of wrapping after the Long to Int
            // conversion.
            value > Integer.MAX_VALUE -> {
                Integer.MAX_VALUE
            }

            value < Integer.MIN_VALUE -> {
                Integer.MIN_VALUE
            }

            else -> {
                Math.round(value).toInt()
            }
        }
    }

}
