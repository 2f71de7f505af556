/*
 * Holds one detection check's name, message, type and pass flag, which can be exported as a map or
 * as a string.
 */
package vn.ai.trueid.sdk.models

import keep.KeepField

import vn.ai.trueid.ekyc.models.DetectionType

import strings.StringTable

data class CheckingRecord (

    @field:KeepField
    @JvmField
    val name:String,

    @field:KeepField
    @JvmField
    val message:String,

    @field:KeepField
    @JvmField
    val type:DetectionType,

    @field:KeepField
    @JvmField
    val status:Boolean
){
    /**
     * Keys come from the string table, and type is stored as its ordinal, so readers of the map
     * depend on DetectionType's declaration order.
     */
    fun toMap(): Map<String, Any?> =
        mapOf(StringTable.lookup(7530) to name, StringTable.lookup(7531) to message, StringTable.lookup(7532) to type.ordinal, StringTable.lookup(7533) to status)

    override fun toString(): String = StringTable.lookup(7536)+name+StringTable.lookup(7534)+message+StringTable.lookup(7535)+type+StringTable.lookup(7537)+status+StringTable.lookup(7538)
}
