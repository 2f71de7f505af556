/*
 * Connects user drags on the map to address lookups and returns the chosen pickup point, the note
 * and the destination list to the caller. When the camera comes to rest, the map center goes to a
 * HandleSearchOnMap instance. That instance either picks an address it already has, through
 * selectAddress, or runs a query whose results arrive in onNearAddressesLoaded. Both paths set
 * pickupAddress and the header texts. The activity attaches its camera listeners only in the map
 * overlay's touch handler, and it removes them at each idle and before opening the search screen.
 * Because of that, its own camera animations do not start another lookup. Submitting runs a
 * distance check against the destinations before finishing.
 */
package com.brarador.vntaxi.ui.activities.address.search;

import android.content.Intent;
import android.content.ServiceConnection;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.reflect.TypeToken;
import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.base.gps.OnLocationChangeListener;
import com.brarador.vntaxi.base.map.MapManager;
import com.brarador.vntaxi.constants.TaxiAppData;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.interfaces.FindViewer;
import com.brarador.vntaxi.interfaces.KeyboardVisibilityEventListener;
import com.brarador.vntaxi.interfaces.Tap;
import com.brarador.vntaxi.networks.places.near.NearAddressController;
import com.brarador.vntaxi.networks.places.near.NearAddressRequest;
import com.brarador.vntaxi.starter.TaxiBuilder;
import com.brarador.vntaxi.starter.TaxiTags;
import com.brarador.vntaxi.ui.dialogs.ConfirmDialog;
import com.brarador.vntaxi.utils.GPSTracker;
import com.brarador.vntaxi.utils.OnSingleClickListener;
import com.brarador.vntaxi.utils.ParseViewer;
import com.brarador.vntaxi.utils.UIModel;
import com.brarador.vntaxi.utils.Utils;
import com.brarador.vntaxi.utils.config_color.TaxiUtils;
import com.brarador.vntaxi.utils.vectorchildfinder.VectorChildFinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Lets the user confirm the pickup point by moving the map. When the camera stops, the
 * addresses near the center of the map are looked up and the nearest one is shown.
 */
