/*
 * Connects a WebAppBaseToolbarActivity to its layout. The title, action row and navigation bar
 * fields are filled with required lookups, and the share view with an optional one. unbind clears
 * the activity reference first so a second call throws, then nulls the four fields and detaches
 * the share listener if one was set. Finally it lets the parent binding clear its views.
 */
package vn.com.quadeno.zalopay.webapp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.user.UserBaseToolBarActivity_ViewBinding;
import vn.weldalia.ui.navigationbar.NavigationBar;

public class WebAppBaseToolbarActivity_ViewBinding extends UserBaseToolBarActivity_ViewBinding {
    public WebAppBaseToolbarActivity activity;
    public View shareButton;

    @UiThread
    public WebAppBaseToolbarActivity_ViewBinding(WebAppBaseToolbarActivity target) {
        // Looks views up under the window's decor view, so the content view has to be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebAppBaseToolbarActivity_ViewBinding(final WebAppBaseToolbarActivity activity, View source) {
        super(activity, source);

        this.activity = activity;

        activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.webapp_external_title, "field 'tvTitle'", TextView.class);
        activity.llActionViews = Utils.findRequiredViewAsType(source, R.id.webapp_external_action_view, "field 'llActionViews'", LinearLayout.class);
        View view;
        // A plain findViewById, so a layout without the share view binds null here instead of
        // failing, matching the nullable field and the optional click handler.
        view = source.findViewById(vn.com.quadeno.zalopay.R.id.webapp_external_share_view);
        activity.viewShare = view;
        if (view != null) {
            shareButton = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    activity.onShareClicked();
                }
            });
        }
        activity.navigationBar = Utils.findRequiredViewAsType(source, R.id.navigationBar, "field 'navigationBar'", NavigationBar.class);
    }

    @Override
    public void unbind() {
        WebAppBaseToolbarActivity a = this.activity;
        if (a == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            a.tvTitle = null;
            a.llActionViews = null;
            a.viewShare = null;
            a.navigationBar = null;
            // Checked because shareButton stays null when the share view was absent.
            if (this.shareButton != null) {
                this.shareButton.setOnClickListener(null);
                this.shareButton = null;
            }

            super.unbind();
        }
    }
}
