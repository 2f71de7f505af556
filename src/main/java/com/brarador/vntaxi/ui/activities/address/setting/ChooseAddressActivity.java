/*
 * Lets the user type a place name, queries a place autocomplete service through
 * PlaceAutomcompleteSubController, and hands the picked result either back to the caller or on to
 * DetailAddressActivity. Typing is debounced: every change restarts a 1000 ms timer, only text at
 * least Constants.currentState characters long is searched, and shorter text cancels pending work.
 * Results reach updateResults on the UI thread, which builds the adapter once and afterwards
 * refills its list in place. With ADDRESS_ACTION_TYPE 2 a pick is returned directly; otherwise
 * DetailAddressActivity is started with request code 1033, and its RESULT_OK is forwarded to the
 * caller with ITEM and the action type added.
 */
package com.brarador.vntaxi.ui.activities.address.setting;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.constants.Constants;
import com.brarador.vntaxi.entities.response.pricecar.LatLngLocation;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.entities.ui.AddressIndexEntity;
import com.brarador.vntaxi.interfaces.QueryTask;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.places.autocomplete.PlaceAutocompleteRequest;
import com.brarador.vntaxi.networks.places.autocomplete.PlaceAutomcompleteSubController;
import com.brarador.vntaxi.networks.places.autocomplete.PlaceHightlineAutocompleteResponse;
import com.brarador.vntaxi.starter.TaxiBuilder;
import com.brarador.vntaxi.ui.adapter.SearchAddressAdapter;
import com.brarador.vntaxi.utils.LogFile;
import com.brarador.vntaxi.utils.TaxiUIUtils;
import com.brarador.vntaxi.utils.UIModel;
import com.brarador.vntaxi.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ChooseAddressActivity extends CompatActivity {
    public final AtomicInteger requestSequence = new AtomicInteger(0);
    /**
     * Cancelled and cleared whenever the text drops below the search threshold.
     */
    public QueryTask<List<AddressEntity>> pendingQuery;
    /**
     * Holds the single in-flight autocomplete request; it is released and cancelled before a new
     * one is built or when the text gets too short.
     */
    public PlaceAutomcompleteSubController autocompleteController;
    /**
     * ITEM from the intent, or -1 when missing; it is sent as the request type and echoed back in
     * every result intent.
     */
    public int requestItem;
    /**
     * ADDRESS_ACTION_TYPE, default 1; a value of 2 makes a pick return immediately instead of
     * opening the editor.
     */
    public int actionType;
    public String vnpayId;
    public EditText searchInput;
    public View clearButton;
    public TextView emptyText;
    public RecyclerView resultsList;
    public SearchAddressAdapter searchAdapter;
    /**
     * The same list object passed to the adapter on the first results, so later results refill it
     * in place.
     */
    public List<AddressEntity> searchResults;
    public ScrollView overlayLayout;
    public View loadingView;
    public AddressEntity selectedAddress;

    public Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable fires after a delay, so the activity may be finishing by then; this
            // check stops a search in that case.
            if (isFinishing()) {
                return;
            }
            searchAddresses();
        }
    };

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s)) {
                TaxiUIUtils.hide(clearButton);
            } else {
                TaxiUIUtils.show(clearButton);
            }

            // Removing before posting restarts the 1000 ms debounce on every keystroke. Typing
            // three letters 300 ms apart triggers one search, 1000 ms after the last letter.
            searchInput.removeCallbacks(searchRunnable);
            searchInput.postDelayed(searchRunnable, 1000);

            // Short text hides the overlay and drops the running request and pending query. Longer
            // text shows loading at once, before the debounced search fires.
            if (s.length() < Constants.currentState) {
                updateEmptyState();
                if (autocompleteController != null) {
                    autocompleteController.release();
                    autocompleteController.cancelRequest();
                    autocompleteController = null;
                }
                if (pendingQuery != null) {
                    pendingQuery.cancel();
                    pendingQuery = null;
                }
            } else {
                showLoadingOnUi();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    public long resumedAt = 0L;

    private long getElapsedSeconds() {
        return (System.currentTimeMillis() - resumedAt) / 1000;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acctivity_taxi_choose_address_sdk_taxi);
        searchInput = findViewById(R.id.edt_choose_address);
        clearButton = findViewById(R.id.ic_remove);
        clearButton.setOnClickListener(this::onClearClicked);
        resultsList = findViewById(R.id.rv_address_items);
        emptyText = findViewById(R.id.tv_address_empty);
        overlayLayout = findViewById(R.id.address_search_over_layout);
        loadingView = findViewById(R.id.address_search_loading);
        requestItem = getIntent().getIntExtra("ITEM", -1);
        actionType = getIntent().getIntExtra("ADDRESS_ACTION_TYPE",
                1);
        vnpayId = getIntent().getStringExtra("ADDRESS_VNPAY_ID");
        // A missing id becomes an empty string.
        if (vnpayId == null) {
            vnpayId = "";
        }
        setTitle(getString(R.string.str_taxi_search_new_addres));
        btnLeft.setImageResource(R.drawable.ic_taxi_close_new);

        String nameAutoFill = getIntent().getStringExtra("ADDRESS_FILL_NAME");
        // A prefilled name is selected in full so that typing replaces it.
        if (!TextUtils.isEmpty(nameAutoFill)) {
            searchInput.setText(nameAutoFill);
            searchInput.selectAll();
            TaxiUIUtils.show(clearButton);
        } else {
            TaxiUIUtils.hide(clearButton);
        }

        // Starts with the overlay, loading view and empty text all hidden.
        updateEmptyState();
        // The watcher is attached after the prefill, so the prefilled name does not start a search
        // by itself.
        searchInput.addTextChangedListener(textWatcher);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogFile.debug("ChooseAddressActivity: requestCode = " + requestCode
                + "; resultCode = " + resultCode
                + "; result: " + (requestCode == 1033 && resultCode == RESULT_OK));
        // A successful editor result is passed upward with this screen's ITEM and action type
        // added, so the caller sees one RESULT_OK for the whole flow. A null data intent is
        // replaced with an empty one first.
        if (requestCode == 1033 && resultCode == RESULT_OK) {
            if (data == null) {
                data = new Intent();
            }
            data
                    .putExtra("ITEM", requestItem)
                    .putExtra("ADDRESS_ACTION_TYPE", actionType);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // AddressSettingActivity reloads only on RESULT_OK, so backing out leaves its list
        // untouched.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumedAt = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        // Logged once, on destroy, with whole seconds since the last resume.
        logScreenView();
        super.onDestroy();
    }

    public final void logScreenView() {
        HashMap<String, String> key_value = new HashMap<>();
        key_value.put("screenDuration", String.valueOf(getElapsedSeconds()));
        UIModel.getInstance().logEvent("Taxi_Tim_kiem_diem_luu_moi_View", key_value, false);
    }

    private void onClearClicked(View v) {
        clearSearchText();
    }

    private void searchAddresses() {
        String keyword = searchInput.getText().toString();
        // Re-checked here because the runnable is posted for any text length; text that is too
        // short when the timer fires sends nothing.
        if (keyword.length() < Constants.currentState) {
            return;
        }
        requestAutocomplete(keyword);
    }

    private void requestAutocomplete(String keyword) {
        if (autocompleteController != null) {
            autocompleteController.release();
            autocompleteController.cancelRequest();
            autocompleteController = null;
        }
        PlaceAutocompleteRequest mRequest = new PlaceAutocompleteRequest();
        mRequest.setHighlight(true);
        mRequest.setKeyword(keyword);
        mRequest.setType(requestItem);
        // When TaxiBuilder has no location, the request is sent without one.
        Location location = TaxiBuilder.getInstance().getLocation();
        if (location != null) {
            mRequest.setLocation(new LatLngLocation(location.getLatitude(), location.getLongitude()));
        }
        // Fixed search window: radius 10, first page at offset 0, at most 20 results.
        mRequest.setRadius(10L);
        mRequest.setOffset(0);
        mRequest.setLimit(20);

        autocompleteController = new PlaceAutomcompleteSubController(this, keyword,
                new OnHttpResponseListener<PlaceHightlineAutocompleteResponse>() {
                    @Override
                    public void onSuccess(RequestMethodName method, PlaceHightlineAutocompleteResponse response) {
                        // A success clears the shared autocomplete error flag even when the body
                        // is null; a null body leaves the loading view as it is.
                        TaxiBuilder.getInstance().setVNPayAutocompleteError(false);
                        if (response == null) {
                            return;
                        }
                        // Results are applied on the UI thread because they touch views and the
                        // adapter.
                        runOnUiThread(() -> applyResults(response));
                    }

                    @Override
                    public void onError(RequestMethodName method, Throwable error, String des) {
                        // Errors set the shared flag and hide the loading view; no message is
                        // shown from here.
                        TaxiBuilder.getInstance().setVNPayAutocompleteError(true);
                        updateEmptyState();
                    }

                    @Override
                    public boolean onPreResponse(RequestMethodName method, String response) {
                        return !isFinishing();
                    }
                });
        autocompleteController.send(mRequest);
    }

    /**
     * runOnUiThread runs at once on the main thread and posts otherwise, so this helper and the
     * others that wrap it can be called from network callbacks.
     */
    public final void showLoadingOnUi() {
        runOnUiThread(this::showLoadingView);
    }

    public static void onIndexEntitySelected(AddressIndexEntity indexEntity) {

    }

    @Override
    public void bindUIModel() {

    }

    public final void bindAdapter() {
        // Does nothing until both the list view and the adapter exist.
        if (resultsList != null && searchAdapter != null) {
            resultsList.setAdapter(searchAdapter);
        }
    }

    public void clearSearchText() {
        if (searchInput != null) {
            // Clearing goes through textWatcher like typing does, which hides the clear button and
            // restarts the debounce.
            searchInput.setText(null);
        }
    }

    private void applyResults(@NonNull PlaceHightlineAutocompleteResponse response) {
        updateResults(response.getAddresses());
    }

    public final void updateResults(List<AddressEntity> results) {
        // The first results create the adapter with this list as its data. Later results replace
        // the contents of that same list and notify, so the adapter instance is kept.
        if (searchAdapter == null) {
            searchResults = results;
            searchAdapter = new SearchAddressAdapter(results,
                    this::onAddressPicked,
                    ChooseAddressActivity::onIndexEntitySelected);
            runOnUiThread(this::bindAdapter);
        } else if (searchResults != null) {
            searchResults.clear();
            searchResults.addAll(results);
            runOnUiThread(this::notifyResultsChanged);
        }
        // An empty result shows the overlay with emptyText and hides loading; a non-empty result
        // hides the overlay, loading view and emptyText together.
        if (Utils.isEmptyList(results)) {
            showResultsOnUi();
        } else {
            updateEmptyState();
        }
    }

    public final void updateEmptyState() {
        runOnUiThread(this::showEmptyState);
    }

    public final void notifyResultsChanged() {
        if (searchAdapter != null) {
            searchAdapter.notifyDataSetChanged();
        }
    }

    public final void showEmptyState() {
        TaxiUIUtils.hideAll(overlayLayout, loadingView, emptyText);
    }

    public final void showResultsOnUi() {
        runOnUiThread(this::showResultsView);
    }

    public final void showResultsView() {
        TaxiUIUtils.showAll(overlayLayout, emptyText);
        TaxiUIUtils.hide(loadingView);
    }

    public final void showLoadingView() {
        TaxiUIUtils.showAll(overlayLayout, loadingView);
        TaxiUIUtils.hide(emptyText);
    }

    /**
     * Người dùng tap vào 1 địa chỉ trong kết quả tìm kiếm.
     */
    public final void onAddressPicked(AddressEntity addressEntity) {
        // Null picks are ignored, and selectedAddress keeps its previous value.
        if (addressEntity == null) {
            return;
        }
        selectedAddress = addressEntity;
        selectAddress(addressEntity);
    }


    public final void selectAddress(AddressEntity addressEntity) {
        returnOrOpenAddress(addressEntity);
    }


    public final void returnOrOpenAddress(AddressEntity addressEntity) {
        // Loại 2 → trả địa chỉ đã chọn về màn trước
        if (actionType == 2) {
            // The result carries ITEM, action type 2 and the picked place as JSON in
            // ADDRESS_VNPAY_DATA.
            Intent result = new Intent();
            result.putExtra("ITEM", requestItem)
                    .putExtra("ADDRESS_ACTION_TYPE", 2)
                    .putExtra("ADDRESS_VNPAY_DATA", gson.toJson(addressEntity));
            setResult(RESULT_OK, result);
            finish();
            return;
        }
        // Còn lại → mở DetailAddressActivity
        String vnpayId = addressEntity != null ? addressEntity.getVnpayId() : "";
        // Started with 1033 so onActivityResult can forward the editor's RESULT_OK; the editor
        // always receives action type 1 from here.
        startActivityForResult(
                new Intent(this, DetailAddressActivity.class)
                        .putExtra("ITEM", requestItem)
                        .putExtra("ADDRESS_ACTION_TYPE", 1)
                        .putExtra("ADDRESS_VNPAY_ID", vnpayId)
                        .putExtra("ADDRESS_VNPAY_DATA", gson.toJson(addressEntity)),
                1033
        );
    }
}
