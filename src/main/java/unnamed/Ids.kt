/*
 * Gathers view resource ids as compile-time constants under plain names, so other code can reach
 * these views through one object.
 */
package unnamed

import com.gillbroking.xts.R

/**
 * View ids by name; each value is the R.id of that name.
 */
object Ids {
    /**
     * Each value is its R.id, so renaming or removing that id in a layout breaks the build here
     * rather than at runtime.
     */
    const val toolbar = R.id.toolbar
    const val tab_layout_dashboard = R.id.tab_layout_dashboard
    const val lblClose = R.id.lblClose
    const val txtSymbolName = R.id.txtSymbolName
    const val txtExchangeType = R.id.txtExchangeType
    const val txtT1HoldingQty = R.id.txtT1HoldingQty
    const val txtCollateralQty = R.id.txtCollateralQty
    const val valueLTP = R.id.valueLTP
    const val txtMarketValue = R.id.txtMarketValue
    const val txtPL = R.id.txtPL
    const val txtUsedQty = R.id.txtUsedQty
    const val txtInvestmentValue = R.id.txtInvestmentValue
    const val txtAvgPrice = R.id.txtAvgPrice
    const val txtNetChange = R.id.txtNetChange
    const val hairCutValue = R.id.hairCutValue
    const val collateralQuantityValue = R.id.collateralQuantityValue
}
