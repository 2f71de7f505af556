/*
 * Request envelope that carries a payload under "data" together with device, app-version, location
 * and session fields. Every constructor ends in populateDefaults, which reads shared state from
 * the TaxiBuilder singleton, the Constants class and the current activity held by UIModel, so
 * those supply the values sent. The message id and the enabled flag are transient, so Gson leaves
 * them out when it serializes the envelope. The three fluent setters can override the session,
 * client and user values filled in at construction.
 */
package com.brarador.vntaxi.entities;

import android.app.Activity;
import android.location.Location;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Pair;

import com.google.gson.annotations.SerializedName;
import com.brarador.vntaxi.starter.TaxiBuilder;
import com.brarador.vntaxi.utils.Constants;
import com.brarador.vntaxi.utils.UIModel;

public class BaseRequestResfulEntity {

    /**
     * Transient, so Gson leaves it out; it is read back through isEnabled.
     */
    public transient boolean enabled;

    /**
     * Transient, so the id is not part of the JSON body; callers read it through getMid.
     */
    @SerializedName("mid")
    private transient int mid;

    @SerializedName("sessionId")
    private String sessionId;

    @SerializedName("userName")
    private String userName;

    @SerializedName("clientId")
    private String clientId;

    @SerializedName("taxiVersion")
    private String taxiVersion;

    @SerializedName("mainAppVersion")
    private String mainAppVersion;

    @SerializedName("version")
    private String version;

    @SerializedName("osVersion")
    private String osVersion;

    @SerializedName("deviceType")
    private String deviceType;

    @SerializedName("sdkVersion")
    private String sdkVersion;

    @SerializedName("imei")
    private String imei;

    // root state
    @SerializedName("isRoot")
    private String root;

    /**
     * Set for each envelope from System.nanoTime, a monotonic clock reading rather than wall-clock
     * time.
     */
    @SerializedName("nonce")
    private long nonce;


    @SerializedName("screenSize")
    private String screenSize;

    @SerializedName("deviceModel")
    private String deviceModel;

    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    @SerializedName("lang")
    private String lang;

    @SerializedName("data")
    private Object data;

    public BaseRequestResfulEntity(int mid) {
        this(mid, null);
    }

    /**
     * Data may be null. populateDefaults runs after mid and data are assigned and does not touch
     * either, so this payload is what gets serialized unless setData replaces it.
     */
    public BaseRequestResfulEntity(int mid, Object data) {
        this.mid = mid;
        this.data = data;
        populateDefaults();
    }

    /**
     * Reads the Android ID through the current activity's content resolver. Any exception,
     * including the one raised when no activity is set, yields the fixed text "NoAndroidId"
     * instead.
     */
    public final String getAndroidId() {
        try {
            return Settings.Secure.getString(UIModel.getInstance().currentActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            return "NoAndroidId";
        }
    }

    public int getMid() {
        return mid;
    }

    // Returns (height, width) of the display and stores the size in TaxiBuilder
    public final Pair<Integer, Integer> getDisplaySize() {
        // With no current activity, both dimensions are reported as 0 and TaxiBuilder is left
        // unchanged.
        Activity context = UIModel.getInstance().currentActivity;
        if (context == null) {
            return new Pair<>(0, 0);
        } else {

            try {
                // As a side effect the measured width and height are written to TaxiBuilder before
                // the pair is returned; any failure here also yields (0, 0).
                DisplayMetrics displayMetrics = UIModel.getInstance().currentActivity.getResources().getDisplayMetrics();
                TaxiBuilder.getInstance().setScreenWidth(displayMetrics.widthPixels);
                TaxiBuilder.getInstance().setScreenHeight(displayMetrics.heightPixels);
                return new Pair<>(displayMetrics.heightPixels, displayMetrics.widthPixels);
            }catch (Exception e) {
                return new Pair<>(0, 0);
            }

        }
    }

    /**
     * Public and final, so it can be called again to refresh every default, which overwrites
     * values set earlier through setClientId, setSessionId or setUserName.
     */
    public final void populateDefaults() {
        lang = "VI";
        // Any language other than EN, ignoring case, falls back to VI; a null TaxiBuilder language
        // also gives VI because the comparison starts from the literal.
        if("EN".equalsIgnoreCase(TaxiBuilder.getInstance().getLang())){
            lang = "EN";
        }
        version = Constants.majorMinorVersion;
        taxiVersion = Constants.version;
        mainAppVersion = TaxiBuilder.getInstance().getMainAppVersion();
        // sdkVersion repeats the major/minor version, not the full taxiVersion.
        sdkVersion = version;
        deviceType = "Android";
        // The "imei" key carries the Android ID, or "NoAndroidId" on failure.
        imei = getAndroidId();
        root = "1";
        deviceModel = Build.MANUFACTURER + " " + Build.MODEL;

        // The size is sent only while TaxiBuilder has no valid one; otherwise the field is an
        // empty string. Example: a display 1080 pixels wide and 1920 high gives "1920*1080"
        // (height first), and no activity gives "0*0".
        if (!TaxiBuilder.getInstance().isValidScreenSize()) {
            Pair screenSize = getDisplaySize();
            this.screenSize = screenSize.first + "*" + screenSize.second;
        } else {
            screenSize = "";
        }

        // Without a known location, lat and lng are sent as 0.0.
        Location location = TaxiBuilder.getInstance().getLocation();
        if (location != null) {
            lat = location.getLatitude();
            lng = location.getLongitude();
        } else {
            lat = 0.0;
            lng = 0.0;
        }

        nonce = System.nanoTime();
        clientId = TaxiBuilder.getInstance().getClientId();
        sessionId = TaxiBuilder.getInstance().getSessionId();
        userName = TaxiBuilder.getInstance().getPhone();

        osVersion = Build.VERSION.RELEASE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public BaseRequestResfulEntity setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public BaseRequestResfulEntity setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public BaseRequestResfulEntity setUserName(String userName) {
        this.userName = userName;
        return this;
    }
}
