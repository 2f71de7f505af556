/*
 * Lets the user pick an address by panning a map under a fixed center marker and returns it to the
 * caller. Intent extras seed searchSource and an optional starting address decoded with gson.
 * onMapReady places the camera, then registers this activity for camera events: each move start
 * cancels the pending lookup, and each idle sends the new center to HandleSearchOnMap, whose
 * results come back through handleAddressResult and update the title. Confirming sends a
 * place-selection request, logs an event and finishes with RESULT_OK. onResume and onPause bracket
 * the screen-duration event.
 */
package com.brarador.vntaxi.ui.activities.address.search;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.base.map.MapManager;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.interfaces.FindViewer;
import com.brarador.vntaxi.interfaces.Tap;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.places.selection.PlaceSelectionController;
import com.brarador.vntaxi.networks.places.selection.PlaceSelectionRequest;
import com.brarador.vntaxi.networks.places.selection.PlaceSelectionResponse;
import com.brarador.vntaxi.starter.TaxiBuilder;
import com.brarador.vntaxi.utils.ParseViewer;
import com.brarador.vntaxi.utils.UIModel;
import com.brarador.vntaxi.utils.Utils;
import com.brarador.vntaxi.utils.config_color.TaxiUtils;

import java.util.HashMap;
import java.util.List;

public class SearchOnMapActivity  extends CompatActivity implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {
    /**
     * Extra holding a float zoom level; when it is absent, zero or negative, onMapReady uses the
     * map manager's default zoom instead.
     */
    public static final String ZOOM_LEVEL_EXTRA = "CURRENT_ZOOM_LEVEL";

    @FindViewer("title_page")
    protected TextView tvTitlePage;
    public HandleSearchOnMap searchHandler;
    public MapManager mapManager;
    public PlaceSelectionController placeSelectionController;
    /**
     * A value of 1 selects the first center-point icon and place type 3; any other value selects
     * the other icon and place type 4. The value is also passed back to the caller unchanged.
     */
    public int searchSource = 1;

    public com.brarador.vntaxi.entities.ui.AddressEntity selectedAddress;
    /**
     * Allows one retry per empty lookup: the first empty result retries and raises this to 2, the
     * second resets it to 1 and shows the no-address text.
     */
    public int retryCount = 1;
    /**
     * Raised on every camera idle and sent with the pin-moved event; nothing in this class resets
     * it.
     */
    public int moveCount = 0;
    public long resumeTime = 0;
    @Override
    public void bindUIModel() {

    }

    /**
     * Missing extras keep the field defaults, and an absent or empty address string leaves
     * selectedAddress null.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        if (intent.hasExtra("SEARCH_SOURCE")) {
            searchSource = intent.getIntExtra("SEARCH_SOURCE", 1);
        }
        String addressStr = null;
        if (intent.hasExtra("ADDRESS_ON_MAP")) {
            addressStr = intent.getStringExtra("ADDRESS_ON_MAP");
        }
        if (!TextUtils.isEmpty(addressStr)) {
            selectedAddress = gson.fromJson(addressStr, AddressEntity.class);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_choose_address_sdk_taxi);
        ParseViewer.getInstance().bind(this);
        TaxiUtils.getInstance().applyEnabledButtonStyle(findViewById(R.id.search_on_map_sub_address),this);
        ParseViewer.getInstance().bind(this);
        TextView title_page = (TextView) findViewById(R.id.title_page);
        if (title_page != null) {
            title_page.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.descript_size));
            title_page.setTypeface(UIModel.getInstance().getTypeface(false, this));
        }
        // Must come before the icon choice and showAddress below, because both read fields set
        // here.
        readIntentExtras();
        // Lookup results go to handleAddressResult, and the second callback switches the title to
        // the loading text.
        searchHandler = new HandleSearchOnMap(this, addresses -> handleAddressResult(addresses), this::showLoadingTitle, 0);
        mapManager = new MapManager(this, (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map), null, this);
        ImageView centerpoint = (ImageView) findViewById(R.id.search_on_map_center_point);
        if (searchSource == 1) {
            centerpoint.setImageResource(R.drawable.taxi_40_px_gpsdiemdon);
        } else {
            centerpoint.setImageResource(R.drawable.taxi_40_px_gpsdiemden);
        }
        // With no starting address this shows the loading text until the first lookup finishes.
        showAddress(selectedAddress);
    }
    /**
     * Only the first entry is used; an empty list or a null first entry counts as a failed lookup.
     */
    private void handleAddressResult(List<com.brarador.vntaxi.entities.ui.AddressEntity> addresses) {
        if (Utils.isEmpty(addresses) || addresses.get(0) == null) {
            if (retryCount < 2) {
                searchHandler.retryQuery();
                retryCount++;
            } else {
                retryCount = 1;
                selectedAddress = null;
                showNoAddress();
            }
            return;
        }
        selectedAddress = addresses.get(0);
        retryCount = 1;
        showAddress(selectedAddress);
    }
    private void showAddress(@Nullable com.brarador.vntaxi.entities.ui.AddressEntity address) {

        if (address == null) {
            showLoadingTitle();
        } else if (tvTitlePage != null) {
            tvTitlePage.setText(address.getTitle());
        }
    }

    private void showNoAddress() {
        if (tvTitlePage != null) {
            tvTitlePage.setText(R.string.no_get_address_on_map);
        }
    }

