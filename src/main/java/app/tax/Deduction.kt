package app.tax

/**
 * Tax exemptions of the Republic of Moldova for 2025: [amount] in lei a year, [rate] a fraction of
 * gross.
 */
enum class Deduction(val amount: Int = 0, val rate: Double = 0.0) {
    Personala(29700),
    PersonalaMajorata(34620),
    SotSotieMajorata(21780),
    Intretinere(9900),
    IntretinereInvaliziCopilarie(21780),
    /**
     * This entry has no yearly amount; only its rate applies, as a fraction of gross.
     */
    Sindicat(rate = 0.01)
}
