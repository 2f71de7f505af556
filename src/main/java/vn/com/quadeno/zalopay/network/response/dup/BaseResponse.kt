/*
 * Holds a Gson-mapped server reply made of a return code, message, access token and phone number.
 * Its is* predicates sort the return code into outcome groups, and toBaseEntity turns it into the
 * domain BaseEntity.
 */
package vn.com.quadeno.zalopay.network.response.dup

import com.google.gson.annotations.SerializedName

import vn.com.quadeno.zalopay.domain.model.BaseEntity

class BaseResponse {

    /**
     * Defaults to 0 when the field is absent. No predicate below matches 0, so a missing code
     * counts as neither success nor any failure group.
     */
    @SerializedName("returncode"        ) private var returnCode       : Int       = 0
    @SerializedName("returnmessage"     ) private var returnMessage    : String?   = null
    @SerializedName("accesstoken"       ) private var accessToken      : String?   = null
    @SerializedName("phonenumber"       ) private var phoneNumber      : Long      = 0

    fun getAccessToken(): String? {
        return accessToken
    }

    fun getReturnCode(): Int {
        return returnCode
    }

    fun getReturnMessage(): String? {
        return returnMessage
    }

    fun getPhoneNumber(): Long {
        return phoneNumber
    }

    fun isExpiredSession(): Boolean {
        val code = returnCode
        // Only these three codes count as an expired session. ResponseKt.isAuthError uses this
        // check for bodies of this type.
        return code == -61 || code == -124 || code == -3101
    }
    fun isPending(): Boolean {
        return returnCode == 2
    }
    fun isRejected(): Boolean {
        return returnCode == 6
    }
    fun isServerError(): Boolean {
        return returnCode == -999
    }
    fun isNetworkError(): Boolean {
        val code = returnCode
        return code == -77 || code == -78 || code == -73 || code == -105
    }

    fun isSuccess(): Boolean {
        return returnCode == 1
    }

    fun isVersionOutdated(): Boolean {
        return returnCode == -7075
    }

    fun isSessionError(): Boolean {
        val code = returnCode
        return code == -3113 || code == -3114
    }

    fun setAccessToken(accessToken: String?) {
        this.accessToken = accessToken
    }

    fun setReturnCode(returnCode: Int) {
        this.returnCode = returnCode
    }

    fun setReturnMessage(returnMessage: String?) {
        this.returnMessage = returnMessage
    }

    fun setPhoneNumber(phoneNumber: Long) {
        this.phoneNumber = phoneNumber
    }
    
    /**
     * A null message becomes an empty string, so the entity never receives null.
     */
    fun toBaseEntity() = BaseEntity(this.returnCode, this.returnMessage ?: "")
}
