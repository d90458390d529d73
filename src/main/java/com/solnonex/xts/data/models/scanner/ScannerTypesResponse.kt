/*
 * Holds the list of ScannerTypes values in a reassignable property.
 */
package com.solnonex.xts.data.models.scanner

data class ScannerTypesResponse(
    var scannerTypes: List<ScannerTypes>
)
