/*
 * Builds, once when the class is first loaded, a fixed table of display resources for built-in
 * payment apps keyed by negative app ids, plus shared lists of app ids and app codes. The static
 * initializer fills all three before any caller can read them. getAppResource is a plain lookup
 * into that table.
 */
package vn.com.quadeno.zalopay.paymentapps;

import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.domain.model.AppResource;
import vn.com.quadeno.zalopay.sb1.R;
import vn.com.quadeno.zalopay.utils.AndroidUtils;

public class PaymentAppConfig {

    public static class Constants {
        public static final long internalAppId = -1L;
        public static final long noneId = 0L;
        public static final long depositAppId = -3L;
        public static final String zalopayCode = "zalopay";

        static {
            NativeBridge.mmk(Constants.class, 72383, 72383);
        }
    }

    public static final LongSparseArray<AppResource> appResources;

    public static final List<Long> appIds;

    public static final List<String> appCodes;

    static {
        appResources = new LongSparseArray<>();

        // Labels are resolved through the application instance, so this class must not be
        // initialized before that instance exists.
        appResources.put(Constants.internalAppId, new AppResource(Constants.internalAppId, PaymentAppTypeEnum.INTERNAL_APP.getValue(),
                AndroidApplication.getAppInstance().getString(R.string.transfer_money), AndroidApplication.getAppInstance().getString(vn.com.quadeno.zalopay.R.string.app_1_transfers), 0L, 1, ""));
        // A put with a key already present replaces the earlier entry, so the three keys here must
        // stay distinct.
        appResources.put(-2L, new AppResource(-2L, PaymentAppTypeEnum.INTERNAL_APP.getValue(), AndroidApplication.getAppInstance()
                .getString(R.string.receive_money), AndroidApplication.getAppInstance().getString(vn.com.quadeno.zalopay.R.string.app_1_receivemoney), 0L, 1, ""));
        // Unlike the two entries above, this one uses the shorter constructor, passing a color
        // where the others pass 0L, 1 and an empty string.
        appResources.put(Constants.depositAppId, new AppResource(Constants.depositAppId, PaymentAppTypeEnum.INTERNAL_APP.getValue(), AndroidApplication.getAppInstance().getString(vn.com.quadeno.zalopay.R.string.home_deposit), AndroidApplication.getAppInstance().getString(vn.com.quadeno.zalopay.R.string.app_recharge), AndroidUtils.getColor(vn.weldalia.ui.R.color.menu_font_ic_green)));

        appIds = new ArrayList<>();
        appIds.add(1L);
        appIds.add(2L);
        appIds.add(22L);

        appCodes = new ArrayList<>();
        appCodes.add("zalopay");
    }

    /**
     * LongSparseArray.get returns null for a key that was never put. For example, 1L is in appIds
     * but is not a key here, so getAppResource(1L) returns null.
     */
    public static AppResource getAppResource(long appId) {
        return appResources.get(appId);
    }
}
