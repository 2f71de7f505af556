/*
 * Base activity that installs the layout's Toolbar as the support action bar with an up arrow. It
 * inflates a common toolbar menu and routes title changes to that action bar.
 */
package vn.com.quadeno.zalopay.core.ui.activity;

import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import vn.com.quadeno.zalopay.core.R;

public abstract class BaseToolBarActivity extends BaseOldActivity {
    public Toolbar toolbar;
    public TextView titleView;

    @Override
    public void setTitle(CharSequence title) {
        // getSupportActionBar may be null, for example before onCreate installs the toolbar; the
        // title is then ignored rather than throwing.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public void setTitle(int titleId) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(titleId);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_common_actionbar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookup follows super.onCreate, since findViewById finds the toolbar only once the
        // content view holding it is in place.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return true;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }
}
