/*
 * Shared face-authentication state: one client for the configured domain, read on first use of the
 * class, plus params and headers maps that start empty.
 */
package vn.ai.trueid.ekyc;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ApiState {

    public static final ApiClient client;
    public static Map params;
    public static Map headers;

    static {
        String domain = EkycSdkManager.getConfig().getDomain();
        client = new ApiClient(domain);
        params = new LinkedHashMap<>();
        headers = new LinkedHashMap<>();
    }
}
