package vn.com.weldalia.wallet.ui;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Base of the payment SDK's screens. It keeps the screen in front (the last one resumed), so that
 * notifications arriving for the SDK (SdkNotification) find it and the fragment it shows.
 */
public abstract class BaseActivity extends AppCompatActivity {
    @Nullable
    private static WeakReference<BaseActivity> topActivity;

    @Nullable
    public static BaseActivity getTopActivity() {
        return topActivity == null ? null : topActivity.get();
    }

    /**
     * The fragment on top: the last added one that is visible, or null.
     */
    @Nullable
    public Fragment getCurrentFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        topActivity = new WeakReference<>(this);
    }

    @Override
    protected void onDestroy() {
        if (getTopActivity() == this) {
            topActivity = null;
        }
        super.onDestroy();
    }
}
