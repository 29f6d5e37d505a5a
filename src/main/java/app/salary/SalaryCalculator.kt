/*
 * Builds a salary breakdown from a gross salary, a net salary or a total gross, chosen by
 * input.type. calculate is the only forward pass, from a known gross to deductions, net and total
 * gross. For net or total gross input there is no inverse formula. Instead, unrounded passes on
 * fresh SalaryOutput trials step through gross values, the found gross is kept in a field, and one
 * rounded pass fills output.
 */
package app.salary

import app.tax.TaxRate
import com.calculator.salariu.md.feature.salary.SalaryProperty

/**
 * Salary Calculator
 *
 * @constructor initializes input, settings, output from [item]
 */
class SalaryCalculator(item: SalaryProperty) {

    /**
     * calculateSalary writes every result here; input and settings are only read.
     */
    private val input = item.salaryInput
    private val output = item.salaryOutput
    private val settings = item.salarySettings

    /**
     * Sum of gross values found by calculateFromTotalGross and its recursive calls; nothing resets
     * it between calls on this instance.
     */
    private var grossFromTotalGross: Double = 0.00
    private var grossFromNet: Double = 0.00

    /**
     * rounded true rounds each step to cents and fills whichever of net or total gross is zero;
     * false is the unrounded pass used by the searches.
     */
    private fun calculate(currentOutput: SalaryOutput, rounded: Boolean) {
        // Needed because incomeTax is only assigned when taxable income exceeds the personal
        // deduction; a reused output would otherwise keep an old tax.
        currentOutput.incomeTax = 0.00
        // IT workers skip all deductions: net and total gross equal gross, and the other fields
        // keep their values.
        if (settings.itWorker) {
            currentOutput.netSalary = currentOutput.grossSalary
            currentOutput.totalGross = currentOutput.grossSalary
        } else {
            // At a gross of 30000 or more only the dependents sum applies; either sum is divided
            // by 12, so a deductionsTotal of 24000 gives 2000.
            if (currentOutput.grossSalary >= 30000) {
                currentOutput.personalDeduction = (Money.round(settings.dependentsDeduction.toDouble(), 2)) / 12
            } else {
                currentOutput.personalDeduction = (Money.round(settings.deductionsTotal.toDouble(), 2)) / 12
            }

            // syndicate holds a whole percent as text; null or "0" means no fee, and any other
            // non-integer text makes parseInt throw. Gross 10000 at "1" gives 100.
            if (settings.syndicate != null && settings.syndicate != "0") {
                currentOutput.unionFee = currentOutput.grossSalary * Integer.parseInt(settings.syndicate!!) / 100
                if (rounded) currentOutput.unionFee = Money.round(currentOutput.unionFee, 2)
            } else {
                currentOutput.unionFee = 0.00
            }

            // Feeds employerAdjustment and total gross but is never taken from net. Gross 10000 at
            // "29" gives 2900.
            currentOutput.socialSecurity = currentOutput.grossSalary * Integer.parseInt(settings.socialSecurityRate ?: "0") / 100
            if (rounded) currentOutput.socialSecurity = Money.round(currentOutput.socialSecurity, 2)

            currentOutput.medicalInsurance = currentOutput.grossSalary * TaxRate.AsigurareMedicala.rate
            if (rounded) currentOutput.medicalInsurance = Money.round(currentOutput.medicalInsurance, 2)

            currentOutput.taxableIncome = currentOutput.grossSalary - currentOutput.medicalInsurance
            if (rounded) currentOutput.taxableIncome = Money.round(currentOutput.taxableIncome, 2)

            if (currentOutput.taxableIncome > currentOutput.personalDeduction) {
                currentOutput.taxBase = currentOutput.taxableIncome - currentOutput.personalDeduction
                if (rounded) currentOutput.taxBase = Money.round(currentOutput.taxBase, 2)

                currentOutput.incomeTax = currentOutput.taxBase * TaxRate.ImpozitVenit.rate
                if (rounded) currentOutput.incomeTax = Money.round(currentOutput.incomeTax, 2)
            }

            currentOutput.totalDeductions = currentOutput.medicalInsurance + currentOutput.incomeTax + currentOutput.unionFee
            currentOutput.employerAdjustment = (currentOutput.socialSecurity)

            // A zero net or total gross is derived from gross; a non-zero one is held fixed and
            // gross is rebuilt from it. In the net search, net is fixed, so gross becomes net plus
            // deductions and total gross is filled; the second when then rebuilds the same gross
            // and net from that total.
            if (rounded) {
                when (currentOutput.netSalary) {
                    0.00 -> currentOutput.netSalary = currentOutput.taxableIncome - currentOutput.incomeTax - currentOutput.unionFee
                    else -> {
                        currentOutput.grossSalary = currentOutput.netSalary + currentOutput.totalDeductions
                        currentOutput.totalGross = currentOutput.grossSalary + currentOutput.employerAdjustment
                    }
                }

                when (currentOutput.totalGross) {
                    0.00 -> currentOutput.totalGross = currentOutput.grossSalary + currentOutput.socialSecurity + currentOutput.extraCharges
                    else -> {
                        currentOutput.grossSalary = currentOutput.totalGross - currentOutput.employerAdjustment
                        currentOutput.netSalary = currentOutput.grossSalary - currentOutput.totalDeductions
                    }
                }

            } else {
                // Unrounded trials always derive net and total gross from gross, which are the
                // values the searches compare.
                currentOutput.netSalary = currentOutput.taxableIncome - currentOutput.incomeTax - currentOutput.unionFee
                currentOutput.totalGross = currentOutput.grossSalary + currentOutput.socialSecurity + currentOutput.extraCharges
            }

            if (rounded) {
                currentOutput.totalDeductions = Money.round(currentOutput.totalDeductions, 2)
                currentOutput.employerAdjustment = Money.round(currentOutput.employerAdjustment, 2)
                currentOutput.netSalary = Money.round(currentOutput.netSalary, 2)
                currentOutput.totalGross = Money.round(currentOutput.totalGross, 2)
                currentOutput.grossSalary = Money.round(currentOutput.grossSalary, 2)
            }
        }
    }

