package app.tax

/**
 * Rates of the Republic of Moldova for 2025, fractions of gross.
 */
enum class TaxRate(val rate: Double) {
    /**
     * These are fractions, not percentages: 0.12 means 12%.
     */
    ImpozitVenit(0.12),
    AsigurareMedicala(0.09)
}
