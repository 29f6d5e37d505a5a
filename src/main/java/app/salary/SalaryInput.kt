package app.salary

import java.io.Serializable

/**
 * Salary input form Gross, Net Salary, Total gross
 *
 * @property value salary value
 * @property type salary type
 */
data class SalaryInput(val value: String,
                       val type: Int): Serializable