    /**
     * Searches downward from the given total gross in steps of 0.0001 percent until the unrounded
     * total gross drops below the target, accumulating the found gross into grossFromTotalGross. A
     * zero target has a zero gross, so the search is skipped.
     */
    private fun calculateFromTotalGross(salaryOutput: SalaryOutput) {
        salaryOutput.grossSalary = 0.00
        val totalGross = salaryOutput.totalGross

        // Trial gross is x percent below the target, with x rising by 0.0001 per step. For an IT
        // worker total gross equals gross, so target 10000 stops at once: trial gross 9999.99
        // gives a total of 9999.99, below 10000.
        var x = 0.000100
        while (totalGross > 0 && x <= 100000) {

            val trial = SalaryOutput()

            trial.grossSalary = totalGross - ((totalGross * x) / 100)
            calculate(trial, false)

            if (trial.totalGross < totalGross) {
                grossFromTotalGross += trial.grossSalary
                val nextTarget = trial.totalGross + grossFromTotalGross

                if (nextTarget < 0.000001) {
                    val output = SalaryOutput()
                    output.totalGross = nextTarget
                    calculateFromTotalGross(output)
                }
                break
            }

            x += 0.000100
        }

        // totalGross is reset to the parsed input, so the rounded pass holds it fixed, takes
        // deductions from the rounded found gross and rebuilds gross as total minus
        // employerAdjustment.
        salaryOutput.grossSalary = Money.round(grossFromTotalGross, 2)
        salaryOutput.totalGross = (input.value).toDouble()
        calculate(salaryOutput, true)
    }

    /**
     * Searches upward from net in 0.00025 percent steps until the computed net exceeds the target;
     * the overshoot is refined recursively while above 0.00001. A zero target has a zero gross, so
     * the search is skipped.
     */
    private fun calculateFromNetSalary(salaryOutput: SalaryOutput) {
        salaryOutput.grossSalary = 0.00
        val netSalary = salaryOutput.netSalary

        // Trial gross is x percent above the target net. For an IT worker, net 10000 on a fresh
        // instance stops at once: gross 10000.025 overshoots by 0.025, the recursive search on
        // 0.025 overshoots by 6.25e-8, and grossFromNet becomes 10000.025 minus 0.0250000625,
        // which rounds to 10000.00.
        var x = 0.000250
        while (netSalary > 0 && x <= 100000) {

            val trial = SalaryOutput()

            trial.grossSalary = netSalary + (netSalary * x) / 100
            calculate(trial, false)

            if (trial.netSalary > netSalary) {
                // grossFromNet is field state, so repeated calculateSalary calls on one instance
                // start from the previous result.
                grossFromNet = Math.abs(grossFromNet - trial.grossSalary)
                val overshoot = trial.netSalary - netSalary

                if (overshoot > 0.00001) {
                    val output = SalaryOutput()
                    output.netSalary = overshoot
                    calculateFromNetSalary(output)
                }
                break
            }

            x += 0.000250
        }

        salaryOutput.grossSalary = Money.round(grossFromNet, 2)
        // net is reset to the parsed input, so the rounded pass rebuilds gross as net plus
        // deductions taken from the found gross.
        salaryOutput.netSalary = (input.value).toDouble()
        calculate(salaryOutput, true)
    }

    /**
     * Calculates salary result
     *
     */
    fun calculateSalary() {
        when (input.type) {
            Money.grossType -> {
                output.grossSalary = (input.value).toDouble()
                output.netSalary = 0.00
                output.totalGross = 0.00

                calculate(output, true)
            }
            Money.netSalaryType -> {
                output.netSalary = (input.value).toDouble()
                output.grossSalary = 0.00
                output.totalGross = 0.00

                calculateFromNetSalary(output)
            }
            Money.totalGrossType -> {
                output.totalGross = (input.value).toDouble()
                output.netSalary = 0.00
                output.grossSalary = 0.00

                calculateFromTotalGross(output)
            }
        }
    }

}
