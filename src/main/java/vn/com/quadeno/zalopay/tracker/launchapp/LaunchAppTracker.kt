package vn.com.quadeno.zalopay.tracker.launchapp

import vn.com.quadeno.zalopay.domain.model.AppResource

/**
 * Callers depend only on this interface, and each implementation decides where the launch is
 * reported.
 */
interface LaunchAppTracker {
    /**
     * Tracks a launch of the given app.
     */
    fun trackLaunch(app: AppResource)
}
