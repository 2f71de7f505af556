/*
 * Holds the fields read from an identity document in a data class where every property has a
 * default, so callers can supply any subset, and flattens it with toMap into a string-keyed map.
 */
package vn.ai.trueid.sdk.models

data class Person(
    val idNumber: String = "",
    val idType: Int = 0,
    val gender: String = "",
    val dob: String = "",
    val fullname: String = "",
    val address: String = "",
    val doi: String = "",
    val givenPlace: String = "",
    val origin: String = "",
    val dueDate: String = "",
    val idOriginWard: ResultValue? = null,
    val idOriginDistrict: ResultValue? = null,
    val idOriginProvince: ResultValue? = null,
    val idAddressProvince: ResultValue? = null,
    val idAddressDistrict: ResultValue? = null,
    val idAddressWard: ResultValue? = null,
    val qrText: String = ""
) {
    /**
     * Keys match the property names exactly, and each nested ResultValue becomes its own map
     * through its toMap. An absent one maps to null rather than being dropped, so the result
     * always holds all seventeen keys.
     */
    fun toMap(): Map<String, Any?> = mapOf(
        "idNumber" to idNumber,
        "idType" to idType,
        "gender" to gender,
        "dob" to dob,
        "fullname" to fullname,
        "address" to address,
        "doi" to doi,
        "givenPlace" to givenPlace,
        "origin" to origin,
        "dueDate" to dueDate,
        "idOriginWard" to idOriginWard?.toMap(),
        "idOriginDistrict" to idOriginDistrict?.toMap(),
        "idOriginProvince" to idOriginProvince?.toMap(),
        "idAddressProvince" to idAddressProvince?.toMap(),
        "idAddressDistrict" to idAddressDistrict?.toMap(),
        "idAddressWard" to idAddressWard?.toMap(),
        "qrText" to qrText
    )
}