    private void showLoadingTitle() {
        if (tvTitlePage != null) {
            tvTitlePage.setText(R.string.loading_get_address_on_map);
        }
    }
    /**
     * Does nothing when Utils reports the current location as invalid; otherwise the camera moves
     * to it, and the resulting idle starts a new lookup.
     */
    @Tap(value = "map_control")
    private void onClickMyLocationButton() {
        Location currentLocation = TaxiBuilder.getInstance().getLocation();
        if (Utils.isInvalidLocation(currentLocation)) {
            return;
        }
        mapManager.moveCameraToLocation(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
    }

    @Tap(value = "search_on_map_sub_address")
    public void TapSubmit() {
        if (searchHandler.isQuerying()) {
            return;
        }
        if(selectedAddress == null){
            return;
        }
        // Sent before finish; the listener set up in requestPlaceSelection ignores the response.
        requestPlaceSelection(selectedAddress);
        trackConfirmClick();
        Intent intent = new Intent();
        intent.putExtra("SEARCH_SOURCE", searchSource);
        // If selectedAddress.isValid() is false, the caller receives SEARCH_SOURCE alone.
        if (selectedAddress != null && selectedAddress.isValid()) {
            intent.putExtra("ADDRESS_ON_MAP", gson.toJson(selectedAddress));
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    public final void trackPinMoved() {
        final HashMap<String, String> params = new HashMap<>();
        params.put("timesMoved", moveCount + "");
        UIModel.getInstance().logEvent("Taxi_Chon_tu_ban_do_Di_chuyen_Diem_ghim", params, false);
    }

    public final void trackScreenView() {
        final HashMap<String, String> params = new HashMap<>();
        params.put("screenDuration", String.valueOf(getElapsedSeconds()));
        UIModel.getInstance().logEvent("Taxi_Chon_tu_ban_do_View", params, false);
    }

    /**
     * Integer division truncates, so a stay of 2,999 ms is logged as 2 seconds.
     */
    private long getElapsedSeconds() {
        return (System.currentTimeMillis() - resumeTime) / 1000;
    }

    public final void trackConfirmClick() {
        UIModel.getInstance().logEvent("Taxi_Chon_tu_ban_do_Xac_nhan_Click", null, false);
    }

    /**
     * Builds the controller on first use and reuses it for later calls. Its listener returns false
     * from onPreResponse and does nothing on success or error.
     */
    public final void requestPlaceSelection(com.brarador.vntaxi.entities.ui.AddressEntity addressEntity) {
        if(placeSelectionController == null) {
            placeSelectionController = new PlaceSelectionController(this, new OnHttpResponseListener<PlaceSelectionResponse>() {
                @Override
                public boolean onPreResponse(RequestMethodName requestMethod, String apiCode) {
                    return false;
                }

                @Override
                public void onSuccess(RequestMethodName requestMethod, PlaceSelectionResponse response) {

                }

                @Override
                public void onError(RequestMethodName requestMethod, Throwable error, String apiCode) {

                }
            });
        }
        PlaceSelectionRequest request = new PlaceSelectionRequest();
        if(searchSource == 1) {
            request.setPlaceType(Integer.valueOf(3));
        } else {
            request.setPlaceType(Integer.valueOf(4));
        }

        request.setPlaceId(addressEntity.getPlaceId());
        placeSelectionController.execute(request);
    }

    /**
     * Sets the zoom first, then centers on the selected address if it is valid, else on the device
     * location if that is valid; if neither is valid the camera is left where it is. Camera
     * listeners are attached only after this first placement.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        float zoomLevel = 0;
        if (getIntent() != null && getIntent().hasExtra(ZOOM_LEVEL_EXTRA)) {
            zoomLevel = getIntent().getFloatExtra(ZOOM_LEVEL_EXTRA, 0);
        }

        if (zoomLevel <= 0) {
            zoomLevel = mapManager.getDefaultZoom();
        }

        if (selectedAddress != null && selectedAddress.isValid()) {
            mapManager.zoomCameraToLocationNoAnim(selectedAddress.getLatLng(), zoomLevel);
        } else if (!Utils.isInvalidLocation(TaxiBuilder.getInstance().getLocation())){
            Location currentLocation = TaxiBuilder.getInstance().getLocation();
            LatLng currentLatLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
            mapManager.zoomCameraToLocationNoAnim(currentLatLng, zoomLevel);
        }

        mapManager.getMap().setOnCameraMoveStartedListener(this);
        mapManager.getMap().setOnCameraIdleListener(this);
    }

    @Override
    public void onCameraIdle() {
        if (searchHandler != null) {
            searchHandler.onCenterChanged(mapManager.getMap().getCameraPosition().target);
            moveCount++;
            trackPinMoved();
        }
    }

    @Override
    public void onCameraMoveStarted(int i) {
        if (searchHandler != null) {
            searchHandler.cancelPendingQuery();
        }
    }

    @Override
    public void initQueryDirection() {

    }

    @Override
    public void onResume() {
        super.onResume();
        resumeTime = System.currentTimeMillis();
    }

    /**
     * Logged before super.onPause, with the duration counted from the most recent onResume.
     */
    @Override
    public void onPause() {
        trackScreenView();
        super.onPause();
    }

    /**
     * Fields are nulled so that late camera callbacks hit the null guards rather than a released
     * handler.
     */
    @Override
    public void onDestroy() {
        if (searchHandler != null) {
            searchHandler.release();
            searchHandler = null;
        }
        if (mapManager != null) {
            mapManager.destroy();
            mapManager = null;
        }
        selectedAddress = null;
        super.onDestroy();
    }
}
