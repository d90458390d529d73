/*
 * The single callback the view model uses to show a text message on the screen.
 */
package unnamed

/**
 * The manage-indices screen as its view model sees it.
 */
interface IndicesManageView {
    fun showMessage(message: String)
}
