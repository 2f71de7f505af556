package com.brarador.vntaxi.base.map;

import android.content.Context;
import android.graphics.Color;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.AbstractFragment;
import com.brarador.vntaxi.entities.bussiness.Car;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.networks.estimate.EstimateResponse;
import com.brarador.vntaxi.ui.activities.book.BookActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The taxi map: pickup and destination markers, the estimated route, the cars around (those of
 * the selected partner when one is chosen) and the addresses near a point. The pickup marker is
 * tagged 1 and destination i is tagged 200 + i; on the booking screen a marker tap goes to the
 * fragment on screen as event 2012.
 */
public class MapManager extends BaseMapManager {

    private final Context context;
    private Marker startMarker;
    private final List<Marker> endMarkers = new ArrayList<>();
    private final List<Marker> carMarkers = new ArrayList<>();
    private final List<Marker> nearMarkers = new ArrayList<>();
    private Polyline direction;
    private String partnerId;

    public MapManager(Context context, SupportMapFragment fragment) {
        this(context, fragment, null, null);
    }

    public MapManager(Context context, SupportMapFragment fragment, OnMapLoadedCallback onMapLoadedCallback,
                      OnMapReadyCallback onMapReadyCallback) {
        super(fragment, onMapReadyCallback);
        this.context = context;
        this.onMapLoadedCallback = onMapLoadedCallback;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        super.onMapReady(googleMap);
        googleMap.setOnMarkerClickListener(this::onMarkerClick);
    }

    private boolean onMarkerClick(Marker marker) {
        if (context instanceof BookActivity) {
            Fragment fragment = ((BookActivity) context).getCurrentFragment();
            if (fragment instanceof AbstractFragment) {
                ((AbstractFragment) fragment).onEvent(2012, marker);
                return true;
            }
        }
        return false;
    }

    private Marker pin(LatLng position, String title, int iconRes, Object tag) {
        if (mGoogleMap == null || position == null) return null;
        Marker marker = mGoogleMap.addMarker(new MarkerOptions().position(position).title(title)
                .icon(BitmapDescriptorFactory.fromResource(iconRes))
                .anchor(MAKER_PIN_X_ANCHOR, MAKER_PIN_Y_ANCHOR));
        if (marker != null) marker.setTag(tag);
        return marker;
    }

    private static void removeAll(List<Marker> markers) {
        for (Marker marker : markers) {
            if (marker != null) marker.remove();
        }
        markers.clear();
    }

    public void drawStartMarkerLayout(LatLng position, String title) {
        removeStartMarker();
        startMarker = pin(position, title, R.drawable.taxi_40_px_gpsdiemdon, 1);
        if (startMarker != null) startMarker.setZIndex(START_MARKER_ZINDEX);
    }

    public void drawEndMarkerLayout(LatLng position, String title) {
        drawMoreEndMarkerLayout(position, title, 0);
    }

    public void drawMoreEndMarkerLayout(LatLng position, String title, int index) {
        endMarkers.add(pin(position, title, R.drawable.taxi_40_px_gpsdiemden, 200 + index));
    }

    public void removeStartMarker() {
        if (startMarker != null) startMarker.remove();
        startMarker = null;
    }

    public void removeEndMarker() {
        removeAll(endMarkers);
    }

    public void drawEstimateDirection(List<LatLng> points, boolean zoom, boolean animate) {
        remoceDirection();
        if (mGoogleMap == null || points == null || points.isEmpty()) return;
        direction = mGoogleMap.addPolyline(new PolylineOptions().addAll(points).color(Color.BLUE)
                .zIndex(ESTIMATE_POLYLINE_ZINDEX));
        if (zoom) {
            if (animate) zoomBoundCamera(points);
            else zoomBoundCameraNoAnim(points);
        }
    }

    public void remoceDirection() {
        if (direction != null) direction.remove();
        direction = null;
    }

    public void setPartnerSelected(EstimateResponse.Partner partner) {
        partnerId = partner == null ? null : partner.id;
    }

    /** Shows the cars around: the selected partner's group, or every group when none is chosen. */
    public void onChanged(ArrayMap<String, ArrayMap<String, Car>> groups) {
        removeAll(carMarkers);
        if (groups == null) return;
        for (int g = 0; g < groups.size(); g++) {
            if (partnerId != null && !partnerId.equals(groups.keyAt(g))) continue;
            for (Car car : groups.valueAt(g).values()) {
                Marker marker = pin(car.getLatLng(), car.getId(), R.drawable.taxi_16_px_destination, car.getId());
                if (marker != null) {
                    marker.setZIndex(NEAR_CAR_MARKER_ZINDEX);
                    marker.setRotation(car.getOrientation());
                }
                car.setMarker(marker);
                carMarkers.add(marker);
            }
        }
    }

    public void drawNearAddressesMarker(List<AddressEntity> addresses) {
        removeAll(nearMarkers);
        for (AddressEntity address : addresses) {
            nearMarkers.add(pin(address.getLatLng(), address.getTitle(), R.drawable.ic_taxi_diemdung1, address.getId()));
        }
    }

    @Override
    public void clearAllMarker() {
        super.clearAllMarker();
        startMarker = null;
        direction = null;
        endMarkers.clear();
        carMarkers.clear();
        nearMarkers.clear();
    }
}
