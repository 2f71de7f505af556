/*
 * Decides whether a merchant app may read a category of user information: canAccess looks up the
 * app's allowed keys through getAllowedInfo in the current app policy configuration, then checks
 * for the key mapped to the category.
 */
package vn.com.quadeno.zalopay.service;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import vn.com.quadeno.zalopay.config.AppPolicyConfigurationProviderImpl;
import vn.com.quadeno.zalopay.config.model.AppInfoPolicyModel;
import vn.com.quadeno.zalopay.domain.model.policy.UserInfoPolicy;
import vn.com.weldalia.utility.Lists;

public class MerchantAppUserInfoPolicy implements UserInfoPolicy {

    public final AppPolicyConfigurationProviderImpl appPolicyConfig;

    @Inject
    public MerchantAppUserInfoPolicy(AppPolicyConfigurationProviderImpl config) {
        appPolicyConfig = config;
    }

    @Override
    public boolean canAccess(long appId, InformationCategory informationCategory) {
        // Configuration is read on every call, so policy changes apply to the next check.
        List<String> list = getAllowedInfo(appId, appPolicyConfig.get().appInfoPolicyList);

        if (Lists.isNullOrEmpty(list)) {
            return false;
        }

        switch (informationCategory) {
            case UserId:
                // Matching is exact and case-sensitive; e.g. a list ["email", "userid"] allows
                // Email and UserId but denies PhoneNumber.
                return list.contains("userid");
            case MUID:
                return list.contains("muid");
            case MacAccessToken:
                return list.contains("maccess_token");
            case PhoneNumber:
                return list.contains("phonenumber");
            case Email:
                return list.contains("email");
            case Avatar:
                return list.contains("avatarurl");
            case DisplayName:
                return list.contains("displayname");
            case Location:
                return list.contains("location");
            case Gender:
                return list.contains("gender");
        }

        // Any category without a case above is denied.
        return false;
    }

    /**
     * Returns the list of the first entry whose appId matches, so later duplicates are ignored; an
     * unknown appId gives an empty list, which canAccess treats as deny.
     */
    public final List<String> getAllowedInfo(long appId, List<AppInfoPolicyModel> listAppPolicy) {
        for (AppInfoPolicyModel item : listAppPolicy) {
            if (appId == item.appId) {
                return item.getAppUserInfo;
            }
        }

        return Collections.emptyList();
    }
}
