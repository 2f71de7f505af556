/*
 * Checks that idNumber, dob and dueDate are all non-blank. The nullable-receiver version also
 * returns false for null.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.state

fun MrzInfo?.isValidMrz(): Boolean {
    return this != null &&
        this.idNumber.isNotBlank() &&
        this.dob.isNotBlank() &&
        this.dueDate.isNotBlank()
}

fun MrzInfo.hasRequiredMrzFields(): Boolean {
    return this.idNumber.isNotBlank() &&
        this.dob.isNotBlank() &&
        this.dueDate.isNotBlank()
}
