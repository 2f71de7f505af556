/*
 * Credential pair whose explicit equals compares uid and pinHash and rejects other classes,
 * including subclasses, through the javaClass check.
 */
package vn.com.weldalia.auth.presentation.internal.common

data class UserCredentials(val uid: String, val pinHash: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserCredentials

        if (uid != other.uid) return false
        if (pinHash != other.pinHash) return false

        return true
    }
}
