/*
 * Wraps one search string in a plain data class that does not implement Parcelable.
 */
package com.solnonex.xts.data.models.search

data class SearchInstrument(val searchString: String)
