/*
 * Lets the user add, edit or delete one saved address. onCreate reads the address type, the action
 * (1 add, 2 edit) and a JSON address from the launching intent, fills the views and wires the
 * buttons. Save, update and delete each build a ManageMyPlaceRequest through buildUpdateRequest,
 * which also records actionType. The activity is its own response listener, and onSuccess reads
 * that stored actionType to pick what to remove from PlacesOfWork and which message to show.
 * Closing the success or error dialog sets the activity result and finishes.
 */
package com.brarador.vntaxi.ui.activities.address.setting;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.AbstractTextWatcher;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.constants.TaxiAppData;
import com.brarador.vntaxi.entities.TaxiLatLng;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.places.PlacesOfWork;
import com.brarador.vntaxi.networks.places.updatemyplace.ManageMyPlaceController;
import com.brarador.vntaxi.networks.places.updatemyplace.ManageMyPlaceRequest;
import com.brarador.vntaxi.networks.places.updatemyplace.UpdateMyPlaceResult;
import com.brarador.vntaxi.starter.TaxiBuilder;
import com.brarador.vntaxi.ui.dialogs.ConfirmDialog;
import com.brarador.vntaxi.ui.dialogs.DialogSuccessReport;
import com.brarador.vntaxi.ui.viewcompat.CustomEditText;
import com.brarador.vntaxi.utils.LogFile;
import com.brarador.vntaxi.utils.ParseViewer;
import com.brarador.vntaxi.utils.TaxiUIUtils;
import com.brarador.vntaxi.utils.Utils;
import com.brarador.vntaxi.utils.config_color.TaxiUtils;

/**
 * Screen for adding, updating and deleting a saved address (home, office or other).
 */
public class DetailAddressActivity extends CompatActivity implements OnHttpResponseListener {
    /**
     * Parsed from the intent's JSON extra and replaced after a new address is chosen. It may be
     * null when the extra is missing or fails to parse, and buildUpdateRequest dereferences it
     * without a check.
     */
    public AddressEntity addressEntity;
    /**
     * Taken from the "ITEM" extra with -1 as default. 0 and 1 get a fixed, non-editable name, and
     * any other value allows renaming.
     */
    public int addressType;
    /**
     * Type: 1: add address; 2: edit address; 3: remove address.
     */
    public int actionType;
    /* Google place id of the address. */
    public String placeId;
    public TextView shortNameText;
    public TextView detailText;
    public CustomEditText nameEdit;
    public View removeNameButton;

    /**
     * Static accessor used by the anonymous text watcher to read the current type of the outer
     * activity.
     */
    public static int getAddressType(DetailAddressActivity mActivity) {
        return mActivity.addressType;
    }

