/*
 * Hosts the global web view fragment under a custom navigation bar instead of the standard title.
 * Both setTitle overloads and updateTitle write into that bar. The first fragment receives the
 * launching intent's extras unchanged, so the url and title it reads come from that intent.
 */
package vn.com.quadeno.zalopay.webview.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment;
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker;
import vn.com.quadeno.zalopay.ui.activity.SkinToolBarActivity;
import vn.weldalia.ui.extensions.ViewKtKt;
import vn.weldalia.ui.navigationbar.NavigationBar;

public class WebViewGlobalActivity extends SkinToolBarActivity {

    /**
     * Set in onCreate, so titles can be applied only after that lookup has run.
     */
    public NavigationBar navigationBar;
    public final ActivityTracker activityTracker = new ActivityTracker(null, -1, -1);

    @Override
    public void setTitle(CharSequence title) {
        // A CharSequence title is converted to a String for the bar.
        navigationBar.setTitle(title.toString());
    }

    @Override
    public void setTitle(int titleId) {
        navigationBar.setTitle(getString(titleId));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.webapp_activity_main;
    }

    @NonNull
    @Override
    public ActivityTracker getActivityTracker() {
        // The same tracker instance is returned on every call.
        return activityTracker;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigationBar = findViewById(R.id.navigationBar);
        // The bar's close button is hidden, and its back click takes the same path as the system
        // back key.
        navigationBar.setIsShowCloseButton(false);
        navigationBar.setListener(new NavigationBar.Listener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });

        // The fragment container gets bottom padding from window insets.
        ViewKtKt.applyBottomPaddingInsets((FrameLayout) findViewById(R.id.fragment_container));
    }

    @Nullable
    @Override
    public BaseOldFragment getInitialFragment() {
        return WebViewGlobalFragment.newInstance(getIntent().getExtras());
    }

    public void updateTitle(String title, String url){
        // A null or empty title leaves the bar's current title in place.
        if (!TextUtils.isEmpty(title)){
            navigationBar.setTitle(title);
        }
    }
}
