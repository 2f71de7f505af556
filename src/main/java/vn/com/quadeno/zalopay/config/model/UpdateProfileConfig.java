/*
 * Profile update and eKYC capture settings bound by Gson. They cover image format, size and
 * quality limits, preview bounds, status polling and retry timing, OCR and score thresholds, video
 * capture, liveness lock and fail limits, face alignment checks and colour info. No field has an
 * initializer, so any missing key leaves 0, 0.0, false or null, and a zero cannot be told apart
 * from an explicit 0.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateProfileConfig {
    @SerializedName("enable_auto_approve_from_high_risk")
    public boolean enableAutoApproveFromHighRisk;

    @SerializedName("image_type")
    public String imageType;

    @SerializedName("image_size")
    public int imageSize;

    @SerializedName("image_quality")
    public int imageQuality;

    @SerializedName("min_image_width")
    public int minImageWidth;

    @SerializedName("min_image_height")
    public int minImageHeight;

    @SerializedName("max_preview_width")
    public int maxPreviewWidth;

    @SerializedName("max_preview_height")
    public int maxPreviewHeight;

    @SerializedName("min_preview_width")
    public int minPreviewWidth;

    @SerializedName("min_preview_height")
    public int minPreviewHeight;

    @SerializedName("request_status_time")
    public int requestStatusTime;

    @SerializedName("auto_perform_selfie_time")
    public int autoPerformSelfieTime;

    @SerializedName("request_status_retry_time")
    public int requestStatusRetryTime;

    /**
     * Each entry binds a ClassifiedImage. The field is null when classification is absent, not an
     * empty list.
     */
    @SerializedName("classification")
    public List<ClassifiedImage> classification;

    @SerializedName("enable_ekyc_system_message")
    public boolean enableEkycSystemMessage;

    @SerializedName("enable_suggestion_ocr")
    public boolean enableSuggestionOcr;

    @SerializedName("score_threshold")
    public KycScoreThreshold scoreThreshold;

    @SerializedName("max_image_size")
    public int maxImageSize;

    @SerializedName("min_image_size")
    public int minImageSize;

    @SerializedName("id_focus_score_threshold")
    public int idFocusScoreThreshold;

    /**
     * A float, so the JSON may carry a fraction here, unlike the int size fields.
     */
    @SerializedName("image_margin")
    public float imageMargin;

    @SerializedName("video_length")
    public int videoLength;

    @SerializedName("video_frame_rate")
    public int videoFrameRate;

    @SerializedName("min_brightness_threshold")
    public int minBrightnessThreshold;

    @SerializedName("liveness_lock_time")
    public long livenessLockTime;

    @SerializedName("liveness_fail_threshold")
    public int livenessFailThreshold;

    /**
     * Also a float, so fractional thresholds survive parsing.
     */
    @SerializedName("distance_face_and_oval_threshold")
    public float distanceFaceAndOvalThreshold;

    @SerializedName("enable_check_yaw_angle")
    public boolean enableCheckYawAngle;

    @SerializedName("colors_change_info")
    public ColorsChangeInfo colorsChangeInfo;
}
