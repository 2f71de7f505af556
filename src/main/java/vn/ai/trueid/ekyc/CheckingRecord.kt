/*
 * A value holder that pairs a name and message with a ScanMode2 type and a status flag.
 */
package vn.ai.trueid.ekyc

data class CheckingRecord(
    val name: String,
    val message: String,
    val type: ScanMode2,
    val status: Boolean
)
