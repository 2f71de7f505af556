/*
 * Gson model for QR code settings: feature flags, a QR prefix string, a list of EMVQRSwitchModel
 * rules, a brightness threshold and a cache time.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EMVQRCode {

    @SerializedName("enable_scan_tet_holiday")
    public boolean enableScanTetHoliday;

    @SerializedName("enable_server_gen_receive_qrcode")
    public boolean enableServerGenReceiveQrcode;

    @SerializedName("enable_pinch_zoom_camera")
    public boolean enablePinchZoomCamera;

    @SerializedName("prefix_qrcode_zalo")
    public String prefixQrcodeZalo;

    @SerializedName("qrswitch")
    public List<EMVQRSwitchModel> qrSwitch;

    /**
     * The implicit no-arg constructor runs this initializer, so 100 remains when the key is absent
     * and a present key overwrites it.
     */
    @SerializedName("brightness_threshold")
    public int brightnessThreshold = 100;

    @SerializedName("time_to_cache_qr_code")
    public long timeToCacheQrCode;
}
