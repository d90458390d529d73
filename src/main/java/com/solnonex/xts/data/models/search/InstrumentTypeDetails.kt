/*
 * Pairs a nullable instrument type name with its integer id.
 */
package com.solnonex.xts.data.models.search

data class InstrumentTypeDetails(val InstrumentTypeName:String?,
                                 val InstrumentTypeId:Int)
