/*
 * Mutable result of one salary calculation; SalaryCalculator fills it, and each search trial
 * starts from a fresh all-zero instance, so a trial's extraCharges is always zero.
 */
package app.salary

import java.io.Serializable

/**
 * Salary calculator output
 *
 */
class SalaryOutput : Serializable {
    var netSalary: Double = 0.00
    var grossSalary: Double = 0.00
    var totalGross: Double = 0.00
    var socialSecurity: Double = 0.00
    var totalDeductions: Double = 0.00
    var employerAdjustment: Double = 0.00
    var medicalInsurance: Double = 0.00
    var extraCharges: Double = 0.00
    var taxableIncome: Double = 0.00
    var taxBase: Double = 0.00
    var incomeTax: Double = 0.00
    var unionFee: Double = 0.00
    var personalDeduction: Double = 0.00
}
