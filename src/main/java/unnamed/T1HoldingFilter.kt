/*
 * Matches holdings that share the given holding's isinNo and have a non-zero t1HoldingQty.
 */
package unnamed

import com.solnonex.xts.data.models.holdings.HoldingsList

class T1HoldingFilter(private val holding: HoldingsList) : ItemPredicate<HoldingsList> {
    override fun apply(item: HoldingsList): Boolean {
        return item.isinNo == holding.isinNo && item.t1HoldingQty.toInt() != 0
    }
}
