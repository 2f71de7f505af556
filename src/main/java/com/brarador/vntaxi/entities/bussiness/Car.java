/*
 * Car shown on the map: its id, location, orientation, marker image, type codes, partner and brand
 * are Gson-mapped, while the map marker, two animators and a move listener hold view state beside
 * them. copyFrom moves the position-related values from a fresh update into an existing car,
 * rotateBitmap turns the marker image by the orientation, and the remove/cancel/clear methods
 * release the view state. isAnimating reports whether either animator is still running.
 */
package com.brarador.vntaxi.entities.bussiness;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.annotations.SerializedName;
import com.brarador.vntaxi.entities.response.pricecar.LatLngLocation;
import com.brarador.vntaxi.ui.fragments.viewCar.CurrentTaxiOnMap;

public class Car {
    /**
     * Used to mark cType in setCType and getCType; its constants FIRST to FOURTH stand for 0 to 3.
     */
    public @interface TYPE {
        int FIRST = 0;
        int SECOND = 1;
        int THIRD = 2;
        int FOURTH = 3;
    }

    @SerializedName("id")
    private String id;

    @SerializedName("location")
    private LatLngLocation location;

    @SerializedName("orientation")
    private int orientation;

    @SerializedName("imgMarker")
    private String imgMarker;

    @SerializedName("type")
    private String type;

    @SerializedName("cType")
    private int cType;

    @SerializedName("vehicleType")
    private int vehicleType;

    @SerializedName("partner")
    private String partner;

    @SerializedName("brandCode")
    private String brandCode;

    /**
     * Map and animation state, transient so Gson leaves it out; removeMarker and the cancel
     * methods release these and set them to null.
     */
    public transient Marker marker;
    public transient ValueAnimator valueAnimator;
    public transient ObjectAnimator objectAnimator;

    /**
     * Set through setMoveListener and dropped by clearMoveListener.
     */
    public CurrentTaxiOnMap.OnMoveMarkerCarListener moveListener;

    /**
     * False unless the JSON carries isDrawMarkerServerResource or setDrawMarkerFromServer is
     * called.
     */
    @SerializedName("isDrawMarkerServerResource")
    private boolean drawMarkerFromServer = false;

    /**
     * Stays 0 until the JSON or setResponseId supplies a value.
     */
    @SerializedName("responseID")
    private int responseId = 0;

    public Car setMarker(Marker marker) {
        this.marker = marker;
        return this;
    }

    public void setObjectAnimator(ObjectAnimator objectAnimator) {
        this.objectAnimator = objectAnimator;
    }

    public void setMoveListener(CurrentTaxiOnMap.OnMoveMarkerCarListener moveListener) {
        this.moveListener = moveListener;
    }

    public Car setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public void setResponseId(int responseId) {
        this.responseId = responseId;
    }

    public void setValueAnimator(ValueAnimator valueAnimator) {
        this.valueAnimator = valueAnimator;
    }

    public Car setType(String type) {
        this.type = type;
        return this;
    }

    @TYPE
    public Car setCType(@TYPE int cType) {
        this.cType = cType;
        return this;
    }

    /**
     * Copies only orientation, the location reference itself (shared, not cloned), imgMarker and
     * type. Id, cType, vehicleType, partner, brandCode, the marker, the animators and the listener
     * stay as they are, and a null source leaves this car untouched.
     */
    public void copyFrom(Car car) {
        if (car == null) {
            return;
        }

        this.setOrientation(car.orientation);
        this.setLocation(car.location);
        this.imgMarker = car.imgMarker;
        this.setType(car.type);
    }

    public String getBrandCode() {
        return brandCode;
    }

    /**
     * Builds a new LatLng from the location on each call and returns null while no location is
     * set.
     */
    public LatLng getLatLng() {
        if (location == null) return null;
        else return new LatLng(location.getLatitude(), location.getLongitude());
    }

    public String getId() {
        return this.id;
    }

    public String getImgMarker() {
        return this.imgMarker;
    }

    public LatLngLocation getLocation() {
        return this.location;
    }

    public Marker getMarker() {
        return this.marker;
    }

    public ObjectAnimator getObjectAnimator() {
        return this.objectAnimator;
    }

    public CurrentTaxiOnMap.OnMoveMarkerCarListener getMoveListener() {
        return this.moveListener;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public String getPartner() {
        return this.partner;
    }

    public int getResponseId() {
        return this.responseId;
    }

    public ValueAnimator getValueAnimator() {
        return this.valueAnimator;
    }

    public String getType() {
        return this.type;
    }

    public @TYPE int getCType() {
        return this.cType;
    }

    public int getVehicleType() {
        return this.vehicleType;
    }

    public boolean isDrawMarkerFromServer() {
        return this.drawMarkerFromServer;
    }

    /**
     * True while either animator exists and is running; with both null it is false.
     */
    public boolean isAnimating() {
        boolean valueAnimRunning = valueAnimator != null && valueAnimator.isRunning();
        Animator objectAnim = objectAnimator;
        boolean objectAnimRunning = objectAnim != null && objectAnim.isRunning();

        return valueAnimRunning || objectAnimRunning;
    }

    /**
     * Removes the marker from the map and drops the reference, so a second call does nothing.
     */
    public void removeMarker() {
        if (marker != null) {
            marker.remove();
            marker = null;
        }
    }

    /**
     * Cancels and drops the animator, after which isAnimating no longer counts it.
     */
    public void cancelObjectAnimator() {
        if (objectAnimator != null) {
            objectAnimator.cancel();
            objectAnimator = null;
        }
    }

    public void clearMoveListener() {
        if (moveListener != null) {
            moveListener = null;
        }
    }

    /**
     * Cancels and drops the animator, after which isAnimating no longer counts it.
     */
    public void cancelValueAnimator() {
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator = null;
        }
    }

    // Rotates the marker bitmap by orientation - 90 degrees; orientation 0 leaves it as is
    public Bitmap rotateBitmap(Bitmap bitmap) {
        // Example: orientation 180 turns the bitmap 90 degrees, and 90 gives a 0-degree matrix
        // that still produces a new filtered copy. Any exception, such as from a null bitmap, is
        // swallowed and the input is returned.
        try {
            if (this.orientation != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(this.orientation - 90);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
        } catch (Exception e) {
        }

        return bitmap;
    }

    public void setDrawMarkerFromServer(boolean drawMarkerFromServer) {
        this.drawMarkerFromServer = drawMarkerFromServer;
    }

    public Car setId(String id) {
        this.id = id;
        return this;
    }

    public void setImgMarker(String imgMarker) {
        this.imgMarker = imgMarker;
    }

    public Car setLocation(LatLngLocation location) {
        this.location = location;
        return this;
    }
}
