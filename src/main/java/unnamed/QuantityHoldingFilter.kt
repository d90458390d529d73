/*
 * Matches holdings that share the given holding's isinNo and have a non-zero quantity.
 */
package unnamed

import com.solnonex.xts.data.models.holdings.HoldingsList

class QuantityHoldingFilter(private val holding: HoldingsList) : ItemPredicate<HoldingsList> {
    override fun apply(item: HoldingsList): Boolean {
        return item.isinNo == holding.isinNo && item.quantity.toInt() != 0
    }
}
