package com.brarador.vntaxi.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.brarador.vntaxi.R;
import com.brarador.vntaxi.starter.TaxiBuilder;

import app.strings.NativeBridge;

/**
 * Location reaches updateLocation from two sources: the fused client's locationCallback, and this
 * object as a LocationManager listener through onLocationChanged.
 */
public class GPSTracker implements LocationListener {

    public Location lastLocation;
    public EventGPS listener;
    public LocationManager locationManager;

    // Cấu hình để tối ưu pin, vẫn cập nhật khi di chuyển hơn 20m hoặc cách nhau 20 giây
    public LocationRequest locationRequest;
    public FusedLocationProviderClient fusedLocationClient;
    public LocationCallback locationCallback;

    /**
     * Milliseconds and metres. The same interval and displacement go to both the fused request and
     * the LocationManager request.
     */
    public final int updateIntervalMs = 20000; // 20 giây
    public final int fastestIntervalMs = 10000; // 10 giây
    public final int minDisplacementMeters = 20; // 20 mét

    public GPSTracker(Context context) {
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // Results without a fix are dropped, so lastLocation only ever holds a non-null
                // fused fix.
                if (locationResult == null || locationResult.getLastLocation() == null)
                    return;

                // Set before updateLocation so that fetchLastLocation compares a cached fix
                // against the latest fused fix.
                lastLocation = locationResult.getLastLocation();
                updateLocation(locationResult.getLastLocation());
            }
        };

        // startLocationUpdates runs before locationManager is assigned. On first construction only
        // the fused client is registered; the LocationManager request is added by a later
        // getInstance call. Any exception leaves locationManager null.
        try {
            // Khởi tạo các cơ chế lấy vị trí
            startLocationUpdates(context);
            locationManager = (LocationManager) context
                    .getSystemService(NativeBridge.getString(10538));
        } catch (Exception ignored) {
        }
    }

    /**
     * getInstance restarts updates on an existing tracker, so attaching a listener also
     * re-registers location requests.
     */
    public static void attachListener(Context context, EventGPS listener) {
        getInstance(context);
        if (instance != null)
            instance.listener = listener;
    }

    /**
     * True if either of the two queried providers is enabled. Any exception gives false.
     */
    public static boolean isLocationEnabled(Context context) {
        boolean isEnabled = false;
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(NativeBridge.getString(10539));
            boolean n = locationManager.isProviderEnabled(NativeBridge.getString(10540));
            boolean w = locationManager.isProviderEnabled(NativeBridge.getString(10541));
            if (n || w) {
                isEnabled = true;
            }
        } catch (Exception ignored) {
        }
        return isEnabled;
    }

    /**
     * Looks at one provider only, unlike isLocationEnabled, which accepts either of two.
     */
    public static boolean isLocationDisabled(Context context) {
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(NativeBridge.getString(10542));
            return !locationManager.isProviderEnabled(NativeBridge.getString(10543));
        } catch (Exception e) {
            return false; // Tránh báo sai là bị tắt khi Exception
        }
    }

    public static void detachListener() {
        if (instance != null)
            instance.listener = null;
    }

    /**
     * Removes both the fused updates and the LocationManager registration made by
     * startLocationUpdates.
     */
    public static void stopTracking() {
        if (instance != null)
            instance.removeUpdates();
    }


    /**
     * Shared tracker, set only by getInstance and never cleared here.
     */
    public static GPSTracker instance;

    /**
     * Xin quyền vị trí nếu chưa có vị trí, rồi tạo mới hoặc khởi động lại tracker dùng chung
     */
    public static GPSTracker getInstance(Context context) {
        // Xin quyền và listener location
        if (TaxiBuilder.getInstance().getLocation() == null && (context instanceof Activity)) {
            // Permissions are asked only while no position is cached and the context is an
            // Activity. The answer arrives in that Activity's onRequestPermissionsResult with code
            // 1005.
            String fineLocationPermission = NativeBridge.getString(10544);
            int locationPermission = ContextCompat.checkSelfPermission(context, fineLocationPermission);
            String coarseLocationPermission = NativeBridge.getString(10545);
            int coarseLocationPermission2 = ContextCompat.checkSelfPermission(context, coarseLocationPermission);
            if (locationPermission != PackageManager.PERMISSION_GRANTED || coarseLocationPermission2 != PackageManager.PERMISSION_GRANTED){
                String[] permissions = {fineLocationPermission, coarseLocationPermission};
                ActivityCompat.requestPermissions((Activity) context, permissions, 1005);
            }
        }
        // Every later call starts updates again, not only after stopTracking.
        if (instance == null) {
            instance = new GPSTracker(context);
        } else {
            // Khởi tạo lại sau khi bị xóa (có thể xóa bằng stopTracking()).
            instance.startLocationUpdates(context);
        }
        return instance;
    }

    /**
     * Exceptions from requestUpdates, including a missing client, are swallowed, so a failure
     * leaves fused updates off.
     */
    public final void initFusedClient(Context context) {
        try {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
            requestUpdates(context); // Cập nhật vị trí lần đầu
        } catch (Exception ignored) {
        }
    }

    /**
     * Tối ưu cập nhật gps bao nhiêu giây 1 lần nếu đứng yên và độ chính xác
     */
    public void buildLocationRequest() {
        // Rebuilt on every requestUpdates call, which undoes setListener(null) clearing it.
        locationRequest = new LocationRequest();
        locationRequest.setInterval(updateIntervalMs);
        locationRequest.setFastestInterval(fastestIntervalMs);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Fixes that moved less than 20 m are not delivered, even after the interval.
        locationRequest.setSmallestDisplacement(minDisplacementMeters);
    }

    @SuppressLint({"MissingPermission"})
    public final void fetchLastLocation() {
        final GPSTracker self = this;

        fusedLocationClient.getLastLocation()
                .addOnCompleteListener(
                        new OnCompleteListener<Location>() {
                            @Override
                            public void onComplete(@NonNull Task<Location> task) {
                                // A null result (no cached fix) is dropped later by
                                // updateLocation.
                                if (!task.isSuccessful())
                                    return;
                                Location location = task.getResult();
                                boolean equals = UIModel.getInstance().isSameLocation(self.lastLocation, location);
                                // Vị trí đã lấy được khác vị trí lắng nghe có thì mới thỏa mãn
                                if (!equals) {
                                    updateLocation(location);
                                }

                            }
                        });
    }

    public final void startLocationUpdates(Context context) {
        // Both permissions are required here; if either is missing nothing is registered and
        // nothing is reported.
        if (ContextCompat.checkSelfPermission(context, NativeBridge.getString(10546)) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, NativeBridge.getString(10547)) == PackageManager.PERMISSION_GRANTED) {
            // Lấy vị trí sử dụng cả hai cơ chế: Google Play Services và nhà cung cấp gốc.
            initFusedClient(context);

            if (locationManager != null) {
                locationManager.requestLocationUpdates(
                        NativeBridge.getString(10548),
                        updateIntervalMs,
                        minDisplacementMeters,
                        this);
            }
        }
    }

    public void requestUpdates(Context context) throws Exception {
        buildLocationRequest();
        // The request is skipped only when both permissions are denied.
        if (ContextCompat.checkSelfPermission(context, NativeBridge.getString(10549)) !=
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, NativeBridge.getString(10550)) !=
                        PackageManager.PERMISSION_GRANTED) {
            // Chưa có quyền vị trí
        } else {
            // Callbacks run on the main looper, so listener.onLocationUpdate runs on the UI thread
            // for fused fixes.
            final GPSTracker self = GPSTracker.this;
            // request location updates
            fusedLocationClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper())
                    .addOnCompleteListener(
                            new OnCompleteListener<Void>() {
                                // Runs whether registration succeeded or failed, pushing the
                                // cached fix before the first periodic one.
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    // Lấy vị trí lần đầu sử dụng cơ chế cũ để tăng tốc độ lấy vị trí nếu cần
                                    self.fetchLastLocation();
                                }
                            });
        }
    }

    /**
     * Null is ignored. The fix is stored in TaxiBuilder before the listener is told, so
     * onLocationUpdate can read it there.
     */
    public final void updateLocation(Location location) {
        if (location != null) {
            TaxiBuilder.getInstance().setLocation(location);
            if (locationRequest != null) {
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            }
            if (listener != null) {
                listener.onLocationUpdate();
            }
            onLocationAccepted();
        }
    }

    /**
     * Clearing lastLocation makes the next cached fix count as new in fetchLastLocation.
     */
    public void setListener(EventGPS listener) {
        lastLocation = null;
        if (listener == null) {
            locationRequest = null;
        }
        this.listener = listener;
    }

    @Override
    public void onLocationChanged(Location location) {
        updateLocation(location);
    }

    @Override
    public void onProviderDisabled(String arg0) {
        new StringBuilder().append(NativeBridge.getString(10551)).append(arg0);
    }

    @Override
    public void onProviderEnabled(String arg0) {
        new StringBuilder().append(NativeBridge.getString(10552)).append(arg0);
    }

    @Override
    public void onStatusChanged(String arg0, int arg1, Bundle arg2) {

    }

    /**
     * Hỏi bật gps
     * Function to show settings alert dialog
     * On pressing the Settings button will lauch the Settings Options
     */
    public void showGpsDisabledDialog(Context context) {
        // Needs a context that can show a dialog and start an Activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Setting Dialog Title
        builder.setTitle(NativeBridge.getString(10553));

        // Setting Dialog Message
        builder.setMessage(context.getString(R.string.error_gps_is_disabled));

        // On pressing Settings button
        builder.setPositiveButton(context.getString(R.string.setting), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                context.startActivity(intent);
            }
        });

        // on pressing cancel button
        builder.setNegativeButton(context.getString(R.string.txt_taxi_cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

        builder.show();
    }

    /**
     * Fused updates must be requested again afterwards; getInstance does that.
     */
    public void removeUpdates() {
        try {
            // Dừng nhận cập nhật vị trí và cần được gọi lại để bắt đầu
            if (fusedLocationClient != null)
                fusedLocationClient.removeLocationUpdates(locationCallback);
            if (locationManager != null)
                locationManager.removeUpdates(this);
        } catch (Exception e) {
        }
    }

    // Hiện chưa xử lý gì sau khi nhận vị trí
    public final void onLocationAccepted() {
    }

    /**
     * Carries no data; read the position from TaxiBuilder.
     */
    public interface EventGPS {
        void onLocationUpdate();
    }
}
