/*
 * Reports a duration by writing a line with the event id and elapsed time to the Crashlytics log,
 * formatted in the device's default locale.
 */
package vn.com.quadeno.zalopay.monitors;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Locale;

public class MonitorReportImpl implements IMonitorReport {

    @Override
    public void reportDuration(int event, long timeElapsed) {
        FirebaseCrashlytics.getInstance().log(String.format(Locale.getDefault(), "Event: %d, duration: %d", event, timeElapsed));
    }
}
