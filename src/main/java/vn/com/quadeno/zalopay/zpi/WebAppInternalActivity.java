/*
 * Hosts the internal web-app screen inside a toolbar activity. It supplies the layout, and it
 * supplies a WebAppInternalFragment built from the intent extras as the first fragment. It can
 * switch to full screen, wires a close button to finish, and recolours the title. A title colour
 * is validated first and then posted to the UI thread through an Rx disposable, which is kept in
 * the inherited disposables container.
 */
package vn.com.quadeno.zalopay.zpi;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment;
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker;
import vn.com.quadeno.zalopay.sb1.R;
import vn.com.quadeno.zalopay.utils.AndroidUtils;
import vn.com.quadeno.zalopay.webapp.activity.WebAppBaseToolbarActivity;
import vn.com.weldalia.utility.RxUtils;
import vn.weldalia.ui.StatusBarUtil;

public class WebAppInternalActivity extends WebAppBaseToolbarActivity {

    /**
     * Built with an empty string and -1 for both numeric arguments. Every getActivityTracker call
     * returns this same instance.
     */
    public final ActivityTracker activityTracker = new ActivityTracker("", -1, -1);

    @Nullable
    @Override
    public BaseOldFragment getInitialFragment() {
        return WebAppInternalFragment.Companion.newInstance(getIntent().getExtras());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.webapp_activity_internal;
    }

    @NonNull
    @Override
    public ActivityTracker getActivityTracker() {
        return activityTracker;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra counts as false, so full screen is applied only when the caller sets the
        // flag.
        if (getIntent().getBooleanExtra(NativeBridge.decode(8605), false)) {
            StatusBarUtil.setActionBarFullScreen(this, false);
        }
        findViewById(R.id.webapp_external_btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void applyTitleColor(final String bgHexColor) {
        // Strings that fail the hex check are dropped silently, so Color.parseColor below only
        // receives validated input.
        if (!AndroidUtils.isValidHexColor(bgHexColor)) {
            return;
        }
        // The returned disposable is added to disposables, so the pending UI update is cleared
        // along with the activity's other subscriptions.
        disposables.add(RxUtils.runOnUiThread(() -> setTitleColor(bgHexColor)));
    }

    private void setTitleColor(String color) {
        // A null tvTitle turns the colour change into a no-op instead of failing.
        if (tvTitle == null) {
            return;
        }
        tvTitle.setTextColor(Color.parseColor(color));
    }
}