    @Override
    public void onBackPressed() {
        // Marks the result as cancelled before the default back handling finishes the screen, so
        // the caller sees no change.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxi_detail_address);
        // Binding runs right after setContentView so that inherited views such as btnLeft exist
        // before the next line sets their icon.
        ParseViewer.getInstance().bind(this);
        btnLeft.setImageResource(R.drawable.ic_taxi_close_new);

        shortNameText = findViewById(R.id.tv_address_short_name);
        detailText = findViewById(R.id.tv_address_detail);
        nameEdit = findViewById(R.id.address_name_edt);
        removeNameButton = findViewById(R.id.remove_address_name);
        if (removeNameButton != null) {
            removeNameButton.setOnClickListener(this::onRemoveNameClick);
        }
        /* Click update address detail. */
        View detailLayout = findViewById(R.id.layout_detail_address);
        if (detailLayout != null) {
            detailLayout.setOnClickListener(this::onDetailLayoutClick);
        }
        /* Click save address. */
        View saveButton = findViewById(R.id.btn_save_address);
        if (saveButton != null) {
            saveButton.setOnClickListener(this::onSaveClick);
        }
        /* Click delete address. */
        TextView deleteButton = findViewById(R.id.btn_delete_address);
        if (deleteButton != null) {
            deleteButton.setOnClickListener(this::onDeleteClick);
        }

        /* Color for button delete. */
        TaxiUtils.getInstance().setGradientBackground(deleteButton,
                this,
                new int[]{ContextCompat.getColor(this, R.color.taxi_cancel_btn_color),
                        ContextCompat.getColor(this, R.color.taxi_cancel_btn_color)},
                GradientDrawable.Orientation.LEFT_RIGHT,
                TaxiAppData.getInstance().getCornerRadius(),
                0,
                null,
                null,
                ContextCompat.getColor(this, R.color.sdk_taxi_color_text_hint_00));
        /* Click update address. */
        View updateButton = findViewById(R.id.btn_update_address);
        if (updateButton != null) {
            updateButton.setOnClickListener(this::onUpdateClick);
        }
        // Every listener is wired before the intent extras are read. The views below therefore
        // reflect the data while the buttons are already active.
        addressType = getIntent().getIntExtra("ITEM", -1);
        LogFile.debug("DetailAddressActivity - addressType: " + addressType);
        // Defaults to 1 (add). A value other than 1 or 2 leaves the title and both button groups
        // as the layout defines them.
        int addressAction = getIntent().getIntExtra("ADDRESS_ACTION_TYPE", 1);
        // With Gson, a null string parses to null, so a missing extra leaves addressEntity null
        // and the checks below skip it.
        parseAddress(getIntent().getStringExtra("ADDRESS_VNPAY_DATA"));
        if (addressEntity != null) {
            placeId = addressEntity.getPlaceId();
        }
        // placeId is normalised to an empty string so buildUpdateRequest never sends null for edit
        // or delete.
        if (placeId == null) {
            placeId = "";
        }
        if (addressAction == 1) {
            setTitle(getString(R.string.detail_add_address_title));
            /* Display button insert address. */
            TaxiUIUtils.show(findViewById(R.id.btn_save_address));
            /* Hidden button edit address. */
            TaxiUIUtils.hide(findViewById(R.id.layout_edit_btn_bottom));
        } else if (addressAction == 2) {
            setTitle(getString(R.string.detail_update_address_title));
            /* Display button edit address. */
            TaxiUIUtils.show(findViewById(R.id.layout_edit_btn_bottom));
            /* Hidden button add address. */
            TaxiUIUtils.hide(findViewById(R.id.btn_save_address));
        }
        refreshAddressViews();
        /* Home (0) and office (1) have a fixed name; other addresses can be renamed. */
        if (addressType == 0) {
            nameEdit.setEnabled(false);
            nameEdit.setText(R.string.home_taxi);
        } else if (addressType == 1) {
            nameEdit.setEnabled(false);
            nameEdit.setText(R.string.office);
        } else {
            nameEdit.setEnabled(true);
            // The watcher is attached before the current name is filled in. That setText then
            // fires it, so the clear button shows at once for a non-empty name.
            nameEdit.addTextChangedListener(new AbstractTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    /* Hidden & show remove name address button. */
                    if (getAddressType(DetailAddressActivity.this) != 0
                            && getAddressType(DetailAddressActivity.this) != 1) {
                        if (!TextUtils.isEmpty(s)) {
                            TaxiUIUtils.show(removeNameButton);
                        } else {
                            TaxiUIUtils.hide(removeNameButton);
                        }
                    }
                }
            });
            /* Fill in the current name when editing an address. */
            if (addressEntity != null && addressAction == 2) {
                nameEdit.setText(addressEntity.getName());
                /* Move cursor to current name text. */
                nameEdit.setSelection(Utils.getText(nameEdit).length());
            }
        }
        /* Open keyboard edittext. */
        TaxiUIUtils.showKeyboard(this, nameEdit);
    }

    public void clearAddressName() {
        if (nameEdit != null) {
            // Setting null empties the field, and the watcher then hides the clear button.
            nameEdit.setText(null);
        }
    }


    private void onRemoveNameClick(View v) {
        clearAddressName();
    }

    private void onDetailLayoutClick(View v) {
        openChooseAddress();
    }

    private void onSaveClick(View v) {
        insertAddress();
    }

    private void onDeleteClick(View v) {
        showDeleteConfirm();
    }

    private void onUpdateClick(View v) {
        updateAddress();
    }

    /**
     * Stores the action first, because onSuccess later reads this field to tell a delete from an
     * insert or update. The trimmed name is also written back into addressEntity.
     */
    public final ManageMyPlaceRequest buildUpdateRequest(int actionType) {
        this.actionType = actionType;

        addressEntity.setName(nameEdit.getText().toString().trim());
        ManageMyPlaceRequest placeRequest = new ManageMyPlaceRequest();
        /* Action: 1 add, 2 update, 3 delete. */
        placeRequest.setActionType(actionType);
        placeRequest.setId(addressEntity.getId());
        /* Address name from the edit text. */
        placeRequest.setName(nameEdit.getText().toString().trim());
        placeRequest.setDescription(addressEntity.getDescription());
        /* Address detail. */
        placeRequest.setAddress((TextUtils.isEmpty(addressEntity.getPlaceName())
                ? "" : addressEntity.getShortName() + ", ") + addressEntity.getAddressDetail());
        // The phone number comes from the shared TaxiBuilder instance, not from the address.
        placeRequest.setPhone(TaxiBuilder.getInstance().getPhone());
        placeRequest.setLocation(new TaxiLatLng(addressEntity.getLatitude(),
                addressEntity.getLongitude()));
        placeRequest.setAddressType(addressType);
        /* The Google place id is only sent on update and delete. */
        if (actionType == 2 || actionType == 3) {
            placeRequest.setPlaceId(placeId);
        }
        return placeRequest;
    }

    /**
     * Checks that the address name and the address are filled in.
     */
    public final boolean validateInput() {
        /* Name must not be empty. */
        if (TextUtils.isEmpty(nameEdit.getText())) {
            ConfirmDialog d = getConfirmDialog().create();
            d.setMessage(getString(R.string.insert_address_name_alert))
                    .setPositiveButton(R.string.close, v -> onNameAlertClosed(d, v)).setShowNegativeButton(false).setCancelable(false);
            return false;
        }
        /* Address must not be empty. */
        if (addressEntity == null || TextUtils.isEmpty(addressEntity.getAddressDetail())) {
            ConfirmDialog d = getConfirmDialog().create();
            d.setMessage(getString(R.string.insert_address_alert))
                    .setPositiveButton(R.string.close, v -> dismissAddressAlert(d, v))
                    .setShowNegativeButton(false)
                    .setCancelable(false);
            return false;
        }
        return true;
    }

    public final void onNameAlertClosed(ConfirmDialog d, View v) {
        d.dismiss();
        TaxiUIUtils.showKeyboard(DetailAddressActivity.this, nameEdit);
    }

    public static void dismissAddressAlert(ConfirmDialog d, View v) {
        d.dismiss();
    }

    @Override
    public void bindUIModel() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent ends handling before the request code is checked, even for a successful
        // result.
        if (data == null) {
            return;
        }
        /* An address was chosen: refresh the screen. */
        if (requestCode == 1033 && resultCode == RESULT_OK) {
            parseAddress(data.getStringExtra("ADDRESS_VNPAY_DATA"));
            refreshAddressViews();
        }
    }

    /**
     * Shows the confirm dialog before deleting the address.
     */
    public void showDeleteConfirm() {
        ConfirmDialog d = getConfirmDialog().create();
        d.setMessage(getString(R.string.delete_address_confirm_alert))
                .setNegativeButton(R.string.btn_no, v -> dismissDeleteConfirm(d, v))
                .setPositiveButton(R.string.btn_delete, v -> onDeleteConfirmed(d, v))
                .setShowNegativeButton(true)
                .setCancelable(false);
    }

    public final void onDeleteConfirmed(ConfirmDialog d, View v) {
        d.dismiss();
        showLoading();
        // Action 3 makes buildUpdateRequest include placeId, and it makes onSuccess take the
        // delete branch.
        new ManageMyPlaceController(this, this).send(buildUpdateRequest(3));
    }

    public static void dismissDeleteConfirm(ConfirmDialog d, View v) {
        d.dismiss();
    }

    @Override
    public void onError(RequestMethodName requestName, Throwable t, String desc) {
        LogFile.debugWithThrowable("C\u00f3 l\u1ed7i khi c\u1eadp nh\u1eadt \u0111\u1ecba ch\u1ec9, des: " + desc, t);
        // Falls back to the generic error text when the service gives no description.
        String message = TextUtils.isEmpty(desc)
                ? getString(R.string.general_error_alert)
                : desc;
        DialogSuccessReport.Builder b = new DialogSuccessReport.Builder(this);
        DialogSuccessReport report = b.build();
        // The close listener is set on the builder after build(). Closing cancels the result and
        // finishes the activity, so a failed save also leaves the screen.
        b.setOnCloseListener(this::onErrorReportClosed);
        report.setMessage(message);
        report.setCanceledOnTouchOutside(false);
        report.show();
        // The loading indicator is hidden only after the error report is shown.
        dismissLoading();
    }

    public final void onErrorReportClosed(DialogSuccessReport report) {
        report.dismiss();
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public boolean onPreResponse(RequestMethodName requestName, String response) {
        // Returns false once the activity is finishing, so the listener signals that it no longer
        // wants the response.
        return !isFinishing();
    }

    @Override
    public void onSuccess(RequestMethodName requestName, Object response) {
        // Loading is hidden before the request name is checked, so a response to any other request
        // also clears it.
        dismissLoading();
        if (requestName != RequestMethodName.UPDATE_MY_PLACE) {
            return;
        }
        UpdateMyPlaceResult response2 = (UpdateMyPlaceResult) response;
        /* Action type = 3: the address was deleted. */
        if (actionType == 3) {
            // Home and office are removed from the local PlacesOfWork store by type alone. Type 2
            // is removed by its entity, and other types are not removed locally.
            if (addressType == 0 || addressType == 1) {
                PlacesOfWork.getInstance().removeByType(addressType);
            } else if (addressType == 2) {
                PlacesOfWork.getInstance().removePlace(addressEntity);
            }
            DialogSuccessReport.Builder b = new DialogSuccessReport.Builder(this);
            DialogSuccessReport report = b.build();
            b.setOnCloseListener(this::onDeleteSuccessClosed);
            report.setMessage(getString(R.string.delete_address_success_alert));
            report.setCanceledOnTouchOutside(false);
            report.show();
            return;
        }
        AddressEntity mAddress = response2.getAddress();
        // The returned address is stamped with the current time only for an insert.
        if (actionType == 1) {
            mAddress.setTimestamp(System.currentTimeMillis());
        }
        // Starts from the insert message and switches to the update message only for action 2.
        String desc = getString(R.string.insert_address_success_alert);
        if (actionType == 2) {
            desc = getString(R.string.update_address_success_alert);
        }
        DialogSuccessReport.Builder b = new DialogSuccessReport.Builder(this);
        DialogSuccessReport report = b.build();
        b.setOnCloseListener(this::onUpdateSuccessClosed);
        report.setMessage(desc);
        report.setCanceledOnTouchOutside(false);
        report.show();
    }

    public final void onUpdateSuccessClosed(DialogSuccessReport report) {
        report.dismiss();
        Intent data = new Intent();
        // Returns the trimmed name as read when the dialog closes, along with RESULT_OK.
        data.putExtra("ikfd",
                nameEdit.getText().toString().trim());
        setResult(RESULT_OK, data);
        finish();
    }

    public final void onDeleteSuccessClosed(DialogSuccessReport report) {
        report.dismiss();
        // A delete returns RESULT_OK with no data, unlike the update path, which adds the name.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Opens the screen for choosing the address.
     */
    public void openChooseAddress() {
        Intent intent = new Intent(this, ChooseAddressActivity.class);
        intent.putExtra("ITEM", addressType);
        // The chooser is always opened in edit mode (2), whatever action this screen was started
        // with, together with the same address type.
        intent.putExtra("ADDRESS_ACTION_TYPE", 2);
        if (addressEntity != null) {
            // The current fill name is passed only when an address was parsed.
            intent.putExtra("ADDRESS_FILL_NAME", addressEntity.getFillName());
        }
        startActivityForResult(intent, 1033);
    }

    /**
     * Sends the new address to the service.
     */
    public void insertAddress() {
        if (!validateInput()) {
            return;
        }
        showLoading();
        // Action 1 leaves placeId out of the request, and onSuccess later stamps a timestamp on
        // the returned address.
        new ManageMyPlaceController(this, this).send(buildUpdateRequest(1));
    }

    /**
     * Sends the updated address to the service.
     */
    public void updateAddress() {
        if (!validateInput()) {
            return;
        }
        showLoading();
        // Action 2 sends placeId, and onSuccess shows the update message.
        new ManageMyPlaceController(this, this).send(buildUpdateRequest(2));
    }

    public final void parseAddress(String addressJson) {
        // A parse failure is logged and swallowed. addressEntity then keeps its earlier value, so
        // a bad result from the chooser does not clear the current address.
        try {
            addressEntity = gson.fromJson(addressJson,
                    AddressEntity.class);
        } catch (Exception e) {
            LogFile.debugWithThrowable("L\u1ed7i khi parse th\u00f4ng tin \u0111\u1ecba ch\u1ec9", e);
        }
    }

    /**
     * Shows the short name and the detail of the chosen address.
     */
    public final void refreshAddressViews() {
        // With no parsed address, the texts keep their layout defaults. Each view is null-checked
        // because the layout may not contain it.
        if (addressEntity == null) {
            return;
        }
        if (shortNameText != null) {
            shortNameText.setText(addressEntity.getShortName());
        }
        if (detailText != null) {
            detailText.setText(addressEntity.getAddressDetail());
        }
    }
}
