package com.brarador.vntaxi.base.gps;

import android.location.Location;

public interface OnLocationChangeListener {
    void onLocationUpdate(Location location);
}
