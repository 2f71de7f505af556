/*
 * Stand-in for the Alipay+ client SDK (not served): the device's region from its mobile network or its time zone.
 */
package com.iap.android.mppclient.basic.utils;

import android.content.Context;
import android.icu.util.TimeZone;
import android.telephony.TelephonyManager;
import java.util.Locale;

public final class RegionCodeUtils {
    private RegionCodeUtils() {
    }

    /** The country of the mobile network the device is on, or null without one. */
    public static String getRegionCodeByMCC(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = telephony != null ? telephony.getNetworkCountryIso() : null;
        return iso == null || iso.isEmpty() ? null : iso.toUpperCase(Locale.ROOT);
    }

    /** The region of the device's time zone, or null when the zone has none. */
    public static String getRegionCodeByTimezone(Context context) {
        try {
            String region = TimeZone.getRegion(java.util.TimeZone.getDefault().getID());
            return "001".equals(region) ? null : region;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
