/*
 * Callable with any number of nullable arguments, returning R.
 */
package unnamed

interface VarargInvoker<out R> {
  fun invoke(vararg args: Any?): R
}
