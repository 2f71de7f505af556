/*
 * Global feature switches and timing defaults for contact features. Only mergeContactNameEnabled
 * is final; the others can be reassigned at run time. First use runs NativeBridge.mmk.
 */
package vn.com.quadeno.zalopay.data.zpc;

import app.strings.NativeBridge;

public class ZPCConfig {
    public static final boolean mergeContactNameEnabled = true;
    public static boolean displayFavoriteEnabled = true;
    public static boolean sendInviteFriendZaloEnabled = true;
    public static boolean customKeypadEnabled = true;
    public static int retryCount = 0;

    /**
     * 60 * 60 * 24 * 3 = 259200.
     */
    public static int contactCacheLifetimeSeconds = 60 * 60 * 24 * 3; // 3 days
    /**
     * 5 * 60 * 1000 = 300000.
     */
    public static long syncIntervalMillis = 5 * 60 * 1000; // 5 minutes

    static {
        NativeBridge.mmk(ZPCConfig.class, 45154, 45154);
    }
}
