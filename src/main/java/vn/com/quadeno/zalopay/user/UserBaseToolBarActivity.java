/*
 * Applies the same toolbar wiring on top of the signed-in base screen. It inflates the shared
 * layout with a NavigationBar; back calls onBackPressed and close calls finish. Both setTitle
 * overloads write into the bar. setupNavigationBar runs after super.onCreate, because it
 * dereferences mNavigationBar.
 */
package vn.com.quadeno.zalopay.user;

import android.os.Bundle;

import butterknife.BindView;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.navigationbar.NavigationBar;

public abstract class UserBaseToolBarActivity extends UserBaseActivity {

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

        // Pushes the activity's existing title into the bar through the overridden setTitle.
        setTitle(getTitle());
    }

    @Override
    public void setTitle(CharSequence title) {
        // The title must not be null, because toString is called on it without a check.
        mNavigationBar.setTitle(title.toString());
    }

    @Override
    public void setTitle(int titleId) {
        mNavigationBar.setTitle(getString(titleId));
    }
}
