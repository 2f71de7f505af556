/*
 * Web app screen with its own toolbar of back, close and extra buttons. On newer Android it can
 * shrink to a dimmed bottom sheet whose height comes from the intent's extras. The back button
 * either finishes the screen or performs a normal back press, depending on whether the back view
 * is shown, and the close button always finishes. Time in the background is tracked through a
 * timestamp in shared preferences: onPause writes it, onResume finishes the screen once a one-hour
 * limit is reached, and onCreate removes any value left by an earlier instance.
 */
package vn.com.quadeno.zalopay.webapp.activity;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment;
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker;
import vn.com.quadeno.zalopay.utils.AndroidUtils;
import vn.com.quadeno.zalopay.webapp.fragment.WebAppExternalFragment;
import vn.com.weldalia.utility.RxUtils;

public class WebAppExternalActivity extends WebAppBaseToolbarActivity {

    @BindView(R.id.webapp_external_back_view)
    View backView;
    @BindView(R.id.webapp_external_close_view)
    View closeView;
    @BindView(R.id.webapp_external_button_view)
    View externalButtonView;
    @BindView(R.id.webapp_external_btn_back)
    ImageButton btnBack;
    @BindView(vn.com.quadeno.zalopay.R.id.webapp_external_btn_close)
    ImageButton btnClose;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public final ActivityTracker activityTracker = new ActivityTracker("", -1, -1);
    /**
     * 60 * 60 * 1000 = 3,600,000 ms, one hour.
     */
    public final long backgroundTimeoutMillis = 60 * 60 * 1000L;
    public ArrayList<ImageButton> externalButtons = null;

    /**
     * true makes the back button finish the screen; setBackViewVisible keeps it the opposite of
     * the back view's visibility.
     */
    public boolean closeOnBack;

