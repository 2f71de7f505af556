/*
 * Shows the user's saved places (a home card, an office card and a list of other places) loaded
 * from the server through MyPlacesController, and routes taps either back to the caller or into
 * the address editing screens. When opened with ADDRESS_FROM_SEARCH, tapping a saved place returns
 * it as JSON in ADDRESS_VNPAY_DATA and finishes. Otherwise an existing place opens
 * DetailAddressActivity and an empty home or office slot opens ChooseAddressActivity. ITEM tags
 * the slot as 0 for home, 1 for office and 2 for other places. Both child screens are started with
 * request code 1033; a RESULT_OK for it sets addressEdited and reloads the list, and onBackPressed
 * reports that flag to the caller.
 */
package com.brarador.vntaxi.ui.activities.address.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.constants.TaxiAppData;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.interfaces.FindViewer;
import com.brarador.vntaxi.interfaces.Tap;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.places.myplace.MyPlacesController;
import com.brarador.vntaxi.networks.places.myplace.MyPlacesRequest;
import com.brarador.vntaxi.networks.places.myplace.MyPlacesResponse;
import com.brarador.vntaxi.networks.places.updatemyplace.UpdateMyPlaceResponse;
import com.brarador.vntaxi.ui.dialogs.ConfirmDialog;
import com.brarador.vntaxi.utils.LogFile;
import com.brarador.vntaxi.utils.OnSingleClickListener;
import com.brarador.vntaxi.utils.ParseViewer;
import com.brarador.vntaxi.utils.UIModel;
import com.brarador.vntaxi.utils.Utils;
import com.brarador.vntaxi.utils.config_color.TaxiUtils;
import com.brarador.vntaxi.utils.vectorchildfinder.VectorChildFinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Màn danh sách địa chỉ đã lưu: Nhà, Công ty, Khác.
 * Tap item → DetailAddressActivity.
 */
public class AddressSettingActivity extends CompatActivity {

    public boolean pendingChange;
    /**
     * Set from the ADDRESS_FROM_SEARCH extra; when true, taps on a saved place return it to the
     * caller instead of opening the editor.
     */
    public boolean fromSearch = false;
    /**
     * Becomes true once any child screen returns RESULT_OK for request 1033, and is sent back as
     * ADDRESS_EDITED on back press.
     */
    public boolean addressEdited = false;
    /**
     * Only the newest controller is kept, because loadMyPlaces cancels and releases the previous
     * one before creating another.
     */
    public MyPlacesController myPlacesController;

    /**
     * Set in the response loop and then replaced by bindAddresses with what UIModel derives; null
     * means the slot is empty, which sends taps to ChooseAddressActivity.
     */
    public AddressEntity homeAddress;
    public AddressEntity officeAddress;
    public List<AddressEntity> savedAddresses;
    /**
     * Only loadMyPlaces adds to this field, with type-2 places; the adapter in bindAddresses gets
     * its list from UIModel instead.
     */
    public List<AddressEntity> otherAddresses = new ArrayList<>();

    public AddressListAdapter addressAdapter;

    @FindViewer("setting_address_rclv")
    protected RecyclerView rclAddress;
    @FindViewer("layout_add_address_info")
    protected LinearLayout layout_add_address_info;

    @FindViewer("address_home")
    protected TextView addressHome;
    @FindViewer("address_office")
    protected TextView addressOffice;
    @FindViewer("ivHome")
    protected ImageView ivHome;
    @FindViewer("ivOffice")
    protected ImageView ivOffice;

    // ── Tracing ──
    public long resumedAt = 0L;

    /**
     * Whole seconds since the last resume; integer division drops the remainder, so 2999 ms is
     * logged as 2.
     */
    private long getScreenDurationSeconds() {
        return (System.currentTimeMillis() - resumedAt) / 1000;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxi_settings_address);
        // Fills the @FindViewer fields by view id, so it must run after setContentView and before
        // any of those views are used below.
        ParseViewer.getInstance().bind(this);

        fromSearch = getIntent().getBooleanExtra("ADDRESS_FROM_SEARCH", false);
        LogFile.debug("AddressSettingActivity, isFromSearchAct = " + fromSearch);

        setTitle(R.string.saved_place);
        btnLeft.setImageResource(R.drawable.ic_taxi_close_new);

