/*
 * Shows one voucher passed in as JSON, with its code, usage count, expiry, description, logo and
 * HTML conditions, and lets the user apply it or cancel it. The submit button either returns the
 * voucher JSON to the caller or clears the selected voucher in TaxiAppData, in both cases with
 * RESULT_OK before finishing. Observers on the view model close the screen on success or
 * cancellation and show error text. Time spent between onResume and onPause is logged as a view
 * event.
 */
package com.brarador.vntaxi.ui.activities.voucher.detail;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.vm.AbstractMVVMActivity;
import com.brarador.vntaxi.constants.TaxiAppData;
import com.brarador.vntaxi.interfaces.FindViewer;
import com.brarador.vntaxi.interfaces.Tap;
import com.brarador.vntaxi.networks.voucher.list.VoucherData;
import com.brarador.vntaxi.utils.ParseViewer;
import com.brarador.vntaxi.utils.RoundedCornersTransform;
import com.brarador.vntaxi.utils.UIModel;

import java.util.HashMap;

public class VoucherDetailActivity extends AbstractMVVMActivity<VoucherDetailViewModel> {
    /**
     * The annotated view fields are filled by ParseViewer.bind in onCreate, using the id named in
     * each annotation.
     */
    @FindViewer("tvCondition")
    private WebView tvCondition;
    @FindViewer("tvMyUsedQuantity")
    private TextView tvMyUsedQuantity;
    @FindViewer("tvResion")
    private TextView tvResion;
    @FindViewer("voucher_code")
    private TextView voucherCode;
    @FindViewer("voucher_expiry_date")
    private TextView voucherExpiryDate;
    @FindViewer("tvDesciption")
    private TextView tvDesciption;

    @FindViewer("vd_submit")
    private Button vdSubmit;

    @FindViewer("ivLogo")
    private ImageView ivLogo;

    public VoucherData voucherData;
    /**
     * Set from the fgfgfghgjhg intent extra; true makes the button cancel the selected voucher
     * instead of applying it.
     */
    public boolean cancelMode;

    public LinearLayoutManager layoutManager;
    /**
     * Set in onResume and read in onPause to measure time on screen.
     */
    public long resumeTimeMillis = 0L;

    /**
     * Whole seconds since the last resume; integer division drops the remainder, so 65,400 ms
     * gives 65.
     */
    private long getScreenDurationSeconds() {
        return (System.currentTimeMillis() - resumeTimeMillis) / 1000L;
    }

    @Override
    public void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(VoucherDetailViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_voucher_detail_new_sdk_taxi);
        hideActionBar();
        initStatusBarHeight();
        // Binding has to come after setContentView so the views exist, and before any field use
        // below.
        ParseViewer.getInstance().bind(this);
        setRightTextButton("", false, 0, null);
        // The voucher arrives as JSON under gfhyjyrty; onSubmitClick returns it under the same
        // key.
        voucherData = gson.fromJson(getIntent().getStringExtra("gfhyjyrty"), VoucherData.class);
        if (!TextUtils.isEmpty(voucherData.logoUrl)) {
            UIModel.getInstance().getImageLoader(this).load(voucherData.logoUrl).transform(new RoundedCornersTransform()).fit().centerCrop().into(ivLogo);
        }
        cancelMode = getIntent().getBooleanExtra("fgfgfghgjhg", false);

        tvDesciption.setText(voucherData.getDescription());
        voucherCode.setText(voucherData.code);
        tvMyUsedQuantity.setText(String.valueOf(voucherData.usedQuantity));
        voucherExpiryDate.setText(voucherData.getExpiryDate(this));

