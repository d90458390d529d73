package unnamed

/**
 * An [Iterator] that iterates over the items of the array.
 */
class ArrayIterator<T>(val array: Array<T>) : Iterator<T> {
    var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment, so a failed next leaves index unchanged.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
