/*
 * Shows the vouchers for the current booking, lets the user filter them or look up a typed code,
 * and finishes with the chosen voucher as JSON under the "gfhyjyrty" extra. onCreate binds the
 * annotated views, wires up the search box and the list adapter, observes the view model's
 * LiveData streams and asks for the list. The apply action on a row returns that voucher at once.
 * Tapping a row opens the detail screen, and an OK result from it that carries the same extra is
 * passed straight back. A typed code goes through the view model's check and detail requests and
 * comes back through the selected-voucher stream.
 */
package com.brarador.vntaxi.ui.activities.voucher.list;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.AbstractTextWatcher;
import com.brarador.vntaxi.base.vm.AbstractMVVMActivity;
import com.brarador.vntaxi.constants.TaxiAppData;
import com.brarador.vntaxi.interfaces.CallbackP;
import com.brarador.vntaxi.interfaces.FindViewer;
import com.brarador.vntaxi.networks.voucher.list.VoucherData;
import com.brarador.vntaxi.ui.activities.voucher.detail.VoucherDetailActivity;
import com.brarador.vntaxi.ui.adapter.VoucherListAdapter;
import com.brarador.vntaxi.utils.ParseViewer;
import com.brarador.vntaxi.utils.TaxiUIUtils;
import com.brarador.vntaxi.utils.UIModel;
import com.brarador.vntaxi.utils.Utils;
import com.brarador.vntaxi.utils.config_color.TaxiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VoucherListActivity extends AbstractMVVMActivity<VoucherListViewModel> {

    /**
     * Adapter callbacks kept as fields, so these two method references are the ones handed to the
     * adapter in onCreate.
     */
    public final CallbackP<VoucherData> applyCallback = this::applyVoucher;
    public final CallbackP<VoucherData> selectCallback = this::selectVoucher;
    public String lastVoucherCode = "";
    public VoucherListAdapter adapter;
    /**
     * Set in onResume and read in onPause to measure how long the screen was visible. It stays 0
     * until the first resume.
     */
    public long openTimeMillis = 0L;
    /**
     * ParseViewer.bind in onCreate fills these fields from the view id named in each annotation,
     * so they are null before that call.
     */
    @FindViewer("vl_search_input")
    private EditText vlSearchInput;
    @FindViewer("vl_search_clear")
    private ImageView vlSearchClear;
    @FindViewer("vl_search_submit")
    private Button vlSearchSubmit;
    @FindViewer("vl_voucher_rv")
    private RecyclerView vlVoucherRv;
    @FindViewer("llEmpty")
    private View llEmpty;
    public LinearLayoutManager layoutManager;

    /**
     * Whole seconds since the last onResume. Integer division truncates, so resuming at 10,000 ms
     * and pausing at 25,500 ms gives 15.
     */
    private long getScreenDurationSeconds() {
        return (System.currentTimeMillis() - openTimeMillis) / 1000;
    }

    private void clearSearchInput(View v) {
        vlSearchInput.setText(null);
    }

    /**
     * Sends the box text as typed to the check request. The loading indicator shown here is
     * cleared by onDetailLoaded or showError once the check or detail request ends.
     */
    private void submitSearch(View v) {
        String keyword = vlSearchInput.getText().toString();
        viewModel.checkVoucherByCode(keyword);
        showLoading();
    }

    /**
     * Receives both the full list from the server and every filtered list, so lastVoucherCode
     * follows whatever is on screen. An empty list sets it to an empty string.
     */
    private void onVoucherListLoaded(List<VoucherData> datas) {
        if (!datas.isEmpty()) {
            lastVoucherCode = datas.get(0).code;
        } else {
            lastVoucherCode = "";
        }
        adapter.setData(datas);
        dismissLoading();
    }

    /**
     * Called only from the error-dialog path. The caller gets RESULT_OK with a status string under
     * "REQUEST_VOUCHER_RESULT_KEY" instead of a voucher.
     */
    private void returnResult(String result) {
        Intent intent = new Intent();
        intent.putExtra("REQUEST_VOUCHER_RESULT_KEY", result);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void initViewModel() {
        // ViewModelProviders keeps one view model per activity scope, so it and its cached list
        // survive configuration changes.
        viewModel = ViewModelProviders.of(this).get(VoucherListViewModel.class);
    }

    public final void trackApplyClick() {
        UIModel.getInstance().trackEvent("Taxi_Ma_giam_cua_toi_Ap_dung", null, false);
    }

    public final void trackVoucherClick(VoucherData data) {
        UIModel.getInstance().trackEvent("Taxi_Ma_giam_cua_toi_Ma_giam_gia_Click", null, false);
    }

    /**
     * Reports the time visible since the last resume as the "screenDuration" value, in whole
     * seconds.
     */
    public final void trackScreenView() {
        HashMap<String, String> product = new HashMap<>();
        product.put("screenDuration", String.valueOf(getScreenDurationSeconds()));
        UIModel.getInstance().trackEvent("Taxi_Ma_giam_cua_toi_View", product, false);
    }

    /**
     * Returns an empty list, not null, when given null or no vouchers. Codes keep the input order.
     */
    public final List<String> getVoucherCodes(List<VoucherData> datas) {
        List<String> codes = new ArrayList<>();
        if (datas != null && !datas.isEmpty()) {
            for (VoucherData data : datas) {
                codes.add(data.code);
            }
        }
        return codes;
    }

    /**
     * Apply action on a row: skips the check and detail requests and returns the row's voucher as
     * it is.
     */
    public final void applyVoucher(VoucherData data) {
        trackApplyClick();
        returnSelectedVoucher(data);
    }

    /**
     * Row tap: the view model stores the voucher in the booking cache and posts it to
     * detailVoucher, which triggers openVoucherDetail.
     */
    public final void selectVoucher(VoucherData data) {
        trackVoucherClick(data);
        viewModel.showVoucherDetail(data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result carrying the voucher extra is forwarded, and the request code is not
        // checked. A cancelled detail screen, or one that returns no extra, leaves this list open.
        // The detail screen's intent is reused unchanged as this activity's result.
        if (resultCode == RESULT_OK && data != null && data.hasExtra("gfhyjyrty")) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sdktaxi_voucher_list);
        ParseViewer.getInstance().bind(this);

        setTitle(getString(R.string.my_voucher));
        setLeftButton(0, null);
        setRightButton(Utils.getResIdFromAttr(this, R.attr.sdkTaxiTitleBarIconClose), this::onCloseClicked);

        // Submit starts disabled with the grey cancel-colour gradient, matching the empty-keyword
        // branch of the watcher below.
        vlSearchSubmit.setEnabled(false);

        TaxiUtils.getInstance().setGradientBackground(
                vlSearchSubmit,
                vlSearchSubmit.getContext(),
                new int[]{ContextCompat.getColor(vlSearchSubmit.getContext(), R.color.taxi_cancel_btn_color),
                        ContextCompat.getColor(vlSearchSubmit.getContext(), R.color.taxi_cancel_btn_color)},
                GradientDrawable.Orientation.LEFT_RIGHT, TaxiAppData.getInstance().getCornerRadius(), 0, null, null,
                ContextCompat.getColor(vlSearchSubmit.getContext(), R.color.color_black_taxi)
        );
        try {
            vlSearchInput.addTextChangedListener(new AbstractTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // On every change the trimmed keyword toggles the clear icon and the submit
                    // button and also filters the cached list, so clearing the box brings back the
                    // full list.
                    String keyword = s.toString().trim();
                    if (keyword.isEmpty()) {
                        TaxiUIUtils.hideView(vlSearchClear);
                        vlSearchSubmit.setEnabled(false);

                        TaxiUtils.getInstance().setGradientBackground(
                                vlSearchSubmit,
                                vlSearchSubmit.getContext(),
                                new int[]{ContextCompat.getColor(vlSearchSubmit.getContext(), R.color.taxi_cancel_btn_color),
                                        ContextCompat.getColor(vlSearchSubmit.getContext(), R.color.taxi_cancel_btn_color)},
                                GradientDrawable.Orientation.LEFT_RIGHT, TaxiAppData.getInstance().getCornerRadius(), 0, null, null,
                                ContextCompat.getColor(vlSearchSubmit.getContext(), R.color.color_black_taxi)
                        );
                    } else {
                        TaxiUIUtils.showView(vlSearchClear);
                        vlSearchSubmit.setEnabled(true);
                        vlSearchSubmit.setTextColor(TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getPrimaryTextColor()));
                        TaxiUtils.getInstance().setButtonStyle(vlSearchSubmit, VoucherListActivity.this);
                    }
                    viewModel.filterVouchers(keyword);
                }
            });
            vlSearchClear.setOnClickListener(this::clearSearchInput);
            vlSearchSubmit.setOnClickListener(this::submitSearch);

            layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            adapter = new VoucherListAdapter(applyCallback, selectCallback);
            vlVoucherRv.setLayoutManager(layoutManager);
            vlVoucherRv.setAdapter(adapter);

            // Observers are bound to this activity's lifecycle, so they stop on destroy. A new
            // instance after rotation receives the latest values again.
            viewModel.voucherList.observe(this, this::onVoucherListLoaded);
            viewModel.emptyState.observe(this, this::updateEmptyState);
            viewModel.selectedVoucher.observe(this, this::onDetailLoaded);
            viewModel.detailVoucher.observe(this, this::openVoucherDetail);
            viewModel.error.observe(this, this::showError);

            // The loading indicator is dismissed by onVoucherListLoaded or showError.
            showLoading();
            viewModel.requestVoucherList();
        } catch (Exception e) {
            getConfirmDialog().setOnDismissListener(this::onErrorDialogDismissed);
            showMessage(getString(R.string.general_error_alert));
        }
    }

    @Override
    public void onPause() {
        // Each pause sends one view event, measured from the most recent onResume.
        trackScreenView();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The clock restarts on each resume, so time spent behind the detail screen is not
        // counted.
        openTimeMillis = System.currentTimeMillis();
    }

    public final void onErrorDialogDismissed(DialogInterface dialog) {
        returnResult("REQUEST_VOUCHER_FAIL");
    }

    public final void onCloseClicked(View v) {
        finish();
    }

    public final void updateEmptyState(Boolean isEmpty) {
        // Only the server response drives this, not filtering. A filter with no matches therefore
        // shows an empty list, not llEmpty.
        if (isEmpty) {
            llEmpty.setVisibility(View.VISIBLE);
            vlVoucherRv.setVisibility(View.GONE);
        } else {
            llEmpty.setVisibility(View.GONE);
            vlVoucherRv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * End of the typed-code path. The null value posted after a check or detail failure only
     * clears the loading indicator, and the error text arrives separately through showError.
     */
    public final void onDetailLoaded(VoucherData data) {
        dismissLoading();
        if (data != null) {
            returnSelectedVoucher(data);
        }
    }

    public final void openVoucherDetail(VoucherData data) {
        if (data != null) {
            Intent i = new Intent(this, VoucherDetailActivity.class);
            // The voucher reaches the detail screen as JSON under the same extra key used for this
            // activity's result, which is what lets onActivityResult pass the detail screen's
            // answer straight through.
            i.putExtra("gfhyjyrty", gson.toJson(data));
            startActivityForResult(i, 1018);
        }
    }

    public final void showError(String error) {
        dismissLoading();
        showMessage(error);
    }

    /**
     * Shared end point of the apply path and the typed-code path: the caller gets RESULT_OK and
     * the voucher serialised with the activity's gson.
     */
    public final void returnSelectedVoucher(VoucherData data) {
        Intent intent = new Intent();
        intent.putExtra("gfhyjyrty", gson.toJson(data));
        setResult(RESULT_OK, intent);
        finish();
    }
}
