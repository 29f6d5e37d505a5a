package app.salary

import app.math.RoundingUtil
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Money related tools
 *
 */
object Money {

    val grossType: Int = 0
    val netSalaryType: Int = 1
    val totalGrossType: Int = 2

    /**
     * Formats custom money format ex: 1 356 000.50
     *
     * @param value number to format
     * @return value formatted
     */
    fun format(value: Double): String {
        // A fresh formatter per call keeps the symbol changes from leaking between calls.
        val formatter = DecimalFormat()
        var symbols: DecimalFormatSymbols = formatter.decimalFormatSymbols
        // Space grouping and dot decimal give e.g. 1356000.5 -> "1 356 000.50" regardless of
        // locale.
        symbols.groupingSeparator = ' '
        symbols.decimalSeparator = '.'
        formatter.decimalFormatSymbols = symbols
        formatter.minimumFractionDigits = 2
        formatter.maximumFractionDigits = 2

        return formatter.format(value)
    }

    /**
     * Rounds the given number to the given number of decimal places.
     *
     * - round(10.9383, 3) == 10.938
     * - round(10.9383, 2) == 10.94
     * - round(10.9383, 1) == 10.9
     *
     * @param value The value to be rounded.
     * @param places Number of decimal places to round off the value, greater than or equal to 0.
     * @return Returns the rounded number as a double.
     */
    fun round(value: Double, places: Int): Double {
        require(places >= 0)
        // Going through Long truncates the power to an exact whole multiplier, e.g. 100.0 for two
        // places.
        val multiplier = Math.pow(10.0, places.toDouble()).toLong().toDouble()

        // Rounding goes through an int, so value * multiplier saturates past the int range,
        // capping results near 21474836.47 at two places.
        return RoundingUtil.roundToInt((value * multiplier)) / multiplier
    }
}
