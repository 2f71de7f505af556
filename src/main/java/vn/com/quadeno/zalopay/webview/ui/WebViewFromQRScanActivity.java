package vn.com.quadeno.zalopay.webview.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment;
import vn.com.quadeno.zalopay.user.UserBaseToolBarActivity;
import vn.weldalia.ui.IconFont;
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker;

/**
 * The web page a scanned QR code opened (WebNavigatorEnum.GeneralWebViewFromQR). Its header has
 * the page's title, a back button that walks the page's history and a close button; the views are
 * bound by WebViewFromQRScanActivity_ViewBinding.
 */
public class WebViewFromQRScanActivity extends UserBaseToolBarActivity {

    public TextView tvTitle;
    public IconFont btnBack;
    public IconFont btnClose;

    public final ActivityTracker activityTracker = new ActivityTracker(null, -1, -1);

    @Override
    public int getLayoutResId() {
        return R.layout.webview_activity_from_qr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new WebViewFromQRScanActivity_ViewBinding(this);
    }

    @Nullable
    @Override
    public BaseOldFragment getInitialFragment() {
        return WebViewFromQRScanFragment.newInstance(getIntent().getExtras());
    }

    @NonNull
    @Override
    public ActivityTracker getActivityTracker() {
        return activityTracker;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (tvTitle != null && title != null) {
            tvTitle.setText(title);
        }
    }

    public void onCloseWebAppClicked() {
        finish();
    }

    /** Back walks the page's history first; with none left the screen closes. */
    public void onBackWebAppClicked() {
        onBackPressed();
    }
}
