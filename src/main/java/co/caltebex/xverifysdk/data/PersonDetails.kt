package co.caltebex.xverifysdk.data

import java.io.Serializable
import net.sf.scuba.data.Gender

/**
 * The machine readable zone as stored in DG1.
 */
data class PersonDetails(
    val mrz: String?,
    val documentCode: String?,
    val issuingState: String?,
    val primaryIdentifier: String?,
    val secondaryIdentifier: String?,
    val nationality: String?,
    val documentNumber: String?,
    val dateOfBirth: String?,
    val dateOfExpiry: String?,
    val optionalData1: String?,
    val optionalData2: String?,
    val gender: Gender?
) : Serializable
