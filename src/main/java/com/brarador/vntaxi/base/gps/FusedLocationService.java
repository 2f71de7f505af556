package com.brarador.vntaxi.base.gps;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

/**
 * Location updates for the taxi screens while they are bound. Started with
 * START_LOCATION_UPDATE_KEY it asks the fused provider for fixes (every 10 s, high accuracy);
 * STOP_LOCATION_UPDATE_KEY stops them. Each fix goes to the bound screen's listener.
 */
public class FusedLocationService extends Service {

    public class FusedLocationBinder extends Binder {
        public FusedLocationService getService() {
            return FusedLocationService.this;
        }
    }

    private final IBinder binder = new FusedLocationBinder();
    private FusedLocationProviderClient client;
    private OnLocationChangeListener listener;
    private final LocationCallback callback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            Location location = result.getLastLocation();
            if (location != null && listener != null) listener.onLocationUpdate(location);
        }
    };

    public void setLocationChangeListener(OnLocationChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @SuppressLint("MissingPermission")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getBooleanExtra("STOP_LOCATION_UPDATE_KEY", false)) {
            stopUpdates();
            stopSelf();
        } else if (intent != null && intent.getBooleanExtra("START_LOCATION_UPDATE_KEY", false) && client == null) {
            client = LocationServices.getFusedLocationProviderClient(this);
            LocationRequest request = new LocationRequest();
            request.setInterval(10000);
            request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            try {
                client.requestLocationUpdates(request, callback, Looper.getMainLooper());
            } catch (SecurityException e) {
                client = null;
            }
        }
        return START_NOT_STICKY;
    }

    private void stopUpdates() {
        if (client != null) client.removeLocationUpdates(callback);
        client = null;
    }

    @Override
    public void onDestroy() {
        stopUpdates();
        listener = null;
        super.onDestroy();
    }
}
