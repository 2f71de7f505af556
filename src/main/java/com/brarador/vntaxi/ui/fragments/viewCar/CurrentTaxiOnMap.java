package com.brarador.vntaxi.ui.fragments.viewCar;

/**
 * Holds the listener type that a car on the map keeps for its marker moves; nothing in the
 * module registers one.
 */
public class CurrentTaxiOnMap {
    public interface OnMoveMarkerCarListener {
    }
}
