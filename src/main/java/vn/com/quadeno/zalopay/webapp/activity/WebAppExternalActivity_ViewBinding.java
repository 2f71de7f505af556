/*
 * Connects a WebAppExternalActivity to its layout on top of the base toolbar binding. It fills the
 * toolbar, the back and close buttons, and the back, close and extra button containers. It also
 * makes the two buttons call the activity's back and close handlers through debounced listeners.
 * unbind clears its own activity reference first so a repeated call throws, then nulls the six
 * fields and detaches both listeners. Last it runs the parent unbind, which clears the base
 * fields.
 */
package vn.com.quadeno.zalopay.webapp.activity;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.quadeno.zalopay.R;

public class WebAppExternalActivity_ViewBinding extends WebAppBaseToolbarActivity_ViewBinding {
    /**
     * Separate from the parent's activity field, which the parent unbind clears on its own, so
     * each level checks its own reference.
     */
    public WebAppExternalActivity activity2;
    public View backButtonView;
    public View closeButtonView;

    @UiThread
    public WebAppExternalActivity_ViewBinding(WebAppExternalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebAppExternalActivity_ViewBinding(final WebAppExternalActivity activity, View source) {
        // The parent binds first, so base fields such as the title view are set before this
        // subclass's fields.
        super(activity, source);

        this.activity2 = activity;

        activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // One lookup serves both the field and the click listener; castView then checks that the
        // view is an ImageButton.
        View view = Utils.findRequiredView(source, R.id.webapp_external_btn_back, "field 'btnBack' and method 'onBackWebAppClicked'");
        activity.btnBack = Utils.castView(view, R.id.webapp_external_btn_back, "field 'btnBack'", ImageButton.class);
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onBackWebAppClicked();
            }
        });
        view = Utils.findRequiredView(source, vn.com.quadeno.zalopay.R.id.webapp_external_btn_close,
                "field 'btnClose' and method 'onCloseWebAppClicked'");
        activity.btnClose = Utils.castView(view, vn.com.quadeno.zalopay.R.id.webapp_external_btn_close, "field 'btnClose'",
                ImageButton.class);
        closeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onCloseWebAppClicked();
            }
        });
        activity.closeView = Utils.findRequiredView(source, R.id.webapp_external_close_view, "field 'closeView'");
        activity.backView = Utils.findRequiredView(source, R.id.webapp_external_back_view, "field 'backView'");
        activity.externalButtonView = Utils.findRequiredView(source, R.id.webapp_external_button_view, "field 'externalButtonView'");
    }

    @Override
    public void unbind() {
        WebAppExternalActivity a = this.activity2;
        if (a == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity2 = null;
            a.toolbar = null;
            a.btnBack = null;
            a.btnClose = null;
            a.closeView = null;
            a.backView = null;
            a.externalButtonView = null;

            this.backButtonView.setOnClickListener(null);

            this.backButtonView = null;

            this.closeButtonView.setOnClickListener(null);

            this.closeButtonView = null;

            // Runs last, after this level's fields and listeners are cleared.
            super.unbind();
        }
    }
}
