/*
 * A one-method test that decides which items FluentList's filter keeps; ListPredicate is the same
 * test over nullable items.
 */
package unnamed

/**
 * Tells whether an item passes; FluentList's filter keeps the items it passes.
 */
interface ItemPredicate<in T> {
    fun apply(item: T): Boolean
}

/**
 * Takes nullable items, as the lists it filters may hold nulls.
 */
typealias ListPredicate<T> = ItemPredicate<T?>
