/*
 * Asks whether one category of user information, listed in the nested enum, is permitted for a
 * given user id.
 */
package vn.com.quadeno.zalopay.data.policies;

public interface AppUserInfoPolicy {

    enum InformationCategory {
        MUID,
        MAccessToken,
        AccessToken,
        UserId,
        PhoneNumber,
        Avatar,
        DisplayName,
        Location,
        DeviceId,
        Gender,
        DOB,
        SessionId
    }

    boolean isInfoPermitted(long uid, InformationCategory informationCategory);

}
