/*
 * Holds identity-card text fields as nullable strings that default to null, and is Serializable so
 * instances can pass through Java serialization. Being open lets subclasses extend it.
 */
package co.caltebex.xverifysdk.data

import java.io.Serializable

open class BasicInformation: Serializable {
    var eidNumber: String? = null
    var oldEidNumber: String? = null
    var fullName: String? = null
    var dateOfBirth: String? = null
    var gender: String? = null
    var placeOfResidence: String? = null
    var dateOfIssue: String? = null
    var dateOfExpiry: String? = null
    var fatherName: String? = null
    var motherName: String? = null

    /**
     * Lists every field, and any null value prints as the text null.
     */
    override fun toString(): String {
        return "BasicInformation(eidNumber=$eidNumber, oldEidNumber=$oldEidNumber, fullName=$fullName, dateOfBirth=$dateOfBirth, gender=$gender, " +
                "placeOfResidence=$placeOfResidence, dateOfIssue=$dateOfIssue, dateOfExpiry=$dateOfExpiry, fatherName=$fatherName, motherName=$motherName)"
    }
}
