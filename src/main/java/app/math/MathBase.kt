package app.math

/**
 * Base of the math helpers.
 */
open class MathBase
