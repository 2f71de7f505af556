/*
 * Screen host that shows the login devices list. It supplies a new LoginDevicesFragment as its
 * initial fragment and exposes one ActivityTracker, created once per activity.
 */
package vn.com.quadeno.zalopay.logindevice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment;
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker;
import vn.com.quadeno.zalopay.user.UserBaseToolBarActivity;

public class LoginDevicesActivity extends UserBaseToolBarActivity {
    public final ActivityTracker activityTracker = new ActivityTracker("", -1, -1);

    @NonNull
    @Override
    public ActivityTracker getActivityTracker() {
        return this.activityTracker;
    }

    @Nullable
    @Override
    public BaseOldFragment getInitialFragment() {
        // Returns a fresh fragment on each call.
        return LoginDevicesFragment.newInstance();
    }
}
