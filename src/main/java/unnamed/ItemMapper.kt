/*
 * One-method contract for turning one value into another. The variance lets a mapper that accepts
 * a wider input type be used.
 */
package unnamed

/**
 * Turns an item of type F into a value of type T; FluentList's map applies it to each item.
 */
interface ItemMapper<in F, out T> {
    fun apply(item: F): T
}
