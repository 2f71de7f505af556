/*
 * Looks up addresses around a map center through QueryDirection and keeps the last non-empty
 * result list for reuse. onCenterChanged picks the nearest kept address when the center is within
 * 10 m of one; otherwise it schedules a query after a 1 s debounce. updateCenter and retryQuery
 * query at once and cancel any scheduled query. Each request calls startCallback first, and
 * results go to handleResults. handleResults forwards them, or an empty list, to the results
 * callback unless release has been called.
 */
package com.brarador.vntaxi.ui.activities.address.search;

import android.os.Handler;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.interfaces.Callback;
import com.brarador.vntaxi.interfaces.CallbackP;
import com.brarador.vntaxi.networks.directions.QueryDirection;
import com.brarador.vntaxi.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HandleSearchOnMap {
    /**
     * Delay before querying after the map stops away from every kept address. Each new stop or
     * move start cancels the waiting query.
     */
    public static final int DEBOUNCE_DELAY_MS = 1000;
    public static final int MAX_RETRIES = 5;
    /**
     * Radius, in metres, within which a kept address is reused instead of querying; the comparison
     * is strictly less than.
     */
    public static final int DISTANCE_THRESHOLD_METERS = 10;
    public static final int ANIMATION_DURATION_MS = 500;

    public CallbackP<List<AddressEntity>> resultsCallback;
    public CallbackP<AddressEntity> nearestAddressCallback;
    public Callback startCallback;
    public Handler handler;
    public LatLng centerLatLng;
    /**
     * Last non-empty result list. Empty or null results never overwrite it.
     */
    public List<AddressEntity> nearAddresses;
    public List<String> specialCharacters;
    public List<String> replaceCharacters;
    public int searchIndex = 0;
    public boolean queryInProgress = false;
    public CompatActivity activity;
    public boolean isSilent;
    public int searchRadius;
    /**
     * Set by release so that results arriving afterwards are ignored.
     */
    private boolean released = false;

    public HandleSearchOnMap(CompatActivity activity, CallbackP<List<AddressEntity>> resultsCallback, Callback startCallback, int searchRadius) {
        this(activity, resultsCallback, startCallback, false, searchRadius);
    }

    public HandleSearchOnMap(CompatActivity activity, CallbackP<List<AddressEntity>> resultsCallback, Callback startCallback, boolean isSilent, int searchRadius) {
        this.searchRadius = searchRadius;
        this.activity = activity;
        this.resultsCallback = resultsCallback;
        this.startCallback = startCallback;
        this.isSilent = isSilent;
        String[] specialCharsArray = activity.getResources().getStringArray(R.array.SPECIAL_CHARACTERS_ADDRESS);
        specialCharacters = new ArrayList<>(Arrays.asList(specialCharsArray));
        String[] replaceCharsArray = activity.getResources().getStringArray(R.array.REPLACE_CHARACTERS_ADDRESS);
        replaceCharacters = new ArrayList<>(Arrays.asList(replaceCharsArray));
        // The no-argument Handler binds to the calling thread's Looper, so this constructor must
        // run on a thread that has one, such as the main thread.
        handler = new Handler();
    }

    /**
     * Cancels pending work and clears every callback. A later onCenterChanged creates a new
     * Handler, but results are still discarded.
     */
    public void release() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        resultsCallback = null;
        startCallback = null;
        nearestAddressCallback = null;
        released = true;
    }

    public void setResultsCallback(CallbackP<List<AddressEntity>> resultsCallback) {
        this.resultsCallback = resultsCallback;
    }

    public void setNearestCallback(CallbackP<AddressEntity> nearestAddressCallback) {
        this.nearestAddressCallback = nearestAddressCallback;
    }

    public void setStartCallback(Callback startCallback) {
        this.startCallback = startCallback;
    }

    public LatLng getCenterLatLng() {
        return centerLatLng;
    }

    /**
     * Cancels any debounced query and queries again at the current center with the stored results
     * callback.
     */
    public void retryQuery() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        queryAddresses(resultsCallback);
    }

    public boolean isQuerying() {
        return queryInProgress;
    }

    public void cancelPendingQuery() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void updateCenter(LatLng latLng) {
        centerLatLng = latLng;
        retryQuery();
    }

    private void queryNow() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        queryAddresses(resultsCallback);
    }

    // Near a known address: pick it at once; otherwise query again after a short delay
    public void onCenterChanged(LatLng centerLatLng) {
        if (centerLatLng == null) return;
        // Example: if a kept address is 6 m away, the nearest kept address is chosen immediately.
        // If every kept address is 15 m or more away, a query runs 1000 ms later unless another
        // stop or move cancels it.
        if (!isNearAddress(centerLatLng)) {
            this.centerLatLng = centerLatLng;
            if (handler != null) handler.removeCallbacksAndMessages(null);
            else handler = new Handler();
            handler.postDelayed(this::queryNow, DEBOUNCE_DELAY_MS);
        } else {
            if (handler != null) handler.removeCallbacksAndMessages(null);
            // Because some kept address is within 10 m, the nearest one found here is also within
            // 10 m.
            AddressEntity nearestAddress = findNearestAddress(centerLatLng);
            if (nearestAddress != null && nearestAddressCallback != null) {
                nearestAddressCallback.call(nearestAddress);
            }
        }
    }

    private boolean isNearAddress(LatLng latLng) {
        if (!Utils.isEmpty(nearAddresses)) {
            for (AddressEntity address : nearAddresses) {
                if (SphericalUtil.computeDistanceBetween(latLng, address.getLatLng()) < DISTANCE_THRESHOLD_METERS) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Linear scan for the smallest spherical distance, where ties keep the earlier entry. It is
     * only called after isNearAddress succeeds, so the list is non-empty.
     */
    private AddressEntity findNearestAddress(LatLng latLng) {
        AddressEntity nearest = null;
        double minDistance = Double.MAX_VALUE;
        for (AddressEntity address : nearAddresses) {
            double distance = SphericalUtil.computeDistanceBetween(latLng, address.getLatLng());
            if (distance < minDistance) {
                minDistance = distance;
                nearest = address;
            }
        }
        return nearest;
    }

    /**
     * Resets searchIndex and queries at once, using the given callback instead of the stored one.
     */
    public void searchAt(LatLng location, CallbackP<List<AddressEntity>> resultsCallback) {
        searchIndex = 0;
        centerLatLng = location;
        queryAddresses(resultsCallback);
    }

    private void queryAddresses(CallbackP<List<AddressEntity>> resultsCallback) {
        // Without a center nothing happens. Otherwise the query is marked in progress and
        // startCallback fires before the request within searchRadius.
        if (centerLatLng == null) return;
        queryInProgress = true;
        if (startCallback != null) startCallback.call();
        QueryDirection.getInstance()
                .queryNearAddresses(activity, centerLatLng.latitude, centerLatLng.longitude, searchRadius)
                .setFlowable(addresses -> handleResults(resultsCallback, addresses));
    }

    private void handleResults(CallbackP<List<AddressEntity>> resultsCallback, List<AddressEntity> addresses) {
        // Cleared even after release, so isQuerying ends false.
        queryInProgress = false;
        if (released) return;
        // Null or empty results keep nearAddresses as it is and report an empty list.
        if (Utils.isEmpty(addresses)) {
            if (resultsCallback != null) resultsCallback.call(new ArrayList<>());
            return;
        }
        nearAddresses = addresses;
        if (resultsCallback != null) {
            resultsCallback.call(addresses);
        }
    }
}
