/*
 * Turns numeric codes, given as text, into display names through three fixed tables, and maps a
 * type name back to its code.
 */
package unnamed

/**
 * Names for the codes that instruments carry: instrument type, option type and exchange segment.
 * Each lookup takes the code as text and gives null for a code it does not know.
 */
class InstrumentType {
    companion object {
        private val TYPES = mapOf(1 to "Futures", 2 to "Options", 8 to "Equity", 16 to "Spot")
        private val OPTION_TYPES = mapOf(3 to "CE", 4 to "PE")
        private val SEGMENTS = mapOf(
            1 to "NSECM", 2 to "NSEFO", 3 to "NSECD", 11 to "BSECM", 12 to "BSEFO", 13 to "BSECD",
            51 to "MCXFO", 21 to "NCDEX"
        )

        /**
         * Text that is not a whole number gives a null key and so a null name. For example, "8"
         * gives Equity, while " 8" gives null.
         */
        fun getType(code: String): String? = TYPES[code.toIntOrNull()]

        /**
         * Same as getType.
         */
        fun getInstrumentTypeName(code: String): String? = getType(code)

        fun getOptionTypeName(code: String): String? = OPTION_TYPES[code.toIntOrNull()]

        /** The exchange of a segment, e.g. "NSE" for NSECM and NSEFO. */
        fun getExchangeName(segment: String): String? =
            getExchangeSegmentName(segment)?.removeSuffix("CM")?.removeSuffix("FO")?.removeSuffix("CD")

        /**
         * Only the codes in SEGMENTS have a name here, so getExchangeName also gives null for any
         * other code.
         */
        fun getExchangeSegmentName(segment: String): String? = SEGMENTS[segment.toIntOrNull()]

        /** The code of a type name, 0 for a name it does not know. */
        fun codeFor(typeName: String): Int = TYPES.entries.firstOrNull { it.value == typeName }?.key ?: 0
    }
}
