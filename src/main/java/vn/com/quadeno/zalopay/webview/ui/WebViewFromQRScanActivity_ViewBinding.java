/*
 * Binds the QR-scan web view activity's title text, back and close icons to its fields, and routes
 * clicks on the close and back containers to its handlers, on top of the inherited toolbar
 * binding. The two-argument constructor does the work, and the one-argument form only supplies the
 * window's decor view as the search root. unbind releases the activity's fields first, then these
 * listeners, then the inherited bindings. A second unbind throws because the target is already
 * cleared.
 */
package vn.com.quadeno.zalopay.webview.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.user.UserBaseToolBarActivity_ViewBinding;
import vn.weldalia.ui.IconFont;

public class WebViewFromQRScanActivity_ViewBinding extends UserBaseToolBarActivity_ViewBinding {
    public WebViewFromQRScanActivity target;

    public View closeView;
    public View backView;

    @UiThread
    public WebViewFromQRScanActivity_ViewBinding(WebViewFromQRScanActivity target) {
        // Searching the decor view means the content layout must already be set before this runs,
        // or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebViewFromQRScanActivity_ViewBinding(final WebViewFromQRScanActivity target, View source) {
        // The inherited toolbar views are bound before this class's own views.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // third argument is only the description used in that failure message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, NativeBridge.decode(12719), TextView.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, NativeBridge.decode(12720), IconFont.class);
        target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, NativeBridge.decode(12721), IconFont.class);

        // The container is kept in a field so that unbind can detach its listener later.
        View close = Utils.findRequiredView(source, R.id.close_view, NativeBridge.decode(12722));
        closeView = close;
        // The debouncing listener swallows repeated taps that land before the first tap has been
        // handled.
        close.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseWebAppClicked();
            }
        });
        View back = Utils.findRequiredView(source, R.id.back_view, NativeBridge.decode(12723));
        backView = back;
        back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackWebAppClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Reading into a local lets the binding drop its reference before it clears the activity's
        // fields. A null here means unbind already ran.
        WebViewFromQRScanActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException(NativeBridge.decode(12724));
        }
        this.target = null;

        target.tvTitle = null;
        target.btnBack = null;
        target.btnClose = null;

        // Removing the listener drops the anonymous class's capture of the activity.
        closeView.setOnClickListener(null);
        closeView = null;

        backView.setOnClickListener(null);
        backView = null;

        // The inherited bindings are released only after this class's own bindings.
        super.unbind();
    }
}
