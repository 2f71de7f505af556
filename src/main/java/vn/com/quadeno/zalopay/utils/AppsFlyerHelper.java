/*
 * Sends analytics events to the AppsFlyer SDK and offers static helpers for its uid, the customer
 * user id and one manifest meta-data value. trackAppsFlyer builds a single value map from an
 * AppsFlyerTracking model, tests three rules on sourceType and transactionType, and logs one event
 * for each rule that holds. The withdraw and payment rules exclude each other, and a logged first
 * transaction always logs the payment event as well, because both need source 1 and a type other
 * than 3.
 */
package vn.com.quadeno.zalopay.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.domain.model.AppsFlyerTracking;
import vn.com.weldalia.utility.Lists;
import vn.com.weldalia.wallet.tracker.IAppsFlyerTracker;

public class AppsFlyerHelper implements IAppsFlyerTracker {

    public final Context context;

    @Inject
    public AppsFlyerHelper(Context context) {
        this.context = context;
    }

    /**
     * Throws rather than returning an empty value when the SDK reports no uid for this context.
     */
    public static String getAppsFlyerUid(Context context) throws Exception {
        String appsFlyerUid = AppsFlyerLib.getInstance().getAppsFlyerUID(context);
        if (TextUtils.isEmpty(appsFlyerUid)) {
            throw new Exception(NativeBridge.getString(12679));
        }

        return appsFlyerUid;
    }

    /**
     * Reads one string from the app's manifest meta-data. Returns null when the package is not
     * found or the key is absent.
     */
    public static String getMetaDataString(Application application) {
        String result = null;

        try {
            ApplicationInfo information = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);

            result = information.metaData.getString(NativeBridge.getString(12680));
        } catch (PackageManager.NameNotFoundException ignored) {
            // ignore
        }
        return result;
    }

    public static void setCustomerUserId(String zaloPayId) {
        // A null or empty id is skipped, so any customer id already set is kept.
        if (!TextUtils.isEmpty(zaloPayId)) {
            AppsFlyerLib.getInstance().setCustomerUserId(zaloPayId);
        }
    }

    @Override
    public void trackEvent(String name, Map<String, Object> listEventValue) {
        listEventValue.toString();
        // Logs the event against the injected context; listEventValue must be non-null.
        AppsFlyerLib.getInstance().logEvent(context, name, listEventValue);
    }

    @Override
    public void trackAppsFlyer(AppsFlyerTracking trackingModel) {
        long userId = trackingModel.userId;
        Map<String, Object> eventValue = buildEventValues(trackingModel);

        // The same map instance is passed to every event logged in this call.
        if (shouldLogWithdrawEvent(trackingModel)) {
            trackEvent(NativeBridge.getString(12681), eventValue);
        }

        if (shouldLogFirstTransaction(trackingModel)) {
            trackEvent(NativeBridge.getString(12682), eventValue);
        }

        if (shouldLogPaymentEvent(trackingModel)) {
            trackEvent(NativeBridge.getString(12683), eventValue);
        }
    }

    /**
     * The map holds the user id, the transaction type, the app id and a source label. sourceType 0
     * and 1 each get their own label, and every other value shares a third.
     */
    public final Map<String, Object> buildEventValues(AppsFlyerTracking trackingModel) {
        Map<String, Object> eventValue = new HashMap<>();

        Long mUserId = trackingModel.userId;
        eventValue.put(NativeBridge.getString(12684), mUserId);

        Integer mTransactionType = trackingModel.transactionType;
        eventValue.put(NativeBridge.getString(12685), mTransactionType);

        eventValue.put(NativeBridge.getString(12686), trackingModel.appId);

        switch (trackingModel.sourceType) {
            case 0:
                eventValue.put(NativeBridge.getString(12687), NativeBridge.getString(12690));
                break;
            case 1:
                eventValue.put(NativeBridge.getString(12687), NativeBridge.getString(12689));
                break;
            default:
                eventValue.put(NativeBridge.getString(12687), NativeBridge.getString(12688));
                break;
        }

        return eventValue;
    }

    public final boolean shouldLogPaymentEvent(AppsFlyerTracking trackingAppsFlyerModel) {
        return trackingAppsFlyerModel.sourceType == 1 &&
                trackingAppsFlyerModel.transactionType != 3;
    }

    public final boolean shouldLogWithdrawEvent(AppsFlyerTracking trackingAppsFlyerModel) {
        return trackingAppsFlyerModel.sourceType == 1 &&
                trackingAppsFlyerModel.transactionType == 3;
    }

    /**
     * True only for transactionType 1 from sourceType 1, unless userId is in ConfigLoader's
     * whitelist, and a null or empty list excludes no one. For example, with type 1, source 1 and
     * the list [5], userId 7 logs and userId 5 does not.
     */
    public final boolean shouldLogFirstTransaction(AppsFlyerTracking trackingAppsFlyerModel) {

        List<Long> whitelistedIds = ConfigLoader.getWhitelistedIds();

        return trackingAppsFlyerModel.transactionType == 1 &&
                trackingAppsFlyerModel.sourceType == 1
                && (Lists.isNullOrEmpty(whitelistedIds)
                || !whitelistedIds.contains(trackingAppsFlyerModel.userId));
    }


}
