/*
 * Decides whether a payment app may read a category of user information by scanning the payment
 * app policy configuration for the app's entry and checking its userInfoAccess for a fixed
 * lowercase key; at most four categories can be granted.
 */
package vn.com.quadeno.zalopay.service;

import javax.inject.Inject;

import vn.com.quadeno.zalopay.config.PaymentAppPolicyConfigurationProviderImp;
import vn.com.quadeno.zalopay.config.model.PaymentApp;
import vn.com.quadeno.zalopay.data.paymentapppolicy.PaymentAppPolicyConfiguration;
import vn.com.quadeno.zalopay.domain.model.policy.UserInfoPolicy;
import vn.com.weldalia.utility.Lists;

public class PaymentAppUserInfoPolicy implements UserInfoPolicy {
    public final PaymentAppPolicyConfigurationProviderImp configProvider;

    @Inject
    public PaymentAppUserInfoPolicy(PaymentAppPolicyConfigurationProviderImp mConfig) {
        configProvider = mConfig;
    }

    @Override
    public boolean canAccess(long appId, InformationCategory informationCategory) {

        // Fetched once so the checks below all read the same configuration object.
        PaymentAppPolicyConfiguration paymentAppPolicyConfiguration = configProvider.get();
        // Non-positive app ids are rejected before any lookup.
        if (appId <= 0 || Lists.isNullOrEmpty(paymentAppPolicyConfiguration.paymentApps)) {
            return false;
        }

        for (PaymentApp item : paymentAppPolicyConfiguration.paymentApps) {
            // A matching entry with null userInfoAccess is skipped, so a later entry with the same
            // appId may decide; the first usable match returns at once.
            if (appId == item.appId && item.userInfoAccess != null) {
                switch (informationCategory) {
                    case PhoneNumber:
                        return item.userInfoAccess.contains("phonenumber");
                    case UserId:
                        return item.userInfoAccess.contains("userid");
                    case Avatar:
                        return item.userInfoAccess.contains("avatarurl");
                    case Email:
                        return item.userInfoAccess.contains("email");
                    default:
                        return false;
                }
            }
        }

        return false;
    }
}
