/*
 * A hit test for dragging that uses the view's layout position plus its current translation.
 */
package unnamed

import android.view.View

/**
 * Tells whether a touch, in the coordinates of the view's parent, falls on the view.
 */
class DragBoundsChecker {

    /**
     * True when (x, y) lies within the view's bounds moved by its translation, edges included,
     * e.g. a view from left 10 to right 40 holds x 20 but not x 45.
     */
    fun checkBounds(view: View, x: Int, y: Int): Boolean {
        // Translation is rounded by adding 0.5 and truncating: 2.6 gives 3, but -2.6 gives -2,
        // because truncation goes toward zero.
        val left = view.left + (view.translationX + 0.5f).toInt()
        val top = view.top + (view.translationY + 0.5f).toInt()
        return x in left..left + view.width && y in top..top + view.height
    }
}
