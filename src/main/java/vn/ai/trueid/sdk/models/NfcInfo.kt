/*
 * Holds an identity holder's details as strings. Every field defaults to empty, so a partially
 * read record can still be built. The class flattens the fields into a string-keyed map for
 * serialization.
 */
package vn.ai.trueid.sdk.models

data class NfcInfo(
    val mrz: String = "",
    val cardNumber: String = "",
    val dateOfBirth: String = "",
    val issueDate: String = "",
    val previousNumber: String = "",
    val name: String = "",
    val sex: String = "",
    val nationality: String = "",
    val nation: String = "",
    val religion: String = "",
    val hometown: String = "",
    val address: String = "",
    val character: String = "",
    val expiredDate: String = "",
    val fatherName: String = "",
    val motherName: String = "",
    val partnerName: String = "",
    val faceImage: String? = ""
) {

    /**
     * Each key equals its property name. mrz is the only property left out, and faceImage is the
     * only value that can be null in the map.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "cardNumber" to cardNumber,
            "dateOfBirth" to dateOfBirth,
            "issueDate" to issueDate,
            "previousNumber" to previousNumber,
            "name" to name,
            "sex" to sex,
            "nationality" to nationality,
            "nation" to nation,
            "religion" to religion,
            "hometown" to hometown,
            "address" to address,
            "character" to character,
            "expiredDate" to expiredDate,
            "fatherName" to fatherName,
            "motherName" to motherName,
            "partnerName" to partnerName,
            "faceImage" to faceImage,
        )
    }
}
