/*
 * Integer helpers for stepped ranges. positiveMod keeps a remainder in 0 until n for positive n,
 * and stepDistance measures the gap between residues. alignToStep pulls a bound back onto the
 * start's step grid; for example, 1.alignToStep(10, 4) gives 9.
 */
package unnamed

internal fun Int.positiveMod(n: Int) =
    rem(n).let { if (it < 0) it + n else it }

internal fun Int.stepDistance(other: Int, step: Int): Int {
    return positiveMod(step)
        .minus(
            other.positiveMod(step)
        )
        .positiveMod(step)
}

internal fun Int.alignToStep(other: Int, step: Int): Int {
    var value = other
    if (step > 0) {
        if (this < other) {
            value -= other.stepDistance(this, step)
        }
    } else if (step < 0) {
        if (this > other) {
            value += this.stepDistance(other, -step)
        }
    } else {
        throw IllegalArgumentException("Step is zero.")
    }
    return value
}
