/*
 * Answers whether an app, given by id, may read a given category of user information.
 */
package vn.com.quadeno.zalopay.domain.model.policy;

public interface UserInfoPolicy {

    enum InformationCategory {
        MUID,
        MacAccessToken,
        PhoneNumber,
        Email,
        UserId,
        Avatar,
        DisplayName,
        Location,
        Gender
    }

    boolean canAccess(long appId, InformationCategory category);
}
