package vn.com.quadeno.zalopay.webapp.activity;

import android.widget.TextView;

import androidx.annotation.NonNull;

import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment;
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker;
import vn.com.quadeno.zalopay.user.UserBaseToolBarActivity;
import vn.com.quadeno.zalopay.webapp.fragment.WebAppFragment;
import vn.weldalia.ui.IconFont;

/**
 * The web app screen of WebNavigatorEnum.WebApp (the "web" and "webv2" deep links): a WebAppFragment
 * built from the intent's extras under a toolbar whose back view steps back in the page and whose
 * close view ends the screen.
 */
public class WebAppActivity extends UserBaseToolBarActivity {
    public final ActivityTracker tracker = new ActivityTracker("", -1, -1);

    public TextView tvTitle;
    public IconFont btnBack;
    public IconFont btnClose;

    @Override
    public BaseOldFragment getInitialFragment() {
        return WebAppFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public int getLayoutResId() {
        return vn.com.quadeno.zalopay.R.layout.webapp_activity_main;
    }

    @NonNull
    @Override
    public ActivityTracker getActivityTracker() {
        return tracker;
    }

    public void onCloseWebAppClicked() {
        finish();
    }

    public void onBackWebAppClicked() {
        onBackPressed();
    }
}
