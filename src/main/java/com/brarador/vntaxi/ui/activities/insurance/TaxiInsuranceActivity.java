/*
 * Shows a trip options screen where the rider can turn a trip insurance add-on on or off, attach
 * company invoice details and switch automatic invoicing, then hands the choices back to the
 * caller. onCreate loads the options JSON and earlier choices from the launch intent and
 * TaxiAppData, and each update*Views method redraws one section from the activity's fields. The
 * toggle handlers flip a field, redraw its section, set changed and call updateConfirmButton.
 * Invoice details arrive from ExtractInvoiceActivity through onActivityResult. TapSubmit stores
 * invoice and auto-invoice in TaxiAppData and returns the insurance flag and note in the result
 * intent.
 */
package com.brarador.vntaxi.ui.activities.insurance;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.constants.TaxiAppData;
import com.brarador.vntaxi.entities.ui.CacheInvoiceClient;
import com.brarador.vntaxi.interfaces.FindViewer;
import com.brarador.vntaxi.interfaces.Tap;
import com.brarador.vntaxi.networks.insurance.InsuranceOptionResponse;
import com.brarador.vntaxi.ui.activities.TaxiBrowserActivity;
import com.brarador.vntaxi.ui.activities.note.invoice.ExtractInvoiceActivity;
import com.brarador.vntaxi.ui.viewcompat.ClearEditText;
import com.brarador.vntaxi.ui.viewcompat.CustomTextView;
import com.brarador.vntaxi.utils.ParseViewer;
import com.brarador.vntaxi.utils.UIModel;
import com.brarador.vntaxi.utils.Utils;
import com.brarador.vntaxi.utils.config_color.TaxiUtils;
import com.brarador.vntaxi.utils.vectorchildfinder.VectorChildFinder;

import java.util.HashMap;

public class TaxiInsuranceActivity extends CompatActivity {
    /**
     * Read once from the launch intent. When false, or when the options have no insurance block,
     * the whole insurance section stays hidden.
     */
    public boolean hasInsurance;
    /**
     * Current invoice details, or null when no invoice is attached. Null makes updateInvoiceViews
     * hide the company block and the auto-invoice row.
     */
    public CacheInvoiceClient invoiceClient;
    public boolean insuranceSelected;
    /**
     * Note text passed in at launch. An edit marks the screen changed only when the field text
     * differs from this value.
     */
    public String savedContent;
    public InsuranceOptionResponse insuranceOption;
    /**
     * Set to true by any edit and never reset, so Confirm stays enabled even if the user later
     * reverts every choice.
     */
    public boolean changed = false, autoInvoice;
    /**
     * Wall-clock millis of the last onResume, read by getScreenDuration.
     */
    public long resumeTime = 0L;

    @FindViewer("layInvoice")
    protected View layInvoice;

    @FindViewer("layAllInsurance")
    protected View layAllInsurance;

    @FindViewer("btConfirm")
    protected CustomTextView btConfirm;

    @FindViewer("layOder")
    protected View layOder;

    @FindViewer("tvNoteOrder")
    protected CustomTextView tvNoteOrder;

    @FindViewer("layInsurance")
    protected View layInsurance;

    @FindViewer("tvInsurence")
    protected CustomTextView tvInsurence;

    @FindViewer("layNoteInsurence")
    protected View layNoteInsurence;

    @FindViewer("tv_Company_name")
    protected CustomTextView tv_Company_name;

    @FindViewer("tv_Company_Insurance")
    protected CustomTextView tv_Company_Insurance;

    @FindViewer("tv_Company_Address")
    protected CustomTextView tv_Company_Address;

    @FindViewer("tv_Money_Insurance")
    protected CustomTextView tv_Money_Insurance;

    @FindViewer("tv_Note_Insurance")
    protected CustomTextView tv_Note_Insurance;

    @FindViewer("tv_Company_Email")
    protected CustomTextView tv_Company_Email;

    @FindViewer("tv_Ma_so_thue")
    protected CustomTextView tv_Ma_so_thue;

    @FindViewer("tvTich_chon_va_nhap_thong_tin_xuat_hoa_don")
    protected CustomTextView tvTich_chon_va_nhap_thong_tin_xuat_hoa_don;

    @FindViewer("tvDieu_khoan_dieu_kien")
    protected CustomTextView tvDieu_khoan_dieu_kien;

    @FindViewer("layAutoOrder")
    protected View layAutoOrder;

    @FindViewer("tvEnter_content")
    protected ClearEditText tvEnter_content;

