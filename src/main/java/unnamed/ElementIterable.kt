/*
 * Lets implementers be walked with a for loop by supplying an iterator operator.
 */
package unnamed

interface ElementIterable<T> {
    operator fun iterator():Iterator<T>
}
