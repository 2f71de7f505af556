/*
 * Process-wide state: an ApiClient for the configured base URL, plus maps of results and sessions
 * by id that keep insertion order.
 */
package vn.ai.trueid.ekyc;

import java.util.LinkedHashMap;
import java.util.Map;

import vn.ai.trueid.sdk.navigation.TrueIDV3;

public abstract class SdkState {
    /**
     * Built when the class is first loaded, so TrueIDV3.instance and its config info must be ready
     * before that.
     */
    public static final ApiClient sdkDeviceInfo = new ApiClient(SdkUtils.sanitizeUrl(TrueIDV3.instance.getConfigInfo().getBaseUrl()));

    public static Map resultsById = new LinkedHashMap<>();
    public static Map sessionsById = new LinkedHashMap<>();
}