        // JavaScript is off, and the assets base URL lets the linked style.css resolve from app
        // assets.
        tvCondition.getSettings().setJavaScriptEnabled(false);
        // The inline style forces black body text on top of style.css; the condition HTML is
        // appended as received.
        String htmlString = "<link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\" />"
                + "<style>body { color: black !important; }</style>" + voucherData.condition;
        tvCondition.loadDataWithBaseURL("file:///android_asset/", htmlString, "text/html", "UTF-8", null);
        tvCondition.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from following links inside the conditions.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
        tvCondition.getSettings().setDefaultFontSize(14);
        // Applicable vouchers get an apply or cancel label and hide the reason; others show the
        // reason and a greyed, disabled button.
        if (voucherData.canApply) {
            if (cancelMode) {
                vdSubmit.setText(getString(R.string.cancel_apply));

            } else {
                vdSubmit.setText(getString(R.string.sdk_taxi_Apply));

            }
            tvResion.setVisibility(View.GONE);
        } else {
            tvResion.setVisibility(View.VISIBLE);
            tvResion.setText(voucherData.reason);
            vdSubmit.setText(getString(R.string.sdk_taxi_can_not_Apply));
            vdSubmit.setTextColor(ContextCompat.getColor(this, R.color.taxi_text_unactive));
            vdSubmit.setBackgroundResource(R.drawable.sdk_taxi_button_unactive);
            vdSubmit.setEnabled(false);
        }
        vdSubmit.setOnClickListener(this::onSubmitClick);

        viewModel.successData.observe(this, this::onVoucherSuccess);
        viewModel.cancelledData.observe(this, this::onVoucherCancelled);
        viewModel.errorData.observe(this, this::showMessage);
    }

    /**
     * Copies the voucher code to the clipboard; the toast is shown only below Android 13, where
     * the system shows its own copy confirmation.
     */
    @Tap({"ivVoucher_code"})
    private void tapivVoucher_code() {
        ClipboardManager clipboard = (ClipboardManager)
                this.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", voucherData.code);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                Toast.makeText(this, this.getString(R.string.str_copy_to_clip_board), Toast.LENGTH_LONG).show();
            }
        }
    }

    private void onSubmitClick(View view) {
        // Cancel mode clears the selected voucher and returns an empty intent; apply mode returns
        // the voucher JSON. Both report RESULT_OK, so callers tell them apart by the extra.
        if (cancelMode) {
            sendApplyLaterEvent();
            TaxiAppData.getInstance().setSelectedVoucher(null);
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else {
            sendApplyEvent();
            Intent intent = new Intent();
            intent.putExtra("gfhyjyrty", gson.toJson(voucherData));
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
        showLoading();
    }

    public final void sendApplyLaterEvent() {
        UIModel.getInstance().logEvent("Taxi_Ma_giam_chi_tiet_Ap_dung_sau", null, false);
    }

    public final void sendApplyEvent() {
        UIModel.getInstance().logEvent("Taxi_Ma_giam_chi_tiet_Ap_dung", null, false);
    }

    public final void sendViewEvent() {
        HashMap<String, String> map = new HashMap<>();
        // Duration in whole seconds since the last onResume.
        map.put("screenDuration", String.valueOf(getScreenDurationSeconds()));
        UIModel.getInstance().logEvent("Taxi_Ma_giam_chi_tiet_View", map, false);
    }

    /**
     * A true value closes the screen; loading is dismissed either way.
     */
    public final void onVoucherSuccess(Boolean isSuccess) {
        if (isSuccess) {
            closeWithReason("REQUEST_VOUCHER_SUCCESS");
        }
        dismissLoading();
    }

    public final void onVoucherCancelled(Boolean isEnabled) {
        if (isEnabled) {
            closeWithReason("REQUEST_VOUCHER_CANCELLED");
        }
        dismissLoading();
    }

    public final void closeWithReason(String result) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back goes through closeWithReason, which finishes the screen.
        closeWithReason("REQUEST_VOUCHER_FAIL");
    }

    @Override
    public void onPause() {
        // Each pause logs the time since the matching onResume.
        sendViewEvent();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeTimeMillis = System.currentTimeMillis();
    }
}
