/*
 * Toolbar activity that opens with a ForceUpdatePhoneFragment and labels the screen with the
 * change-phone title. It also hides the toolbar's up arrow.
 */
package vn.com.quadeno.zalopay.passport;

import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment;
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker;
import vn.com.quadeno.zalopay.user.UserBaseToolBarActivity;

public class ForceUpdatePhoneActivity extends UserBaseToolBarActivity {

    @Override
    @Nullable
    public BaseOldFragment getInitialFragment() {
        return ForceUpdatePhoneFragment.newInstance();
    }

    @NonNull
    @Override
    public ActivityTracker getActivityTracker() {
        return new ActivityTracker("", -1, -1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Up navigation is switched off whenever an action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        // The layout may or may not contain a custom tvTitle view. When it does, the title is
        // shown there and the action bar's own title is hidden, so the text does not appear twice.
        // Otherwise the same string becomes the activity title.
        TextView txtTitle = findViewById(R.id.tvTitle);

        if (txtTitle != null) {
            txtTitle.setVisibility(View.VISIBLE);
            txtTitle.setText(R.string.profile_change_phone);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } else {
            setTitle(R.string.profile_change_phone);
        }
        return super.onCreateOptionsMenu(menu);
    }
}
