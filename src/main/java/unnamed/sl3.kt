package unnamed

/**
 * Turns an item of type F into a value of type T; fl3's map applies it to each item.
 */
interface sl3<in F, out T> {
    fun a(item: F): T
}

/**
 * An sl3 whose function is named apply.
 */
interface ItemMapper<in F, out T> : sl3<F, T> {
    fun apply(item: F): T

    override fun a(item: F): T = apply(item)
}
