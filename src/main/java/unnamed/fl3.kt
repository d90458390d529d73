package unnamed

/**
 * A list that filters, maps and dedupes in chained steps; each step returns a new fl3 and leaves
 * this one as it is. ItemStream and FluentList are the same class under readable names.
 */
class fl3<T>(private val items: List<T>) {

    /** Keeps the items the predicate passes, in order. */
    fun a(predicate: rl3<in T>): fl3<T> = fl3(items.filter { predicate.apply(it) })

    /** Turns each item into the mapper's result, in order. */
    fun <R> a(mapper: sl3<in T, R>): fl3<R> = fl3(items.map { mapper.a(it) })

    /** Keeps the first of equal items. */
    fun e0(): fl3<T> = fl3(items.distinct())

    /** A new ArrayList of the items. */
    fun X0(): ArrayList<T> = ArrayList(items)

    /** The first item, or null when there is none. */
    fun T0(): T? = items.firstOrNull()

    fun filter(predicate: rl3<in T>) = a(predicate)

    fun <R> map(mapper: sl3<in T, R>) = a(mapper)

    fun toList() = X0()

    fun firstOrNull() = T0()

    companion object {
        /**
         * Wraps a copy of the list. The type takes null for callers that checked the list before;
         * a null list throws.
         */
        fun <T> a(list: Iterable<T>?) = fl3(list!!.toList())

        fun <T> of(list: Iterable<T>?) = a(list)

        fun <T> from(list: Iterable<T>?) = a(list)
    }
}

typealias ItemStream<T> = fl3<T>

typealias FluentList<T> = fl3<T>