    @FindViewer("ivAutoOrder")
    protected ImageView ivAutoOrder;

    @FindViewer("ivBannerInsurance")
    protected AppCompatImageView ivBannerInsurance;

    @Tap("ivAutoOrder")
    private void TapivAutoOrder() {
        // The flip is local; the value reaches TaxiAppData settings only in TapSubmit, so leaving
        // with back discards it.
        changed = true;
        autoInvoice = !autoInvoice;
        updateAutoOrderView();
        if (autoInvoice) trackAutoInvoiceSelected();
        else trackAutoInvoiceUnselected();
        updateConfirmButton();
    }

    @Tap("tvDieu_khoan_dieu_kien")
    private void TaptvDieu_khoan_dieu_kien() {
        // Opens the terms URL from the options response in TaxiBrowserActivity, passing null as
        // the second argument.
        TaxiBrowserActivity.start(this, null, insuranceOption.getInsurance().termsUrl);
    }

    @Tap("tvTich_chon_va_nhap_thong_tin_xuat_hoa_don")
    private void TaptvTich_chon_va_nhap_thong_tin_xuat_hoa_don() {
        // Acts as a checkbox. With no invoice, a tap opens the invoice form under request code
        // 1020. With an invoice, a tap clears it at once.
        if (invoiceClient == null) {
            trackInvoiceSelected();
            // Nothing is marked changed yet; that happens in onActivityResult, and only if the
            // form returns RESULT_OK.
            startActivityForResult(new Intent(this, ExtractInvoiceActivity.class), 1020);
        } else {
            trackInvoiceUnselected();
            invoiceClient = null;
            updateInvoiceViews();
            changed = true;
            updateConfirmButton();
        }
    }

    @Tap("tv_Company_name")
    private void Taptv_Company_name() {
        final Intent intent = new Intent(this, ExtractInvoiceActivity.class);
        if (invoiceClient != null) {
            // Existing details are flagged as editing and sent as JSON under the same extra key
            // that TapSubmit uses for the insurance flag.
            invoiceClient.setEditing(true);
            intent.putExtra("gfgddd", gson.toJson(invoiceClient));
        }
        startActivityForResult(intent, 1020);
    }

    @Tap("tv_Money_Insurance")
    private void Taptv_Money_Insurance() {
        // The event is chosen from the state before the flip, so an insurance that is already
        // selected logs the unselected event.
        if (insuranceSelected) trackVnpayTripUnselected();
        else trackVnpayTripSelected();
        insuranceSelected = !insuranceSelected;
        updateInsuranceViews();
        changed = true;
        updateConfirmButton();
    }

    private void updateConfirmButton() {
        // Confirm is enabled only after a toggle, an invoice result or a note edit has set
        // changed. The style call keeps its look in step with the enabled flag.
        if (!changed) {
            btConfirm.setEnabled(false);
            TaxiUtils.getInstance().applyDisabledButtonStyle(btConfirm, this);
        } else {
            btConfirm.setEnabled(true);
            TaxiUtils.getInstance().applyEnabledButtonStyle(btConfirm, this);
        }
    }

    @Tap("btConfirm")
    public void TapSubmit() {
        trackUpdate();
        final Intent intent = new Intent();
        // The insurance flag and note travel in the result intent, while the invoice and
        // auto-invoice choice go only into the TaxiAppData singleton.
        intent.putExtra("gfgddd", insuranceSelected);
        intent.putExtra("dgfgfgysd", tvEnter_content.getText().toString());
        // Always true on submit. onCreate reads the same key, and when it is true a missing stored
        // invoice is not replaced by the default client.
        intent.putExtra("fgfgfgfgg", true);
        // Clearing the invoice and confirming stores false here and a null client below.
        TaxiAppData.getInstance().setHasInvoice(invoiceClient != null);
        TaxiAppData.getInstance().setInvoiceClient(invoiceClient);
        TaxiAppData.getInstance().getSettings().autoInvoice = autoInvoice;
        setResult(RESULT_OK, intent);
        finish();
    }

    public final void trackUpdate() {
        UIModel.getInstance().logEvent("Taxi_Tuy_chon_Cap_nhat", null, false);
    }

    private long getScreenDuration() {
        // Whole seconds since the last onResume, truncated by integer division: 2500 ms gives 2.
        return (System.currentTimeMillis() - resumeTime) / 1000L;
    }

    public final void trackInvoiceSelected() {
        UIModel.getInstance().logEvent("Taxi_Tuy_chon_Hoa_don_Selected", null, false);
    }

