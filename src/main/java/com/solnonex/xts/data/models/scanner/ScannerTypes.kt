package com.solnonex.xts.data.models.scanner

/**
 * One scanner type of ScannerTypesResponse.
 */
class ScannerTypes
