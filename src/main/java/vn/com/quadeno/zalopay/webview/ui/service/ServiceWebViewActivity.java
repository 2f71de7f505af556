/*
 * Hosts the service web view: the first fragment is built from the launching intent's extras, and
 * one fixed tracker is handed to the base activity.
 */
package vn.com.quadeno.zalopay.webview.ui.service;

import android.os.Bundle;

import androidx.annotation.NonNull;

import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment;
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker;
import vn.com.quadeno.zalopay.webview.ui.WebViewActivity;

/**
 * Container Activity for Service WebView
 */
public class ServiceWebViewActivity extends WebViewActivity {

    /**
     * Built once per activity with an empty name and -1 values; getActivityTracker returns this
     * same instance on every call.
     */
    public final ActivityTracker tracker = new ActivityTracker("", -1, -1);

    @Override
    public BaseOldFragment getInitialFragment() {
        Bundle bundle = getIntent().getExtras();
        return ServiceWebViewFragment.newInstance(bundle);
    }

    @NonNull
    @Override
    public ActivityTracker getActivityTracker() {
        return tracker;
    }

}