public class ConfirmOnMapActivity extends CompatActivity
        implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener,
        GoogleMap.OnCameraMoveStartedListener, OnLocationChangeListener, GPSTracker.EventGPS {

    public static final String ZOOM_LEVEL_KEY = "CURRENT_ZOOM_LEVEL";

    @FindViewer("ivFrom") protected ImageView ivFrom;
    @FindViewer("ivNote") protected ImageView ivNote;

    @FindViewer("tvDetailAddress") protected TextView tvDetailAddress;
    @FindViewer("edtNote") protected EditText edtNote;
    @FindViewer("ivClear") protected ImageView ivClear;
    @FindViewer("progressBar") private ProgressBar progressBar;
    @FindViewer("llControl") protected View llControl;
    @FindViewer("layBotton") private LinearLayout layBotton;
    @FindViewer("layHandleMap") private View layHandleMap;
    @FindViewer("tvHeaderPlace") protected TextView tvHeaderPlace;

    /**
     * Created in onCreate with a search radius of 0. It holds the debounce timer and the last list
     * of nearby addresses.
     */
    public HandleSearchOnMap searchOnMapHandler;
    public MapManager mapManager;
    /**
     * 1 selects the pickup pin image and any other value selects the other pin. It is read from
     * the SEARCH_SOURCE extra and defaults to 1.
     */
    public int searchSource = 1;
    /**
     * Counts attempts for the current lookup and is reset to 1 after a success or after giving up,
     * so an empty result gets exactly one retry.
     */
    public int retryCount = 1;
    /**
     * Null means no address has been chosen yet: location tracking stays on, and both submit and
     * the search-screen tap do nothing.
     */
    public AddressEntity pickupAddress;
    public List<AddressEntity> destinationAddresses;
    public NearAddressRequest nearAddressRequest;
    public NearAddressController nearAddressController;
    /**
     * While this is true, the next camera idle is swallowed and reset, and lookup results are
     * dropped.
     */
    public boolean skipNextCameraIdle = false;
    public boolean isLoading = false;
    public ServiceConnection serviceConnection;
    /**
     * Zoom used for each no-animation jump to a known point.
     */
    public float defaultZoom = 19.5F;
    public int pendingRetryCount;
    /**
     * Number of camera idles that reached the search handler. It is sent with each pin-move event
     * and reset on submit.
     */
    public int moveCount = 0;
    /**
     * Set on each resume and used on pause to log how many whole seconds the screen was shown.
     */
    public long screenStartTime = 0;
    /**
     * Set whenever the note text changes to exactly one character.
     */
    public long typingStartTime = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_confirm_address_sdk_taxi);
        // Fills the @FindViewer fields, and each use of those fields below depends on this running
        // first.
        ParseViewer.getInstance().bind(this);
        TaxiUtils.getInstance().applyThemeColor(findViewById(R.id.btConfirm), this);
        ParseViewer.getInstance().bind(this);
        rightTextButton.setVisibility(View.GONE);
        hideActionBar();
        initStatusBarHeight();
        setupPlaceholder();
        tvDetailAddress.requestFocus();
        // Must run before the pin image and header are set below, because it sets searchSource and
        // pickupAddress.
        readIntentExtras();
        // Query results go to onNearAddressesLoaded, and showProgress runs before each request.
        searchOnMapHandler = new HandleSearchOnMap(this, this::onNearAddressesLoaded, this::showProgress, 0);
        // Used when the map stops within 10 m of an already loaded address, so that no new request
        // is made.
        searchOnMapHandler.setNearestCallback(this::selectAddress);
        mapManager = new MapManager(this, (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map), null, this);
        ImageView pinImage = (ImageView) findViewById(R.id.search_on_map_center_point);
        if (searchSource == 1) {
            pinImage.setImageResource(R.drawable.taxi_40_px_gpsdiemdon);
            // this colour list is built but not used
            ArrayList<String> startEnd = new ArrayList<String>();
            startEnd.add("#44B380");
            startEnd.add("#44B380");
        } else {
            pinImage.setImageResource(R.drawable.taxi_40_px_gpsdiemden);
        }
        // With no address passed in, this shows the progress bar instead of text.
        setHeaderAddress(pickupAddress);
        // The caller's note is restored under the same key that finishWithResult uses to return
        // it.
        if(getIntent().hasExtra("dgfgfgysd")){
            edtNote.setText(getIntent().getStringExtra("dgfgfgysd"));
        }

        edtNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Marks the start of typing when the text reaches one character, whether the first
                // letter is typed or the text is deleted down to one.
                if (s.length() == 1) {
                    typingStartTime = System.currentTimeMillis();
                }

                if (TextUtils.isEmpty(s)) {
                    ivClear.setVisibility(View.GONE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtNote.setText("");
            }
        });

        // Each touch on the overlay re-attaches the camera listeners that onCameraIdle removes, so
        // only user gestures lead to a lookup. Returning false leaves the touch unconsumed.
        layHandleMap.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                getMapManager(ConfirmOnMapActivity.this).getMap().setOnCameraIdleListener(ConfirmOnMapActivity.this);
                getMapManager(ConfirmOnMapActivity.this).getMap().setOnCameraMoveStartedListener(ConfirmOnMapActivity.this);
                return false;
            }
        });

        // Returning true consumes every touch on the control panel so it is not handled further.
        llControl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return true;
            }
        });

        // Moves the control panel above the keyboard while the keyboard is visible.
        UIModel.getInstance().setKeyboardVisibilityListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                applyKeyboardMargin(ConfirmOnMapActivity.this, visible);
            }
        });

        tintIcons();
        setRightTextButton("", false, R.drawable._30_px_header_more, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                showMenu();
            }
        });
    }

    public final void setupPlaceholder() {
    }

    @Tap("map_control")
    private void onClickMyLocationButton(){
        Location location = TaxiBuilder.getInstance().getLocation();
        // Does nothing when the stored location fails Utils.isInvalidLocation.
        if (Utils.isInvalidLocation(location)) return;
        LatLng current = new LatLng(location.getLatitude(), location.getLongitude());
        mapManager.moveCameraToLocation(current);
    }

    private void startLocationTracking() {
        // Registers this activity as the shared GPS tracker's listener. This runs only from
        // onResume while no pickup address exists.
        GPSTracker.getInstance(this).setListener(this);
    }

    private void stopLocationTracking() {
        GPSTracker.stopTracking();
    }

    /**
     * Recolours named vector paths with the configured main colour: the from icon gets a fill and
     * a stroke, and the note icon gets two fills.
     */
    public final void tintIcons() {
        VectorChildFinder vector = new VectorChildFinder(this, R.drawable._24_px_diadiemgoiy, ivFrom);
        vector.findPathByName("pathPrimary").setFillColor(TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getMainColor()));
        vector.findPathByName("pathSecond").setStrokeColor(TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getMainColor()));

        VectorChildFinder vector1 = new VectorChildFinder(this, R.drawable.taxi_24_px_ghichu_iemon, ivNote);
        vector1.findPathByName("pathPrimary").setFillColor(TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getMainColor()));
        vector1.findPathByName("pathSecond").setFillColor(TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getMainColor()));
    }

    /**
     * Keeps the left, top and right margins and sets the bottom margin to 290 dp while the
     * keyboard shows, or 0 otherwise.
     */
    public final void applyKeyboardMargin(boolean show) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llControl.getLayoutParams();

        int left_margin = params.leftMargin;
        int top_margin = params.topMargin;
        int right_margin = params.rightMargin;
        int bottom_margin = 0;

        if (show) {
            bottom_margin = (int) UIModel.getInstance().dpToPx(this, 290.0F);
        }

        params.setMargins(left_margin, top_margin, right_margin, bottom_margin);
        llControl.setLayoutParams(params);
    }

    private long getTypingElapsedSeconds() {
        // Integer division truncates the result to whole seconds, so 2999 ms gives 2.
        return (System.currentTimeMillis() - typingStartTime) / 1000;
    }

    private long getScreenDurationSeconds() {
        return (System.currentTimeMillis() - screenStartTime) / 1000;
    }

    public final void trackPickupConfirm() {
        UIModel.getInstance().logEvent("Taxi_Pickup_Confirm", null, false);
    }

    public final void trackPinMoved() {
        HashMap<String, String> params = new HashMap<>();
        // The count is cumulative, so the third idle after opening sends timesMoved=3.
        params.put("timesMoved", String.valueOf(moveCount));
        UIModel.getInstance().logEvent("Taxi_Xac_nhan_diem_don_Di_chuyen_Diem_ghim", params, false);
    }

    public final void trackNoteAdded() {
        UIModel.getInstance().logEvent("Taxi_Xac_nhan_diem_don_Ghi_chu_diem_don", null, false);
    }

    public final void trackScreenView() {
        HashMap<String, String> params = new HashMap<>();
        params.put("screenDuration", String.valueOf(getScreenDurationSeconds()));
        UIModel.getInstance().logEvent("Taxi_Xac_nhan_diem_don_View", params, false);
    }

    public final void trackConfirmClick() {
        UIModel.getInstance().logEvent("Taxi_Xac_nhan_diem_don_Xac_nhan_diem_don_Click", null, false);
    }

    @Override
    public void onLocationUpdate(Location location) {
    }

    @Override
    public void onLocationUpdate() {
        // Looks up addresses at the stored device location at once, with no debounce.
        if (pickupAddress == null) { //only update UI if address is null
            requestAddressAt(new LatLng(TaxiBuilder.getInstance().getLocation().getLatitude(),
                    TaxiBuilder.getInstance().getLocation().getLongitude()));
        }
    }

    /**
     * Removes the camera listeners so the camera jump made on return does not start a lookup. The
     * search screen opens with request code 1033 only when a pickup exists.
     */
    @Tap("layFromAddress")
    public void TabWhereDoYouGo() {
        mapManager.getMap().setOnCameraIdleListener(null);
        mapManager.getMap().setOnCameraMoveStartedListener(null);
        if (pickupAddress != null) {
            Intent intent = new Intent(this, SearchAddressActivity.class);
            intent.putExtra("SEARCH_SOURCE", 1);
            intent.putExtra("FROM_ADDRESS", gson.toJson(pickupAddress));
            intent.putExtra("TO_ADDRESS", gson.toJson(destinationAddresses));
            startActivityForResult(intent, 1033);
        }
    }

    /**
     * Logs the click, and also a note event when the trimmed note is non-empty. It resets the move
     * counter and finishes only if the distance check passes; the untrimmed note is returned.
     */
    @Tap("btConfirm")
    public void TapSubmit() {
        if (pickupAddress == null) {
            return;
        }
        trackConfirmClick();
        if (!TextUtils.isEmpty(edtNote.getText().toString().trim())) {
            trackNoteAdded();
        }
        moveCount = 0;
        // Stops here when the destinations are too close, and the activity stays open.
        if (isDistanceTooShort(pickupAddress)) return;
        finishWithResult(edtNote.getText().toString());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A history result is passed on to this activity's caller for any request code.
        if (resultCode == TaxiTags.RESULT_FROM_HISTORY) {
            setResult(TaxiTags.RESULT_FROM_HISTORY);
            finish();
            return;
        }
        // Both addresses come back as JSON, and a missing extra leaves the current value in place.
        if (requestCode == 1033 && data != null) {
            if (data.hasExtra("FROM_ADDRESS")) {
                String address = data.getStringExtra("FROM_ADDRESS");
                pickupAddress = gson.fromJson(address, AddressEntity.class);
                // An address with coordinates moves the camera without animation and starts an
                // immediate lookup there. The header is updated either way, and a null address
                // shows the progress bar.
                if (pickupAddress != null && pickupAddress.hasLatLng()) {
                    mapManager.zoomCameraToLocationNoAnim(pickupAddress.getLatLng(), defaultZoom);
                    requestAddressAt(pickupAddress.getLatLng());
                }
                setHeaderAddress(pickupAddress);
            }
            if (data.hasExtra("TO_ADDRESS")) {
                String string = data.getStringExtra("TO_ADDRESS");
                destinationAddresses = gson.fromJson(string, new TypeToken<List<AddressEntity>>() {
                }.getType());
            }
        }
    }

    public final void setHeaderAddress(AddressEntity address) {
        if (address == null) {
            // The progress bar stays visible until onNearAddressesLoaded hides it.
            showProgress();
        } else {
            tvHeaderPlace.setText(address.getName());
            tvDetailAddress.setText(address.getAddress());
        }
    }

    public final void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        if (intent.hasExtra("SEARCH_SOURCE")) {
            searchSource = intent.getIntExtra("SEARCH_SOURCE", 1);
        }

        String extras = null;
        // A missing or empty ADDRESS_ON_MAP leaves pickupAddress null.
        if (intent.hasExtra("ADDRESS_ON_MAP")) {
            extras = intent.getStringExtra("ADDRESS_ON_MAP");
        }
        if (!TextUtils.isEmpty(extras)) {
            pickupAddress = gson.fromJson(extras, AddressEntity.class);
        }
        if (intent.hasExtra("TO_ADDRESS")) {
            String string = intent.getStringExtra("TO_ADDRESS");
            destinationAddresses = gson.fromJson(string, new TypeToken<List<AddressEntity>>() {
            }.getType());
        }
    }

    @Override
    public void initQueryDirection() {
    }

    @Override
    public void bindUIModel() {
    }

    //--------------------------------------------------------------------------------------
    // Getters
    //--------------------------------------------------------------------------------------
    public static MapManager getMapManager(ConfirmOnMapActivity activity) {
        // These static helpers let the anonymous listeners in onCreate reach this instance's map
        // manager and margin method.
        return activity.mapManager;
    }

    public static void applyKeyboardMargin(ConfirmOnMapActivity activity, boolean show) {
        activity.applyKeyboardMargin(show);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // Without a ready map, the camera is left where it is.
        if (mapManager == null || mapManager.getMap() == null) {
            return;
        }
        // Prefers the passed pickup point and falls back to the device location; if neither is
        // usable, the camera does not move.
        if (pickupAddress != null && pickupAddress.hasLatLng()) {
            mapManager.zoomCameraToLocationNoAnim(pickupAddress.getLatLng(), defaultZoom);
        } else {
            if (Utils.isInvalidLocation(TaxiBuilder.getInstance().getLocation())) {
                return;
            }
            Location location = TaxiBuilder.getInstance().getLocation();
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            mapManager.zoomCameraToLocationNoAnim(latLng, defaultZoom);
        }
    }

    /**
     * Returns the note and both addresses as JSON with RESULT_OK, using the note key that onCreate
     * reads.
     */
    public final void finishWithResult(String description) {
        Intent intent = new Intent();
        intent.putExtra("dgfgfgysd", description);
        intent.putExtra("FROM_ADDRESS", gson.toJson(pickupAddress));
        intent.putExtra("TO_ADDRESS", gson.toJson(destinationAddresses));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCameraIdle() {
        if (skipNextCameraIdle) {
            skipNextCameraIdle = false;
            return;
        }
        if (searchOnMapHandler != null) {
            // Removes both listeners before handing the center over, so the camera animation that
            // follows a selection or lookup does not re-enter here.
            mapManager.getMap().setOnCameraIdleListener(null);
            mapManager.getMap().setOnCameraMoveStartedListener(null);
            moveCount++;
            CameraPosition cameraPosition = mapManager.getMap().getCameraPosition();
            searchOnMapHandler.onCenterChanged(cameraPosition.target);
            trackPinMoved();
        }
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        // A new drag cancels any debounced query still waiting, so only the final resting point is
        // queried.
        if (searchOnMapHandler != null) searchOnMapHandler.cancelPendingQuery();
    }

    /**
     * Called by the handler with a loaded address near the center. It sets that address as the
     * pickup and animates the camera onto it over 200.
     */
    public final void selectAddress(AddressEntity address) {
        pickupAddress = address;
        setHeaderAddress(pickupAddress);
        mapManager.moveCameraToLocation(pickupAddress.getLatLng(), true, 200, new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * The first list entry becomes the pickup point, so the query decides which address wins.
     */
    public final void onNearAddressesLoaded(List<AddressEntity> addressEntities) {
        if (mapManager == null) {
            return;
        }
        progressBar.setVisibility(View.GONE);
        // Results are dropped while this flag is set, but the progress bar is still hidden.
        if (skipNextCameraIdle) {
            return;
        }
        if (Utils.isEmpty(addressEntities) || addressEntities.get(0) == null) {
            // one retry before giving up
            if (retryCount < 2) {
                searchOnMapHandler.retryQuery();
                retryCount++;
            } else {
                retryCount = 1;
                onNoAddressFound();
            }
            return;
        }
        pickupAddress = addressEntities.get(0);
        setHeaderAddress(pickupAddress);
        retryCount = 1;
        // Draws markers for all results and then animates over 500 to the chosen one.
        mapManager.drawNearAddressesMarker(addressEntities);
        mapManager.moveCameraToLocation(pickupAddress.getLatLng(), 500);
    }

    public final void onNoAddressFound() {
    }


    @Override
    public void onPause() {
        super.onPause();
        // Tracking stops and the screen-view event is logged on each pause, so each resume and
        // pause pair logs one duration.
        stopLocationTracking();
        trackScreenView();
    }


    @Override
    public void onResume() {
        super.onResume();
        screenStartTime = System.currentTimeMillis();
        // Tracking restarts only while no pickup address exists.
        if (pickupAddress == null) {
            startLocationTracking();
        }
    }

    public final void requestAddressAt(LatLng location) {
        // Sets the handler's center and queries at once, with no debounce.
        searchOnMapHandler.updateCenter(location);
    }

    /**
     * Opens the search screen with source 2 under the same request code 1033, so onActivityResult
     * handles the returned addresses the same way.
     */
    public final void chooseToAddress(ConfirmDialog dialog, View view) {
        dialog.dismiss();
        Intent intent = new Intent(this, SearchAddressActivity.class);
        intent.putExtra("SEARCH_SOURCE", 2);
        intent.putExtra("FROM_ADDRESS", gson.toJson(pickupAddress));
        intent.putExtra("TO_ADDRESS", gson.toJson(destinationAddresses));
        startActivityForResult(intent, 1033);
    }

    /**
     * Adds up distanceTo from the pickup to every destination and compares the sum with the
     * MIN_DISTANCE_ALLOW_TO_BOOK resource. A minimum of 0 or less turns the check off.
     */
    public final boolean isDistanceTooShort(AddressEntity addressEntity) {
        int distance = getResources().getInteger(R.integer.MIN_DISTANCE_ALLOW_TO_BOOK);
        if (distance <= 0) return false;
        double toDistance = 0;
        for (AddressEntity toAddress : destinationAddresses != null ? destinationAddresses : new ArrayList<AddressEntity>()) {
            // A null pickup adds -1 for each destination, so the sum is negative and the check
            // passes.
            toDistance += addressEntity != null ? addressEntity.distanceTo(toAddress) : -1f;
        }
        // Example: with a minimum of 100, distances of 30 and 40 sum to 70, which is below 100, so
        // true is returned. Distances of 60 and 50 sum to 110, and booking continues.
        if (toDistance < 0 || toDistance >= distance) return false;

        ConfirmDialog dialogConfirm = getConfirmDialog();
        // Prepares the shared confirm dialog with a button that opens destination search through
        // chooseToAddress.
        dialogConfirm.reset()
                .setMessage(R.string.distance_from_to_too_short_alert)
                .setPositiveButton(R.string.distance_from_to_choose_to_address, view -> {
                    chooseToAddress(dialogConfirm, view);
                })
                .setCancelable(true);
        return true;
    }
}
