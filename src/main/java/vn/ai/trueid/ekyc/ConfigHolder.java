package vn.ai.trueid.ekyc;

import java.util.LinkedHashMap;
import java.util.Map;

import vn.ai.trueid.sdk.navigation.TrueIDV3;

/**
 * Shared API client built from the enroll config, and two request maps.
 */
public abstract class ConfigHolder {

    public static final ApiClient config;
    public static Map pendingRequests;
    public static Map activeRequests;

    static {
        // Loading this class reads TrueIDV3.instance and its enroll config, so both must exist
        // before first use.
        TrueIDV3 trueID = TrueIDV3.instance;
        config = new ApiClient(trueID.getEnrollConfig().getNfcInput());
        // LinkedHashMap keeps entries in insertion order.
        pendingRequests = new LinkedHashMap();
        activeRequests = new LinkedHashMap();
    }
}
