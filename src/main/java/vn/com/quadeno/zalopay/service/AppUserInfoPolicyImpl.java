/*
 * Decides whether an app, identified by its id, may receive a given category of user information.
 * isInfoPermitted finds the app's list of allowed keys in the policy configuration through
 * getAppInfoPolicyValues. It then maps the requested category to one lowercase key and checks the
 * list for that key.
 */
package vn.com.quadeno.zalopay.service;

import java.util.Collections;
import java.util.List;

import vn.com.quadeno.zalopay.config.AppPolicyConfigurationProviderImpl;
import vn.com.quadeno.zalopay.config.model.AppInfoPolicyModel;
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy;
import vn.com.weldalia.utility.Lists;

public class AppUserInfoPolicyImpl implements AppUserInfoPolicy {

    public final AppPolicyConfigurationProviderImpl configurationProvider;

    public AppUserInfoPolicyImpl(AppPolicyConfigurationProviderImpl appPolicyConfigurationProvider) {
        this.configurationProvider = appPolicyConfigurationProvider;
    }

    @Override
    public boolean isInfoPermitted(long appId, InformationCategory infoType) {
        // The configuration list is read on every call, even for categories that are always
        // allowed; a null list would throw from the for-each in getAppInfoPolicyValues.
        List<String> userInfos = getAppInfoPolicyValues(appId, configurationProvider.get().appInfoPolicyList);
        // MUID and MAccessToken are granted to every app, even one with no policy entry.
        if (infoType == InformationCategory.MUID || infoType == InformationCategory.MAccessToken) {
            return true;
        } else if (Lists.isNullOrEmpty(userInfos)) {
            return false;
        } else {
            switch (infoType) {
                case AccessToken:
                    return userInfos.contains("accesstoken");
                case SessionId:
                    // Holding "accesstoken" also grants SessionId: a list of just ["accesstoken"]
                    // answers true for AccessToken and SessionId but false for UserId.
                    return userInfos.contains("sessionid") || userInfos.contains("accesstoken");
                case UserId:
                    return userInfos.contains("userid");
                case DisplayName:
                    return userInfos.contains("displayname");
                case PhoneNumber:
                    return userInfos.contains("phonenumber");
                case Avatar:
                    return userInfos.contains("avatarurl");
                case Location:
                    return userInfos.contains("location");
                case DeviceId:
                    return userInfos.contains("deviceid");
                case DOB:
                    return userInfos.contains("dob");
                case Gender:
                    return userInfos.contains("gender");
                default:
                    return false;
            }
        }
    }

    /**
     * Returns the first entry whose appId matches, so later duplicates are ignored; an unknown
     * appId gives an empty list, which isInfoPermitted treats as deny.
     */
    public final List<String> getAppInfoPolicyValues(long appId, List<AppInfoPolicyModel> listAppPolicy) {
        for (AppInfoPolicyModel appInfoPolicyItem : listAppPolicy) {
            if (appId == appInfoPolicyItem.appId) {
                return appInfoPolicyItem.getUserInfo;
            }
        }

        return Collections.emptyList();
    }
}
