package unnamed

/**
 * Tells whether an item passes; fl3's filter keeps the items it passes.
 */
interface rl3<in T> {
    fun apply(item: T): Boolean
}

typealias ItemPredicate<T> = rl3<T>

/**
 * Takes nullable items, as the lists it filters may hold nulls.
 */
typealias ListPredicate<T> = rl3<T?>
