/*
 * Hosts the clearing-account flow: it exposes a fixed activity tracker and passes the launching
 * intent's extras to the fragment it shows first.
 */
package vn.com.quadeno.zalopay.clearing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment;
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker;
import vn.com.quadeno.zalopay.ui.activity.SkinActivity;

public class ClearingAccountActivity extends SkinActivity {
    public final ActivityTracker tracker = new ActivityTracker("", -1, -1);

    @NonNull
    @Override
    public ActivityTracker getActivityTracker() {
        return tracker;
    }

    @Nullable
    @Override
    public BaseOldFragment getInitialFragment() {
        // The extras bundle becomes the fragment's arguments and is null when the intent carries
        // no extras.
        return ClearingAccountFragment.newInstance(getIntent().getExtras());
    }
}
