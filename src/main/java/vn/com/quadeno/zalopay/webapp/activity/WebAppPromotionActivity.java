/*
 * Builds the promotion detail screen. It supplies its layout and a fixed ActivityTracker, and it
 * creates the first fragment from the launching intent's extras after setting
 * "web_app_internal_source" to 0 in them.
 */
package vn.com.quadeno.zalopay.webapp.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;

import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment;
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker;
import vn.com.quadeno.zalopay.user.UserBaseToolBarActivity;
import vn.com.quadeno.zalopay.webapp.fragment.WebAppPromotionFragment;

public class WebAppPromotionActivity extends UserBaseToolBarActivity {
    public final ActivityTracker tracker = new ActivityTracker("[Promotion][Detail]", -1, -1);

    @Override
    public BaseOldFragment getInitialFragment() {
        Bundle bundle = getIntent().getExtras();
        // With no extras the bundle stays null and is passed to newInstance as is, so the source
        // key is added only when extras exist.
        if (bundle != null) {
            bundle.putInt("web_app_internal_source", 0);
        }
        return WebAppPromotionFragment.Companion.newInstance(bundle);
    }

    @Override
    public int getLayoutResId() {
        return vn.com.quadeno.zalopay.R.layout.webapp_activity_promotion;
    }

    @NonNull
    @Override
    public ActivityTracker getActivityTracker() {
        return tracker;
    }
}
