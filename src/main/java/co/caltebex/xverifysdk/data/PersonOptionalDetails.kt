package co.caltebex.xverifysdk.data

import java.io.Serializable

/**
 * The holder data of DG13, with gaps filled from the card's printed data where Eid has it.
 */
data class PersonOptionalDetails(
    val eidNumber: String?,
    val fullName: String?,
    val dateOfBirth: String?,
    val gender: String?,
    val nationality: String?,
    val ethnicity: String?,
    val religion: String?,
    val placeOfOrigin: String?,
    val placeOfResidence: String?,
    val personalIdentification: String?,
    val dateOfIssue: String?,
    val dateOfExpiry: String?,
    val fatherName: String?,
    val motherName: String?,
    val spouseName: String?,
    val oldEidNumber: String?,
    val oldEidNumberExtra: String?,
    val otherEntries: List<String>?
) : Serializable
