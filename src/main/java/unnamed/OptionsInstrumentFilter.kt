/*
 * Keeps search instruments whose instrumentType equals the code InstrumentType returns for
 * "Options".
 */
package unnamed

import com.solnonex.xts.data.models.search.SearchInstrumentResponse

object OptionsInstrumentFilter : ItemPredicate<SearchInstrumentResponse> {
    override fun apply(item: SearchInstrumentResponse): Boolean {
        return item.instrumentType == InstrumentType.Companion.codeFor("Options")
    }
}
