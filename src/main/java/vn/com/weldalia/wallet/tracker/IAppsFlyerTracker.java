/*
 * Tracking contract: send a named event with a value map, or a prepared AppsFlyerTracking model.
 */
package vn.com.weldalia.wallet.tracker;

import java.util.Map;

import vn.com.quadeno.zalopay.domain.model.AppsFlyerTracking;

public interface IAppsFlyerTracker {

    void trackEvent(
            String eventName,
            Map<String, Object> eventValues
    );

    void trackAppsFlyer(AppsFlyerTracking appsFlyerTracking);
}