    public final void trackInvoiceUnselected() {
        UIModel.getInstance().logEvent("Taxi_Tuy_chon_Hoa_don_Unselected", null, false);
    }

    public final void trackAutoInvoiceSelected() {
        UIModel.getInstance().logEvent("Taxi_Tuy_chon_Tu_dong_xuat_hoa_don_Selected", null, false);
    }

    public final void trackAutoInvoiceUnselected() {
        UIModel.getInstance().logEvent("Taxi_Tuy_chon_Tu_dong_xuat_hoa_don_Unselected", null, false);
    }

    public final void trackVnpayTripSelected() {
        UIModel.getInstance().logEvent("Taxi_Tuy_chon_VNPAY_trip_Selected", null, false);
    }

    public final void trackVnpayTripUnselected() {
        UIModel.getInstance().logEvent("Taxi_Tuy_chon_VNPAY_trip_Unselected", null, false);
    }

    public final void trackScreenView() {
        final HashMap<String, String> hashMap = new HashMap<>();
        // Sent from onPause, so each spell in the foreground logs one view event with its duration
        // as a string.
        hashMap.put("screenDuration", String.valueOf(getScreenDuration()));
        UIModel.getInstance().logEvent("Taxi_Tuy_chon_View", hashMap, false);
    }

    public final void updateInsuranceViews() {
        // Banner, status icon, text and background all switch together on insuranceSelected.
        ivBannerInsurance.setImageResource(insuranceSelected ? R.drawable.chuyendibaohiem_active : R.drawable.chuyendibaohiem);
        tvInsurence.setImageLeft(insuranceSelected ? R.drawable.taxi_active_insureance : R.drawable.taxi_warning_gray_16px);
        tvInsurence.setText(insuranceSelected ? R.string.taxi_Da_dang_ky_bao_hiem : R.string.taxi_Su_dung_bao_hiem_de_an_toan_hon);
        layNoteInsurence.setBackgroundResource(insuranceSelected ? R.drawable.taxi_book_fragment_insurance_full_active : R.drawable.taxi_book_fragment_insurance_full);
        if (insuranceSelected) {
            // The checked mark is a vector whose pathPrimary fill is recoloured to the app theme
            // colour, so it follows the configured theme.
            final VectorChildFinder vector = new VectorChildFinder(tv_Money_Insurance.getContext(), R.drawable.taxi_checked_invoice);
            vector.findPathByName("pathPrimary").setFillColor(TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getThemeColor()));
            tv_Money_Insurance.setImageRight(vector.getDrawable());
        } else tv_Money_Insurance.setImageRight(R.drawable.taxi_uncheck_invoive);
    }

    public final void updateInvoiceViews() {
        // With no invoice, the company block and the auto-invoice row are hidden together, so
        // auto-invoice can be toggled only while an invoice is attached.
        if (invoiceClient == null) {
            layOder.setBackgroundResource(R.drawable.background_white_boder_8);
            tvTich_chon_va_nhap_thong_tin_xuat_hoa_don.setImageRight(R.drawable.taxi_uncheck_invoive);
            layInvoice.setVisibility(View.GONE);
            layAutoOrder.setVisibility(View.GONE);
        } else {
            layOder.setBackgroundResource(R.drawable.background_gray_radius_8);
            final VectorChildFinder vector = new VectorChildFinder(tvTich_chon_va_nhap_thong_tin_xuat_hoa_don.getContext(), R.drawable.taxi_checked_invoice);
            vector.findPathByName("pathPrimary").setFillColor(TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getThemeColor()));
            tvTich_chon_va_nhap_thong_tin_xuat_hoa_don.setImageRight(vector.getDrawable());
            TaxiUtils.getInstance().applyBackground(layInvoice, 5, layInvoice.getContext());
            layInvoice.setVisibility(View.VISIBLE);
            // The rows are refilled from the current client on every call, so details returned by
            // an edit replace the old text.
            tv_Company_name.setText(invoiceClient.getCompanyName());
            tv_Company_Address.setText(invoiceClient.getAddress());
            tv_Company_Email.setText(invoiceClient.getEmail());
            tv_Ma_so_thue.setText(invoiceClient.getTaxCode());
            layAutoOrder.setVisibility(View.VISIBLE);
        }
    }

    public final void updateAutoOrderView() {
        if (autoInvoice) {
            // Here ivAutoOrder is passed to VectorChildFinder and no image is set on it directly.
            // The other checkmarks call setImage with vector.getDrawable().
            final VectorChildFinder vector = new VectorChildFinder(ivAutoOrder.getContext(), R.drawable.taxi_checked_invoice, ivAutoOrder);
            vector.findPathByName("pathPrimary").setFillColor(TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getThemeColor()));
        } else ivAutoOrder.setImageResource(R.drawable.taxi_uncheck_invoive);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked. Any RESULT_OK result is parsed as new invoice details
        // from its JSON extra.
        if (resultCode == RESULT_OK) {
            invoiceClient = gson.fromJson(data.getStringExtra("fdfdfdfd"), CacheInvoiceClient.class);
            updateInvoiceViews();
            changed = true;
            updateConfirmButton();
        }
    }

    @Override
    public void onBackPressed() {
        // Back skips the submit path, so none of the toggles reach TaxiAppData or the caller.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acctivity_taxi_insurance);
        ParseViewer.getInstance().bind(this);
        setTitle(getString(R.string.tuychon));
        // Invoice fallback order: the stored client first. The options' default client is used
        // only when no client is stored and this flag is false.
        final boolean invoice = getIntent().getBooleanExtra("fgfgfgfgg", false);
        invoiceClient = TaxiAppData.getInstance().getInvoiceClient();
        // The options response arrives as JSON in the launch intent. It supplies the invoice
        // title, note and default client, plus the insurance block when there is one.
        insuranceOption = gson.fromJson(getIntent().getStringExtra("ikfd"), InsuranceOptionResponse.class);
        if (invoiceClient == null && !invoice) invoiceClient = insuranceOption.getInvoice().defaultClient;
        insuranceSelected = getIntent().getBooleanExtra("gfgddd", false);
        hasInsurance = getIntent().getBooleanExtra("hghgfgfdfdg", false);
        savedContent = getIntent().getStringExtra("dgfgfgysd");
        // The text is set before the TextWatcher is added, so restoring the note does not mark the
        // screen changed.
        if (!TextUtils.isEmpty(savedContent)) tvEnter_content.setText(savedContent);
        tvTich_chon_va_nhap_thong_tin_xuat_hoa_don.setText(insuranceOption.getInvoice().title);
        // Auto-invoice starts from saved settings, not from the intent.
        autoInvoice = TaxiAppData.getInstance().getSettings().autoInvoice;
        if (!TextUtils.isEmpty(insuranceOption.getInvoice().note)) {
            tvNoteOrder.setText(UIModel.getInstance().fromHtml(insuranceOption.getInvoice().note));
        }
        updateAutoOrderView();
        updateInvoiceViews();
        // Insurance is drawn only when the caller offers it and the options include it. Otherwise
        // the section is hidden and insuranceSelected is returned as it arrived.
        if (hasInsurance && insuranceOption.getInsurance() != null) {
            layAllInsurance.setVisibility(View.VISIBLE);
            tv_Company_Insurance.setText(insuranceOption.getInsurance().name);
            // Price is formatted with no decimal part and suffixed with the dong sign.
            tv_Money_Insurance.setText(Utils.formatMoney(insuranceOption.getInsurance().price, 0L) + " đ");
            tv_Note_Insurance.setText(UIModel.getInstance().fromHtml(insuranceOption.getInsurance().note));
            // Makes links in the HTML note clickable, tinted with the theme colour.
            tv_Note_Insurance.setMovementMethod(LinkMovementMethod.getInstance());
            tv_Note_Insurance.setLinkTextColor(TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getThemeColor()));
            updateInsuranceViews();
        } else layAllInsurance.setVisibility(View.GONE);
        // changed is still false here, so Confirm opens disabled.
        updateConfirmButton();
        final VectorChildFinder vector = new VectorChildFinder(tvDieu_khoan_dieu_kien.getContext(), R.drawable.taxi_20px_dieu_khoan);
        vector.findPathByName("pathPrimary").setFillColor(TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getThemeColor()));
        tvDieu_khoan_dieu_kien.setImageLeft(vector.getDrawable());
        tvEnter_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Retyping the original note does not enable Confirm, but any other text does.
                // When no note was passed, savedContent is null and every edit counts.
                if (!s.toString().equals(savedContent)) {
                    changed = true;
                    updateConfirmButton();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onPause() {
        // Logging before super.onPause measures from the resumeTime set by the matching onResume.
        trackScreenView();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the duration clock each time the screen returns to the foreground.
        resumeTime = System.currentTimeMillis();
    }
}
