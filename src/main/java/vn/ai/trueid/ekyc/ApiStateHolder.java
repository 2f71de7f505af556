/*
 * Shared request state built on first use: a client for the TrueIDV3 config domain after
 * SdkUtils.sanitizeUrl, plus params and headers maps that start empty.
 */
package vn.ai.trueid.ekyc;

import java.util.LinkedHashMap;
import java.util.Map;

import vn.ai.trueid.sdk.navigation.TrueIDV3;

public abstract class ApiStateHolder {

    public static final ApiClient client;

    static {
        TrueIDV3 trueIDV3 = TrueIDV3.INSTANCE;
        String domain = trueIDV3.getConfigInfo().getDomain();
        String sanitized = SdkUtils.sanitizeUrl(domain);
        client = new ApiClient(sanitized);
    }

    public static Map params = new LinkedHashMap<>();
    public static Map headers = new LinkedHashMap<>();
}
