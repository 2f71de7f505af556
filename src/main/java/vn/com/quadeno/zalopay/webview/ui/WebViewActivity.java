/*
 * Hosts a WebViewFragment built from the launching intent's extras and shows its titles in the
 * toolbar's navigation bar. Titles arrive either through the setTitle overrides, which the
 * fragment reaches via activity.setTitle when a page title comes in, or through updateTitle from
 * the fragment's navigation callback.
 */
package vn.com.quadeno.zalopay.webview.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment;
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker;
import vn.com.quadeno.zalopay.user.UserBaseToolBarActivity;
import vn.weldalia.ui.extensions.ViewKtKt;

/**
 * Màn hình chứa web app
 */
public class WebViewActivity extends UserBaseToolBarActivity {

    /**
     * Tracker with an empty name and -1 for both numeric arguments; getActivityTracker returns
     * this same instance.
     */
    public final ActivityTracker activityTracker = new ActivityTracker("", -1, -1);
    @Override
    public void setTitle(CharSequence title) {
        // toString() is called on the title, so a null title is not accepted here.
        mNavigationBar.setTitle(title.toString());
    }

    @Override
    public void setTitle(int titleId) {
        mNavigationBar.setTitle(getString(titleId));
    }

    @Override
    public BaseOldFragment getInitialFragment() {
        return WebViewFragment.newInstance(getIntent().getExtras());
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so in either case the bar keeps its
     * previous title. The url argument is not read.
     */
    public void updateTitle(String title, String url) {
        if (!TextUtils.isEmpty(title)) {
            mNavigationBar.setTitle(title);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.webapp_activity_main;
    }

    @NonNull
    @Override
    public ActivityTracker getActivityTracker() {
        return activityTracker;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mNavigationBar.setIsShowCloseButton(false);
        // The close button is hidden once the base onCreate has run. Bottom insets are then
        // applied as padding on the fragment container.
        ViewKtKt.applyBottomPaddingInsets(this.findViewById(R.id.fragment_container));
    }
}