    public final SharedPreferences preferences = AndroidApplication.getAppInstance().getApplicationComponent().getSharedPreferences();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on API levels above O (26); there the window first fills the screen and may then be
        // shrunk below.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Bundle bundle = getIntent().getExtras();
            if (!bundle.isEmpty()) {
                final String WEB_APP_THEME = "app_web_params";
                Bundle webAppTheme = bundle.getBundle(WEB_APP_THEME);
                // A screen percentage below 100 shows the web app as a dimmed bottom sheet
                if (webAppTheme != null && webAppTheme.containsKey("percentage-screen")) {
                    // The value is read as any type and turned into text before parsing, so a
                    // stored string or a stored number both parse.
                    String percents = webAppTheme.get("percentage-screen").toString();
                    double percentageScreen = Double.parseDouble(percents);
                    if (percentageScreen < 100) {
                        int screenHeight = getResources().getDisplayMetrics().heightPixels;
                        // Example: a 2400 px tall screen with 70 gives 2400 * 70 / 100 = 1680 px,
                        // placed at the bottom with the content behind dimmed by half.
                        int customHeight = (int) (screenHeight * percentageScreen / 100);
                        getWindow().setGravity(Gravity.START | Gravity.BOTTOM);
                        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, customHeight);
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setDimAmount(0.5f);
                        getWindow().setBackgroundDrawableResource(R.color.transparent);
                        applyExternalToolbarStyle();
                    }
                }
            }
        }
        // The screen draws its own title and buttons, so the action bar's up arrow and title are
        // turned off.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        closeOnBack = true;
        // Removes a timestamp left by an earlier instance; otherwise the onResume that follows
        // creation could find an old value and finish this new screen at once.
        clearBackgroundTimestamp();
    }

    /**
     * Bottom sheet look: a header background, a dark title and dark icons, and no back button.
     */
    public final void applyExternalToolbarStyle() {
        toolbar.setBackgroundResource(R.drawable.bg_bottom_sheet_header);
        tvTitle.setTextColor(getColor(R.color.personal_dark_500));
        btnClose.setImageTintList(ColorStateList.valueOf(getColor(R.color.personal_dark_500)));
        btnBack.setImageTintList(ColorStateList.valueOf(getColor(R.color.personal_dark_500)));
        btnBack.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.webapp_activity_external;
    }

    @Override
    public BaseOldFragment getInitialFragment() {
        return WebAppExternalFragment.Companion.newInstance(getIntent().getExtras());
    }

    @Override
    @NonNull
    public ActivityTracker getActivityTracker() {
        return activityTracker;
    }

    public void setCloseViewVisible(boolean visible) {
        if (closeView == null) {
            return;
        }
        if (visible) {
            closeView.setVisibility(View.VISIBLE);
        } else {
            closeView.setVisibility(View.GONE);
        }
        // The navigation bar's close button follows the same flag.
        navigationBar.setIsShowCloseButton(visible);
    }

    public void setBackViewVisible(boolean visible) {
        if (backView == null) {
            return;
        }
        if (visible) {
            backView.setVisibility(View.VISIBLE);
        } else {
            backView.setVisibility(View.GONE);
        }
        // Hiding the back view makes the back button close the screen instead of going back.
        closeOnBack = !visible;
    }

    /**
     * Adds the given buttons after any already there and remembers this list, so
     * removeExternalButtons takes off only these.
     */
    public void addExternalButtons(ArrayList<ImageButton> externalButtons) {
        LinearLayout layout = (LinearLayout) externalButtonView;
        for (ImageButton btn : externalButtons) {
            layout.addView(btn);
        }
        layout.invalidate();
        this.externalButtons = externalButtons;
    }

    public void removeExternalButtons() {
        // With no remembered list this returns, so a second call in a row removes nothing.
        if (externalButtons == null) {
            return;
        }
        LinearLayout layout = (LinearLayout) externalButtonView;
        for (ImageButton btn : externalButtons) {
            layout.removeView(btn);
        }
        layout.invalidate();
        externalButtons = null;
    }

    @OnClick(R.id.webapp_external_btn_back)
    public void onBackWebAppClicked() {
        // With closeOnBack the screen finishes directly; otherwise onBackPressed gives the usual
        // back handling.
        if (closeOnBack) {
            finish();
        } else {
            onBackPressed();
        }
    }

    @OnClick(vn.com.quadeno.zalopay.R.id.webapp_external_btn_close)
    public void onCloseWebAppClicked() {
        finish();
    }

    @Override
    public void applyTitleColor(String titleHexColor) {
        // An invalid color changes neither the toolbar nor the navigation bar.
        if (!AndroidUtils.isValidColor(titleHexColor)) {
            return;
        }

        try {
            disposables.add(RxUtils.runOnUiThread(() -> applyToolbarTextColor(titleHexColor)));
        } catch (IllegalArgumentException ignore) {
            ignore.getMessage();
        }
        // The navigation bar gets its color immediately, while the toolbar views wait for the
        // queued task.
        navigationBar.setTitleColor(Color.parseColor(titleHexColor));
    }

    public final void applyToolbarTextColor(String titleHexColor) {
        // Skips when any of the three views is not bound.
        if (tvTitle != null && btnBack != null && btnClose != null) {
            tvTitle.setTextColor(Color.parseColor(titleHexColor));
            btnBack.setImageTintList(ColorStateList.valueOf(Color.parseColor(titleHexColor)));
            btnClose.setImageTintList(ColorStateList.valueOf(Color.parseColor(titleHexColor)));
        }
    }

    public final void clearBackgroundTimestamp() {
        long backgroundTimestamp = preferences.getLong("pref_webview_background_timestamp", 0);
        // Only writes when a value is stored; 0 stands for none.
        if (backgroundTimestamp != 0) {
            preferences.edit()
                    .remove("pref_webview_background_timestamp")
                    .apply();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Written on every pause, so a later pause replaces the earlier time.
        saveBackgroundTimestamp();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkBackgroundTimeout();
    }

    public final void saveBackgroundTimestamp() {
        long currentTime = System.currentTimeMillis();
        preferences.edit()
                .putLong("pref_webview_background_timestamp", currentTime)
                .apply();
    }

    // Closes the web app when it stayed in the background for at least the timeout
    public final void checkBackgroundTimeout() {
        // Example: a pause at time T and a resume at T + 3,600,000 ms or later finishes the
        // screen. A resume at T + 59 minutes keeps it open, and the stored time stays until the
        // next pause overwrites it.
        long backgroundTimestamp = preferences.getLong("pref_webview_background_timestamp", 0);
        if (backgroundTimestamp == 0) {
            return;
        }

        long currentTime = System.currentTimeMillis();
        long elapsedTime = currentTime - backgroundTimestamp;
        if (elapsedTime >= backgroundTimeoutMillis) {
            finish();
        }
    }
}
