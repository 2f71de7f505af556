/*
 * Provides a base screen with a toolbar. It uses a shared layout that holds a NavigationBar, wires
 * the bar's back and close buttons, and sends both setTitle overloads to the bar instead of the
 * window title. onCreate runs the superclass first and then setupNavigationBar, because
 * setupNavigationBar dereferences mNavigationBar and the view must be bound by that point.
 */
package vn.com.quadeno.zalopay.user;

import android.os.Bundle;

import butterknife.BindView;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.ui.activity.SkinActivity;
import vn.weldalia.ui.navigationbar.NavigationBar;

public abstract class BaseToolBarActivity extends SkinActivity {

    @BindView(R.id.navigationBar)
    protected NavigationBar mNavigationBar;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_common_actionbar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupNavigationBar();
    }

    public void setupNavigationBar() {
        // Back goes through onBackPressed, so any back handling a subclass adds still applies.
        // Close skips that and ends the activity at once with finish.
        mNavigationBar.setListener(new NavigationBar.Listener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onCloseClick() {
                finish();
            }
        });

        // Reapplies the activity's current title through the overridden setTitle, so the bar shows
        // it as soon as the screen opens.
        setTitle(getTitle());
    }

    @Override
    public void setTitle(CharSequence title) {
        // The title must not be null, because toString is called on it directly.
        mNavigationBar.setTitle(title.toString());
    }

    @Override
    public void setTitle(int titleId) {
        mNavigationBar.setTitle(getString(titleId));
    }
}
