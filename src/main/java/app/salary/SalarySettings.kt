/*
 * Holds the salary settings that SalaryCalculator reads, taken from SharedPreferences. The
 * constructor only writes defaults for missing keys and leaves every field at its initial value.
 * load copies the preferences into the fields and turns the deduction flags and counts into two
 * sums. A caller therefore needs load before the fields mean anything.
 */
package app.salary

import app.tax.Deduction
import android.content.SharedPreferences
import java.io.Serializable

/**
 * Salary calculator settings
 * Creates preferences with default values if not exists
 *
 * @constructor
 * Sets the preferences to current settings
 *
 * @param preferences current settings
 */
class SalarySettings(preferences: SharedPreferences) : Serializable {

    var socialSecurityRate: String? = null
    var itWorker: Boolean = false
    var deductionsTotal: Int = 0
    var sind: Boolean = false
    var syndicate: String? = null
    var dependentsDeduction: Int = 0

    init {
        // "29" matches the fallback used by load, so the stored value and the default agree.
        if (!preferences.contains("soc_oct18")) {
            preferences.edit()
                    .putString("soc_oct18", "29")
                    .apply()
        }
        // Only a missing sc_P triggers these five writes; if sc_P exists the others are left
        // alone, and a missing one then reads as false through getBoolean's default.
        if (!preferences.contains("sc_P")) {
            preferences.edit()
                    .putBoolean("sc_P", true)
                    .apply()
            preferences.edit()
                    .putBoolean("sc_M", false)
                    .apply()
            preferences.edit()
                    .putBoolean("sc_SM", false)
                    .apply()
            preferences.edit()
                    .putBoolean("sc_N", false)
                    .apply()
            preferences.edit()
                    .putBoolean("sc_H", false)
                    .apply()
        }
        if (!preferences.contains("it_worker")) {
            preferences.edit()
                    .putBoolean("it_worker", false)
                    .apply()
        }
        if (!preferences.contains("sind")) {
            preferences.edit()
                    .putBoolean("sind", false)
                    .apply()
        }
        if (!preferences.contains("syndicate")) {
            preferences.edit()
                    .putString("syndicate", "0")
                    .apply()
        } else {
            // An empty stored syndicate is replaced by "0", since SalaryCalculator treats only
            // null or "0" as no fee and would otherwise parseInt an empty string.
            if (preferences.getString("syndicate", "0").isNullOrEmpty()) {
                preferences.edit()
                        .putString("syndicate", "0")
                        .apply()
            }
        }
    }

    /**
     * Same dependent terms as deductionsAmount without the two personal ones; summ_N and summ_H
     * are counts stored as text, so sc_N on with summ_N "2" adds twice
     * Deduction.Intretinere.amount.
     */
    private fun dependentsAmount(preferences: SharedPreferences): Int {
        var sum = 0
        if (preferences.getBoolean("sc_SM", false)) {
            sum += Deduction.SotSotieMajorata.amount
        }
        if (preferences.getBoolean("sc_N", false)) {
            val summN = preferences.getString("summ_N", "1")!!
            sum += Integer.parseInt(summN) * Deduction.Intretinere.amount
        }
        if (preferences.getBoolean("sc_H", false)) {
            val summH = preferences.getString("summ_H", "1")!!
            sum += Integer.parseInt(summH) * Deduction.IntretinereInvaliziCopilarie.amount
        }
        return sum
    }

    /**
     * Full sum, used by SalaryCalculator below a gross of 30000; a non-integer count makes
     * parseInt throw.
     */
    private fun deductionsAmount(preferences: SharedPreferences): Int {
        var sum = 0
        if (preferences.getBoolean("sc_P", false)) {
            sum += Deduction.Personala.amount
        }
        if (preferences.getBoolean("sc_M", false)) {
            sum += Deduction.PersonalaMajorata.amount
        }
        if (preferences.getBoolean("sc_SM", false)) {
            sum += Deduction.SotSotieMajorata.amount
        }
        if (preferences.getBoolean("sc_N", false)) {
            val summN = preferences.getString("summ_N", "1")!!
            sum += Integer.parseInt(summN) * Deduction.Intretinere.amount
        }
        if (preferences.getBoolean("sc_H", false)) {
            val summH = preferences.getString("summ_H", "1")!!
            sum += Integer.parseInt(summH) * Deduction.IntretinereInvaliziCopilarie.amount
        }
        return sum
    }

    /**
     * Load shared preferences variables into object
     *
     * @param preferences with user settings
     */
    fun load(preferences: SharedPreferences) {
        // Stored as text and parsed by SalaryCalculator as a whole percent.
        socialSecurityRate = preferences.getString("soc_oct18", "29")
        itWorker = preferences.getBoolean("it_worker", false)
        // SalaryCalculator reads syndicate for the union fee, not sind.
        sind = preferences.getBoolean("sind", false)
        deductionsTotal = deductionsAmount(preferences)
        dependentsDeduction = dependentsAmount(preferences)
        syndicate = preferences.getString("syndicate", "0")
    }

}
