/*
 * Wraps a snapshot of a list and chains filter, map and dedupe steps through small one-method
 * interfaces, ending with toList or firstOrNull. Because every step builds a new instance, an
 * earlier FluentList can be reused after being chained from.
 */
package unnamed

/**
 * A list that filters, maps and dedupes in chained steps; each step returns a new FluentList and
 * leaves this one as it is. ItemStream is the same class under another name.
 */
class FluentList<T>(private val items: List<T>) {

    /** Keeps the items the predicate passes, in order. */
    fun filter(predicate: ItemPredicate<T>): FluentList<T> = FluentList(items.filter { predicate.apply(it) })

    /** Turns each item into the mapper's result, in order. */
    fun <R> map(mapper: ItemMapper<T, R>): FluentList<R> = FluentList(items.map { mapper.apply(it) })

    /** Keeps the first of equal items. */
    fun distinct(): FluentList<T> = FluentList(items.distinct())

    /** A new ArrayList of the items. */
    fun toList(): ArrayList<T> = ArrayList(items)

    /** The first item, or null when there is none. */
    fun firstOrNull(): T? = items.firstOrNull()

    companion object {
        /**
         * Wraps a copy of the list. The type takes null for callers that checked the list before;
         * a null list throws.
         */
        fun <T> from(list: Iterable<T>?) = FluentList(list!!.toList())

        // Another name for from, with the same copy and the same throw on null.
        fun <T> of(list: Iterable<T>?) = from(list)
    }
}

typealias ItemStream<T> = FluentList<T>
