/*
 * Runs AppUtils.calculateSalary directly, with an EditText holding the typed amount and the
 * default shared preferences acting as settings. It checks the breakdown for each input kind:
 * gross, net salary and total gross. The net and total-gross tests feed in the outputs of the
 * gross case and expect the same 10000 gross back, so the three directions must agree. Other tests
 * set preferences for IT workers, rates, union fee and exemptions. The last test checks Money and
 * RoundingUtil at their limits.
 */
package app.salary

import android.content.SharedPreferences
import android.widget.EditText
import androidx.preference.PreferenceManager
import app.math.RoundingUtil
import app.ui.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * AppUtils.calculateSalary as MainFragment calls it. Expected values from the 2025 figures:
 * medical insurance 9%, income tax 12% of (taxable income - exemptions / 12), social security 29%.
 */
@RunWith(RobolectricTestRunner::class)
class SalaryCalculationTest {
    private val context = RuntimeEnvironment.getApplication()
    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Only salaryOutput is kept. The call also updates count_calculations in preferences, which
     * the first test reads.
     */
    private fun calculate(amount: String, type: Int): SalaryOutput =
        AppUtils.calculateSalary(EditText(context).apply { setText(amount) }, type, preferences).salaryOutput

    /**
     * The 0.001 tolerance absorbs floating-point error but still requires results exact to the
     * cent.
     */
    private fun assertBreakdown(out: SalaryOutput, gross: Double, net: Double, totalGross: Double) {
        assertEquals(gross, out.grossSalary, 0.001)
        assertEquals(net, out.netSalary, 0.001)
        assertEquals(totalGross, out.totalGross, 0.001)
    }

    @Test
    fun grossGivesNetEveryDeductionAndTotalGross() {
        // For 10000 gross, medical insurance at 9% is 900. The exemption 29700 / 12 is 2475. The
        // tax base is 10000 - 900 - 2475 = 6625, and 12% of it is 795. Deductions are 900 + 795 =
        // 1695, so net is 8305. Social security at 29% is 2900, so total gross is 12900.
        val out = calculate("10000", Money.grossType)
        assertBreakdown(out, 10000.0, 8305.0, 12900.0)
        assertEquals(900.0, out.medicalInsurance, 0.001)
        assertEquals(2475.0, out.personalDeduction, 0.001)
        assertEquals(6625.0, out.taxBase, 0.001)
        assertEquals(795.0, out.incomeTax, 0.001)
        assertEquals(1695.0, out.totalDeductions, 0.001)
        assertEquals(2900.0, out.socialSecurity, 0.001)
        assertEquals(1, preferences.getInt("count_calculations", 0))
    }

    @Test
    fun netSalaryFindsTheGrossThatYieldsIt() {
        assertBreakdown(calculate("8305", Money.netSalaryType), 10000.0, 8305.0, 12900.0)
    }

    @Test
    fun totalGrossFindsTheGrossUnderIt() {
        assertBreakdown(calculate("12900", Money.totalGrossType), 10000.0, 8305.0, 12900.0)
    }

    @Test
    fun zeroNetOrTotalGrossEndsAtOnceWithAZeroBreakdown() {
        val start = System.nanoTime()
        assertBreakdown(calculate(".0", Money.netSalaryType), 0.0, 0.0, 0.0)
        assertBreakdown(calculate(".0", Money.totalGrossType), 0.0, 0.0, 0.0)
        // The bound is ten seconds in nanoseconds: both zero targets together must finish well
        // inside it.
        assertTrue(System.nanoTime() - start < 10_000_000_000)
    }

    @Test
    fun itWorkerPaysNothing() {
        // With it_worker set, gross, net and total gross all come out equal at 10000.
        preferences.edit().putBoolean("it_worker", true).apply()
        val out = calculate("10000", Money.grossType)
        assertBreakdown(out, 10000.0, 10000.0, 10000.0)
        assertEquals(0.0, out.incomeTax + out.medicalInsurance + out.socialSecurity, 0.0)
    }

    @Test
    fun settingsChangeRatesAndUnionFee() {
        // A 24% social rate gives 2400 and a total gross of 12400. The 1% union fee takes 100 from
        // net, so 8305 - 100 = 8205.
        preferences.edit().putString("soc_oct18", "24").putString("syndicate", "1").apply()
        val out = calculate("10000", Money.grossType)
        assertEquals(100.0, out.unionFee, 0.001)
        assertEquals(2400.0, out.socialSecurity, 0.001)
        assertBreakdown(out, 10000.0, 8205.0, 12400.0)
    }

    @Test
    fun everyExemptionCountsBelowTheThreshold() {
        preferences.edit().putBoolean("sc_P", true).putBoolean("sc_M", true).putBoolean("sc_SM", true)
            .putBoolean("sc_N", true).putString("summ_N", "2")
            .putBoolean("sc_H", true).putString("summ_H", "1").apply()
        // 29700 + 34620 + 21780 + 2 * 9900 + 21780 = 127680 a year, 10640 a month
        val out = calculate("20000", Money.grossType)
        assertEquals(10640.0, out.personalDeduction, 0.001)
        // 20000 less 1800 medical insurance leaves 18200; minus 10640 that leaves 7560, and 12% of
        // 7560 is 907.2.
        assertEquals(7560.0, out.taxBase, 0.001)
        assertEquals(907.2, out.incomeTax, 0.001)
    }

    @Test
    fun fromThirtyThousandOnlyTheDependentsCount() {
        preferences.edit().putBoolean("sc_P", true).putBoolean("sc_M", true).putBoolean("sc_SM", true)
            .putBoolean("sc_N", true).putString("summ_N", "2").apply()
        // 29700 + 34620 + 21780 + 2 * 9900 = 105900 a year below 30000; 21780 + 2 * 9900 = 41580 from it
        assertEquals(8825.0, calculate("29999", Money.grossType).personalDeduction, 0.001)
        // 105900 / 12 = 8825 at 29999, while 41580 / 12 = 3465 at 30000.
        assertEquals(3465.0, calculate("30000", Money.grossType).personalDeduction, 0.001)
    }

    @Test
    fun noIncomeTaxWhenTheExemptionCoversTheTaxableIncome() {
        // At 2000 gross, the taxable 1820 is below the 2475 monthly exemption, so there is no tax
        // and net is 2000 - 180 = 1820.
        val out = calculate("2000", Money.grossType)
        assertEquals(0.0, out.incomeTax, 0.0)
        assertEquals(1820.0, out.netSalary, 0.001)
    }

    @Test
    fun roundingAtItsEdges() {
        assertEquals(10.94, Money.round(10.9383, 2), 0.0)
        // 21474836.47 is Int.MAX_VALUE cents, so large amounts saturate when rounded.
        assertEquals(21474836.47, Money.round(30000000.0, 2), 0.0)
        assertThrows(IllegalArgumentException::class.java) { Money.round(1.0, -1) }
        assertEquals(Int.MAX_VALUE, RoundingUtil.roundToInt(1e10))
        assertEquals(Int.MIN_VALUE, RoundingUtil.roundToInt(-1e10))
        // -2.5 becomes -2, so ties round toward positive infinity, as Math.round does.
        assertEquals(-2, RoundingUtil.roundToInt(-2.5))
        assertThrows(IllegalArgumentException::class.java) { RoundingUtil.roundToInt(Double.NaN) }
        // Thousands are grouped with a space, and there are always two decimals.
        assertEquals("1 356 000.50", Money.format(1356000.5))
    }
}
