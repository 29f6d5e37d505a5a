/*
 * Writes each amount of one calculated salary breakdown into its own text view of an already
 * inflated layout, as a row made from a shared template that holds the translated label and the
 * amount formatted as money. It reads salaryOutput once from the given SalaryProperty. The view
 * must hold every listed id, since the result of findViewById is used without a null check.
 */
package detail

import android.content.Context
import android.view.View
import android.widget.TextView
import app.salary.Money
import com.calculator.salariu.md.R
import com.calculator.salariu.md.feature.salary.SalaryProperty

/**
 * Fills fragment_detail with the calculated amounts, each beside its label.
 */
class SalaryDetailBinder(
    private val context: Context,
    private val view: View,
    private val salaryProperty: SalaryProperty
) {

    /**
     * Run this only once the view holds the detail layout; calling it again rewrites every row
     * from the current salaryOutput.
     */
    fun bind() {
        val output = salaryProperty.salaryOutput
        // Each triple holds a view id, a label string and an amount; this list sets the order of
        // writing, not the order on screen.
        val rows = listOf(
            Triple(R.id.gross_salary, R.string.gross_salary, output.grossSalary),
            Triple(R.id.medical_insurance, R.string.medical_insurance, output.medicalInsurance),
            Triple(R.id.personal_deduction, R.string.personal_deduction, output.personalDeduction),
            Triple(R.id.taxable_income, R.string.taxable_income, output.taxableIncome),
            Triple(R.id.tax_base, R.string.tax_base, output.taxBase),
            Triple(R.id.income_tax, R.string.income_tax, output.incomeTax),
            Triple(R.id.union_fee, R.string.union_fee, output.unionFee),
            Triple(R.id.total_deductions, R.string.total_deductions, output.totalDeductions),
            Triple(R.id.net_salary, R.string.net_salary, output.netSalary),
            Triple(R.id.social_security, R.string.social_security, output.socialSecurity),
            Triple(R.id.total_gross, R.string.total_gross, output.totalGross)
        )
        for ((id, label, amount) in rows) {
            // detail_row takes the label and then the formatted amount, so a row reads like "Net
            // salary: 8 305.00", as MainScreenTest expects.
            view.findViewById<TextView>(id).text =
                context.getString(R.string.detail_row, context.getString(label), Money.format(amount))
        }
    }
}