        layout_add_address_info.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onTapAddAddress();
            }
        });

        loadMyPlaces();
        applyThemeIcons();
        // resumedAt is set before logScreenView so the first view event reports a duration near
        // zero rather than seconds since the epoch.
        resumedAt = System.currentTimeMillis();
        logScreenView();
    }

    @Override
    public void bindUIModel() {
    }

    @Override
    public void onPause() {
        // Logs the time since the last onResume each time the screen is paused, so one visit can
        // produce several view events.
        logScreenView();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumedAt = System.currentTimeMillis();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1033 is the request code used by openDetailAddress and openChooseAddress; a cancelled
        // child leaves the list and addressEdited unchanged.
        if (requestCode == 1033 && resultCode == RESULT_OK) {
            addressEdited = true;
            loadMyPlaces();
        }
    }

    @Override
    public void onBackPressed() {
        // The caller learns whether anything changed during this visit even though the screen is
        // closed by a back press.
        setResult(RESULT_OK, new Intent().putExtra("ADDRESS_EDITED", addressEdited));
        super.onBackPressed();
    }

    /** Tap card Nhà → DetailAddressActivity (hoặc ChooseAddressActivity nếu chưa có địa chỉ) */
    @Tap("home_address_layout")
    public void TapHome() {
        // In search mode an existing home place is handed straight back; with no home place the
        // tap falls through to ChooseAddressActivity even from search.
        if (fromSearch && homeAddress != null) {
            Intent i = new Intent();
            if (homeAddress != null) {
                i.putExtra("ADDRESS_VNPAY_DATA", gson.toJson(homeAddress));
            }
            setResult(RESULT_OK, i);
            finish();
            return;
        }
        if (homeAddress != null) {
            openDetailAddress(0, homeAddress);
        } else {
            openChooseAddress(0);
        }
    }

    /** Tap card Công ty → DetailAddressActivity (hoặc ChooseAddressActivity nếu chưa có địa chỉ) */
    @Tap("office_address_layout")
    public void TapOffice() {
        // Same search-mode shortcut as TapHome, for the office slot with ITEM 1.
        if (fromSearch && officeAddress != null) {
            Intent i = new Intent();
            if (officeAddress != null) {
                i.putExtra("ADDRESS_VNPAY_DATA", gson.toJson(officeAddress));
            }
            setResult(RESULT_OK, i);
            finish();
            return;
        }
        if (officeAddress != null) {
            openDetailAddress(1, officeAddress);
        } else {
            openChooseAddress(1);
        }
    }

    @Tap("menu_three_dot_company_address")
    public void Tapmenu_three_dot_company_address() {
        // The menu skips the search-mode shortcut and always goes to editing or choosing.
        if (officeAddress != null) {
            openDetailAddress(1, officeAddress);
        } else {
            openChooseAddress(1);
        }
    }

    @Tap("menu_three_dot_home_address")
    public void Tapmenu_three_dot_home_address() {
        if (homeAddress != null) {
            openDetailAddress(0, homeAddress);
        } else {
            openChooseAddress(0);
        }
    }

    public final void logAddAddressClick() {
        UIModel.getInstance().logEvent("Taxi_Dia_diem_da_luu_Them_moi_dia_chi_Click", null, false);
    }

    public final void logScreenView() {
        HashMap<String, String> key_value = new HashMap<>();
        key_value.put("screenDuration", String.valueOf(getScreenDurationSeconds()));
        UIModel.getInstance().logEvent("Taxi_Dia_diem_da_luu_View", key_value, false);
    }

    public final void applyThemeIcons() {
        // The primary colour from TaxiAppData tints the add button's background and the path named
        // pathPrimary inside both vector icons, so all three follow the app's theme.
        TaxiUtils.getInstance().setBackgroundTint(layout_add_address_info,
                TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getPrimaryColor()));

        new VectorChildFinder(ivHome.getContext(), R.drawable.ic_taxi_recommen_home, ivHome)
                .findPathByName("pathPrimary")
                .setFillColor(TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getPrimaryColor()));
        new VectorChildFinder(ivOffice.getContext(), R.drawable.ic_taxi_recommen_office, ivOffice)
                .findPathByName("pathPrimary")
                .setFillColor(TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getPrimaryColor()));
    }

    public final void onTapAddAddress() {
        LogFile.debug("onTapAddAddress ---------------------");
        // ITEM 2 marks a new entry for the other-places list.
        openChooseAddress(2);
        logAddAddressClick();
    }

    /**
     * Used as the adapter's second callback; it opens the editor with ITEM 2 even in search mode,
     * unlike onTapAddress.
     */
    public final void openNewAddressDetail(AddressEntity addressEntity) {
        openDetailAddress(2, addressEntity);
    }

    public final void onTapAddress(AddressEntity addressEntity) {
        if (addressEntity != null) {
            LogFile.debug(
                    "onTapAddress addressEntity = " + addressEntity.getName() + "; " + addressEntity.getFullAddress());
        }
        // In search mode the tapped place is returned even when addressEntity is null, in which
        // case the result carries no ADDRESS_VNPAY_DATA.
        if (fromSearch) {
            Intent i = new Intent();
            if (addressEntity != null) {
                i.putExtra("ADDRESS_VNPAY_DATA", gson.toJson(addressEntity));
            }
            i.putExtra("efse", "sfsfes");
            setResult(RESULT_OK, i);
            finish();
            return;
        }
        // Mở DetailAddressActivity
        openDetailAddress(2, addressEntity);
    }

    /**
     * Mở DetailAddressActivity với addressEntity.
     */
    public final void openDetailAddress(int ITEM, AddressEntity addressEntity) {
        // A null entity gives an empty ADDRESS_VNPAY_ID. This method always sends action type 2
        // and openChooseAddress sends 1; ChooseAddressActivity uses that value to choose between
        // returning a pick and opening the editor.
        String vnpayId = addressEntity != null ? addressEntity.getVnpayId() : "";
        startActivityForResult(
                new Intent(this, DetailAddressActivity.class)
                        .putExtra("ITEM", ITEM)
                        .putExtra("ADDRESS_ACTION_TYPE", 2)
                        .putExtra("ADDRESS_VNPAY_ID", vnpayId)
                        .putExtra("ADDRESS_VNPAY_DATA", gson.toJson(addressEntity)),
                1033
        );
    }

    public final void openChooseAddress(int ITEM) {
        startActivityForResult(
                new Intent(this, ChooseAddressActivity.class)
                        .putExtra("ITEM", ITEM)
                        .putExtra("ADDRESS_ACTION_TYPE", 1),
                1033
        );
    }

    public void loadMyPlaces() {
        // The loading indicator stays up until bindAddresses has run on success, or until the
        // error dialog is set up on failure.
        showLoading();
        // Any earlier request is cancelled and released first, so only this newest controller's
        // listener is kept.
        if (myPlacesController != null) {
            myPlacesController.cancelRequest();
            myPlacesController.release();
            myPlacesController = null;
        }

        myPlacesController = new MyPlacesController(
                this,
                new OnHttpResponseListener<MyPlacesResponse>() {
                    @Override
                    public void onSuccess(RequestMethodName method, MyPlacesResponse response) {
                        // The raw response is cached as JSON under SDK_TAXIADDRESSES_CATCHE before
                        // parsing, even when it holds no places.
                        UIModel.getInstance().getSharedStorage().putString("SDK_TAXIADDRESSES_CATCHE", UIModel.getInstance().getGson().toJson(
                                response));
                        // bindAddresses runs on every success, so an empty list clears the
                        // screen; loading is then dismissed.
                        if (response != null && !Utils.isEmptyList(response.places)) {
                            for (UpdateMyPlaceResponse place : response.places) {
                                AddressEntity addressEntity = place.toAddressEntity();
                                // place.type picks the slot: 0 home, 1 office, 2 other, and any
                                // other value is ignored. With several places of type 0 or 1, the
                                // last one read stays in the field.
                                switch (place.type) {
                                    case 0:
                                        homeAddress = addressEntity;
                                        break;
                                    case 1:
                                        officeAddress = addressEntity;
                                        break;
                                    case 2:
                                        otherAddresses.add(addressEntity);
                                        break;
                                }
                            }
                        }
                        bindAddresses();
                        dismissLoading();
                    }

                    @Override
                    public void onError(RequestMethodName method, Throwable error, String des) {
                        LogFile.debugWithThrowable("Lỗi khi lấy danh sách địa chỉ của user, des: " + des, error);
                        // An empty description from the server falls back to the generic error
                        // text.
                        String contentMsg = TextUtils.isEmpty(des) ? getString(R.string.general_error_alert) : des;

                        // The dialog cannot be cancelled by touching outside it or by back; its
                        // single button dismisses it and also finishes this activity.
                        ConfirmDialog errorAlert = getConfirmDialog().reset();
                        errorAlert
                                .setContent(contentMsg)
                                .setSingleButton(R.string.close, view -> {
                                    errorAlert.dismiss();
                                    finish();
                                })
                                .setCancelOnTouchOutside(false)
                                .setCancelable(false);
                        dismissLoading();
                    }

                    @Override
                    public boolean onPreResponse(RequestMethodName method, String response) {
                        // The return value is false once the activity is finishing.
                        return !isFinishing();
                    }
                }
        );
        myPlacesController.send(new MyPlacesRequest());
    }

    public final void bindAddresses() {
        // UIModel supplies the saved list and picks home and office from it, replacing the values
        // the response loop set.
        savedAddresses = UIModel.getInstance().getSavedAddresses();
        homeAddress = UIModel.getInstance().getHomeAddress(savedAddresses);
        officeAddress = UIModel.getInstance().getOfficeAddress(savedAddresses);

        if (homeAddress != null) {
            addressHome.setText(homeAddress.getAddress());
        } else {
            addressHome.setText(R.string.choose_address);
        }
        if (officeAddress != null) {
            addressOffice.setText(officeAddress.getAddress());
        } else {
            addressOffice.setText(R.string.choose_address);
        }

        // A new layout manager and a new adapter are made on every bind, so each reload rebuilds
        // the list rather than updating it.
        rclAddress.setLayoutManager(new LinearLayoutManager(this));
        // This local list, not the otherAddresses field, feeds the adapter.
        List<AddressEntity> otherAddresses = UIModel.getInstance().getOtherAddresses(
                savedAddresses);
        // Tapped places go to onTapAddress, the second callback to openNewAddressDetail, and the
        // third to onTapAddAddress.
        addressAdapter = new AddressListAdapter(
                this,
                otherAddresses,
                this::onTapAddress,
                this::openNewAddressDetail,
                this::onTapAddAddress
        );
        rclAddress.setAdapter(addressAdapter);
    }
}
