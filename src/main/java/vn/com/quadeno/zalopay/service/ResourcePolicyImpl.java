/*
 * Applies policy rules to a resource's state: isAvailable checks its count and age, while
 * isVisible and isEnabled combine the excluded list from the current app policy configuration, the
 * in-app id list given at construction, the WEBVIEW flag, the version and, for isEnabled, whether
 * main.jsbundle exists on disk.
 */
package vn.com.quadeno.zalopay.service;

import android.text.TextUtils;

import java.io.File;
import java.util.List;

import vn.com.quadeno.zalopay.core.utils.ResourceHelper;
import vn.com.quadeno.zalopay.data.apppolicy.AppPolicyConfiguration;
import vn.com.quadeno.zalopay.data.apppolicy.AppPolicyConfigurationProvider;
import vn.com.quadeno.zalopay.data.policies.ResourcePolicy;
import vn.com.quadeno.zalopay.domain.model.AppResourceState;
import vn.com.quadeno.zalopay.paymentapps.PaymentAppTypeEnum;
import vn.com.weldalia.utility.Lists;

public class ResourcePolicyImpl implements ResourcePolicy {
    /**
     * Lowest updatedTime accepted by isAvailable; a value of 6 passes, 5 fails.
     */
    public static final int MIN_USAGE_COUNT = 6;

    public final AppPolicyConfigurationProvider appPolicyConfigurationProvider;
    // It's resource in app by default.
    public final List<Long> zaloPayInAppResources;

    public ResourcePolicyImpl(AppPolicyConfigurationProvider appPolicyConfigurationProvider,
                       List<Long> pResourceZaloPayInApp) {
        this.appPolicyConfigurationProvider = appPolicyConfigurationProvider;
        this.zaloPayInAppResources = pResourceZaloPayInApp;
    }

    @Override
    public boolean isAvailable(AppResourceState appResourceState) {
        if (appResourceState.updatedTime < MIN_USAGE_COUNT) {
            return false;
        }

        // An App just be available when it exists one minute at least.
        long now = System.currentTimeMillis() / 1000;
        // Times are in epoch seconds: a resource created 59 seconds ago is unavailable, and at 60
        // seconds it becomes available.
        return now - appResourceState.createdTime >= 60;

    }

    @Override
    public boolean isVisible(AppResourceState appResourceState) {
        //user lock.
        if (isUserLocked(appResourceState.resourceId)) {
            return false;
        }

        // resource updatable
        if (isUpdatable(appResourceState)) {
            return false;
        }

        // Visible only while version < 2.
        return appResourceState.version < 2;
    }

    @Override
    public boolean isEnabled(AppResourceState appResourceState) {

        if (appResourceState == null) {
            return false;
        }

        // WEBVIEW-flagged resources are enabled before the version and file checks, so even
        // version 0 passes.
        if (isUpdatable(appResourceState)) {
            return true;
        }

        if (appResourceState.version < 2) {
            return false;
        }

        // Ids from the in-app list skip the bundle file check.
        if (isUserBlocked(appResourceState.resourceId)) {
            return true;
        }

        // The cast keeps only the low 32 bits of the resource id.
        String mainBundlePath = ResourceHelper.getResourcePath((int) appResourceState.resourceId) + "/main.jsbundle";

        if (TextUtils.isEmpty(mainBundlePath)) {
            return false;
        }

        File file = new File(mainBundlePath);

        return file.exists();
    }


    @Override
    public boolean isUserBlocked(long appID) {
        // appID is boxed to Long, so equals matches the Long values in the list.
        return zaloPayInAppResources.contains(appID);
    }

    @Override
    public boolean isUserLocked(long appID) {
        // Read on each call, so lock changes in the configuration take effect without rebuilding
        // this policy.
        AppPolicyConfiguration appPolicyConfiguration = appPolicyConfigurationProvider.get();

        List<Long> excludeResource = appPolicyConfiguration.excludeDownResourceList;
        return !Lists.isNullOrEmpty(excludeResource) && excludeResource.contains(appID);
    }

    @Override
    public boolean isUpdatable(AppResourceState appResourceState) {
        // A null state is never updatable.
        return appResourceState != null && appResourceState.flags == PaymentAppTypeEnum.WEBVIEW.getValue();
    }
}
