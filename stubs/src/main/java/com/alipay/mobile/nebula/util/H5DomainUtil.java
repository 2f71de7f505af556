/*
 * Stand-in for the Nebula web container (Alipay mPaaS, not served): a URL's host, and whether it is
 * one of (or under one of) the domains of a comma-separated list.
 */
package com.alipay.mobile.nebula.util;

import android.net.Uri;

public final class H5DomainUtil {
    private H5DomainUtil() {
    }

    public static String getNewDomainSuffix(String url) {
        if (url == null) {
            return null;
        }
        return Uri.parse(url).getHost();
    }

    public static boolean isSomeDomainInternal(String host, String domains) {
        if (host == null || domains == null) {
            return false;
        }
        for (String domain : domains.split(",")) {
            String d = domain.trim();
            if (!d.isEmpty() && (host.equals(d) || host.endsWith("." + d))) {
                return true;
            }
        }
        return false;
    }
}
