/*
 * Connects a WebAppActivity to its layout. The constructor finds the title text view and the back
 * and close icon views by id and writes them into the activity's fields. It then puts debounced
 * click listeners on the close and back containers, which forward to the activity's close and back
 * handlers. unbind undoes this in order: the activity reference first, so a second call throws,
 * then the fields, then both listeners, and last the parent binding.
 */
package vn.com.quadeno.zalopay.webapp.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.user.UserBaseToolBarActivity_ViewBinding;
import vn.weldalia.ui.IconFont;

public class WebAppActivity_ViewBinding extends UserBaseToolBarActivity_ViewBinding {
    public WebAppActivity activity;
    public View closeViewButton;
    public View backViewButton;

    @UiThread
    public WebAppActivity_ViewBinding(WebAppActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebAppActivity_ViewBinding(final WebAppActivity activity, View source) {
        super(activity, source);

        this.activity = activity;

        activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
        activity.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", IconFont.class);
        activity.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", IconFont.class);
        View v;
        v = Utils.findRequiredView(source, R.id.close_view, "method 'onCloseWebAppClicked'");
        // Kept here only so unbind can detach the listener later.
        closeViewButton = v;
        v.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                activity.onCloseWebAppClicked();
            }
        });
        v = Utils.findRequiredView(source, R.id.back_view, "method 'onBackWebAppClicked'");
        backViewButton = v;
        v.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                activity.onBackWebAppClicked();
            }
        });
    }

    @Override
    public void unbind() {
        WebAppActivity a = activity;
        if (a == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else so a repeated unbind reaches the check above.
        activity = null;

        a.tvTitle = null;
        a.btnBack = null;
        a.btnClose = null;

        closeViewButton.setOnClickListener(null);

        closeViewButton = null;

        backViewButton.setOnClickListener(null);

        backViewButton = null;

        super.unbind();
    }
}
