/*
 * Common reply envelope that Gson fills from the returncode, returnmessage, detailmessage,
 * accesstoken and phonenumber keys. Subclasses add their own fields and inherit predicates, each
 * of which compares returnCode against fixed values.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

import vn.com.quadeno.zalopay.domain.model.BaseEntity;

@Deprecated
public class BaseResponse {

    @SerializedName("returncode")
    public int returnCode;
    @SerializedName("returnmessage")
    public String returnMessage;
    @SerializedName("detailmessage")
    public String detailMessage;
    @SerializedName("accesstoken")
    public String accessToken;
    @SerializedName("phonenumber")
    public long phoneNumber;

    /**
     * True for exactly three codes; any other value gives false.
     */
    public boolean isAuthFailure() {
        return returnCode == -61
                || returnCode == -124
                || returnCode == -3101;
    }

    public boolean isTokenExpired() {
        return returnCode == 2;
    }

    public boolean isAccountLocked() {
        return returnCode == 6;
    }

    public boolean isUnknownError() {
        return returnCode == -999;
    }

    public boolean isRetryable() {
        return returnCode == -77
                || returnCode == -78
                || returnCode == -73
                || returnCode == -105;
    }

    /**
     * A reply with no returncode key leaves the int at 0, so it reads as success here.
     */
    public boolean isSuccess() {
        return returnCode == 0;
    }

    public boolean isPending() {
        return returnCode == 1;
    }

    public boolean isDuplicate() {
        return returnCode == -7075;
    }

    public boolean isPhoneInvalid() {
        return returnCode == -3113 || returnCode == -3114;
    }

    /**
     * Carries only the code and the message; the other envelope fields are dropped.
     */
    public BaseEntity toBaseEntity() {
        return new BaseEntity(returnCode, returnMessage);
    }

}
