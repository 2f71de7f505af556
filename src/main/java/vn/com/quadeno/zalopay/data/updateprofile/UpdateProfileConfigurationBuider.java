/*
 * Assembles UpdateProfileConfiguration values. createDefault returns the built-in settings
 * directly. A builder instance holds one mutable public field per setting: copyFrom usually seeds
 * it, chainable setters adjust it, and build() turns it into an immutable configuration.
 * UpdateProfileConfigurationProviderImpl uses exactly that order: copy the defaults, override
 * selected fields, then build. Any field that neither copyFrom nor a setter has touched keeps
 * Java's default value (0, 0f, false or null), and build() passes that value on unchanged.
 */
package vn.com.quadeno.zalopay.data.updateprofile;

import java.util.Arrays;
import java.util.List;

import vn.com.quadeno.zalopay.config.model.ClassifiedImage;
import vn.com.quadeno.zalopay.config.model.ColorsChangeInfo;
import vn.com.quadeno.zalopay.config.model.KycScoreThreshold;

/**
 * Fields mirror UpdateProfileConfiguration one to one, and build() reads them all.
 */
public class UpdateProfileConfigurationBuider {

    public int imageSize;
    public int imageQuality;
    public String imageType;
    public int minImageWidth;
    public int minImageHeight;
    public int maxPreviewWidth;
    public int maxPreviewHeight;
    public int minPreviewWidth;
    public int minPreviewHeight;
    public int requestStatusTime;
    public int autoPerformSelfieTime;
    public int requestStatusRetryTime;
    /**
     * Stays null on a fresh builder until copyFrom or setClassifiedImages assigns it.
     */
    public List<ClassifiedImage> classifiedImages;
    public boolean enableEKycSystemMessage;
    public boolean enableSuggestionOcr;
    public KycScoreThreshold scoreThreshold;
    public int maxImageSize;
    public int minImageSize;
    public float idFocusScoreThreshold;
    public float imageMargin;
    public int videoLength;
    public int videoFrameRate;
    public int minBrightnessThreshold;
    public float distanceFaceAndOvalThreshold;
    public boolean enableCheckYawAngle;
    public ColorsChangeInfo colorsChangeInfo;
    public int livenessFailThreshold;
    public long livenessLockTime;
    public boolean enableAutoApproveFromHighRisk;

    /**
     * Returns the built-in configuration without going through a builder instance. Values map to
     * constructor parameters purely by position.
     */
    public static UpdateProfileConfiguration createDefault() {
        return new UpdateProfileConfiguration(640, // imageSize
                100, // imageQuality
                "JPG", // imageType
                480, // minImageWidth
                360, // minImageHeight
                1920, // maxPreviewWidth
                1080, // maxPreviewHeight
                480, // minPreviewWidth
                360, // minPreviewHeight
                90000, // requestStatusTime
                2000, // requestStatusRetryTime
                Arrays.asList(new ClassifiedImage(80, true, "Ảnh hợp lệ"), new ClassifiedImage(0, false, "Ảnh không hợp lệ")), // classifiedImages
                true, // enableEKycSystemMessage
                true, // enableSuggestionOcr
                new KycScoreThreshold(80, 80, 80, 80), // scoreThreshold
                1024, // maxImageSize
                480, // minImageSize
                8.0F, // idFocusScoreThreshold
                45.0F, // imageMargin
                3000, // videoLength
                30, // videoFrameRate
                80, // minBrightnessThreshold
                0.2F, // distanceFaceAndOvalThreshold
                true,
                new ColorsChangeInfo(),
                5,
                900L,
                true, 10000);
    }

    /**
     * Each setter assigns one field and returns this, so calls can be chained as the provider does
     * with the five settings it applies unconditionally.
     */
    public UpdateProfileConfigurationBuider setMinPreviewWidth(int minPreviewWidth) {
        this.minPreviewWidth = minPreviewWidth;
        return this;
    }

    public UpdateProfileConfigurationBuider setRequestStatusRetryTime(int requestStatusRetryTime) {
        this.requestStatusRetryTime = requestStatusRetryTime;
        return this;
    }

    public UpdateProfileConfigurationBuider setRequestStatusTime(int requestStatusTime) {
        this.requestStatusTime = requestStatusTime;
        return this;
    }

    public UpdateProfileConfigurationBuider setScoreThreshold(KycScoreThreshold threshold) {
        this.scoreThreshold = threshold;
        return this;
    }

    public UpdateProfileConfigurationBuider setVideoFrameRate(int videoFrameRate) {
        this.videoFrameRate = videoFrameRate;
        return this;
    }

    public UpdateProfileConfigurationBuider setVideoLength(int videoLength) {
        this.videoLength = videoLength;
        return this;
    }

    /**
     * Copies the current field values into a new immutable configuration. It validates nothing, so
     * zero, negative or null values reach the result as they are, and one builder can produce
     * several independent configurations.
     */
    public UpdateProfileConfiguration build() {
        return new UpdateProfileConfiguration(
                imageSize,
                imageQuality,
                imageType,
                minImageWidth,
                minImageHeight,
                maxPreviewWidth,
                maxPreviewHeight,
                minPreviewWidth,
                minPreviewHeight,
                requestStatusTime,
                requestStatusRetryTime,
                classifiedImages,
                enableEKycSystemMessage,
                enableSuggestionOcr,
                scoreThreshold,
                maxImageSize,
                minImageSize,
                idFocusScoreThreshold,
                imageMargin,
                videoLength,
                videoFrameRate,
                minBrightnessThreshold,
                distanceFaceAndOvalThreshold,
                enableCheckYawAngle,
                colorsChangeInfo,
                livenessFailThreshold,
                livenessLockTime,
                enableAutoApproveFromHighRisk,
                autoPerformSelfieTime
        );
    }

    /**
     * Overwrites every builder field with the given configuration's values, so any setter call
     * made earlier is lost. Call it first, then apply overrides. The list, threshold and colour
     * objects are shared by reference rather than copied.
     */
    public void copyFrom(UpdateProfileConfiguration updateProfileConfiguration) {
        this.imageSize = updateProfileConfiguration.imageSize;
        this.imageQuality = updateProfileConfiguration.imageQuality;
        this.imageType = updateProfileConfiguration.imageType;
        this.minImageWidth = updateProfileConfiguration.minImageWidth;
        this.minImageHeight = updateProfileConfiguration.minImageHeight;
        this.maxPreviewWidth = updateProfileConfiguration.maxPreviewWidth;
        this.maxPreviewHeight = updateProfileConfiguration.maxPreviewHeight;
        this.minPreviewWidth = updateProfileConfiguration.minPreviewWidth;
        this.minPreviewHeight = updateProfileConfiguration.minPreviewHeight;
        this.requestStatusTime = updateProfileConfiguration.requestStatusTime;
        this.requestStatusRetryTime = updateProfileConfiguration.requestStatusRetryTime;
        this.classifiedImages = updateProfileConfiguration.classifiedImages;
        this.enableEKycSystemMessage = updateProfileConfiguration.enableEKycSystemMessage;
        this.enableSuggestionOcr = updateProfileConfiguration.enableSuggestionOcr;
        this.scoreThreshold = updateProfileConfiguration.scoreThreshold;
        this.maxImageSize = updateProfileConfiguration.maxImageSize;
        this.minImageSize = updateProfileConfiguration.minImageSize;
        this.idFocusScoreThreshold = updateProfileConfiguration.idFocusScoreThreshold;
        this.imageMargin = updateProfileConfiguration.imageMargin;
        this.videoLength = updateProfileConfiguration.videoLength;
        this.videoFrameRate = updateProfileConfiguration.videoFrameRate;
        this.minBrightnessThreshold = updateProfileConfiguration.minBrightnessThreshold;
        this.distanceFaceAndOvalThreshold = updateProfileConfiguration.distanceFaceAndOvalThreshold;
        this.enableCheckYawAngle = updateProfileConfiguration.enableCheckYawAngle;
        this.colorsChangeInfo = updateProfileConfiguration.colorsChangeInfo;
        this.livenessFailThreshold = updateProfileConfiguration.livenessFailThreshold;
        this.livenessLockTime = updateProfileConfiguration.livenessLockTime;
        this.enableAutoApproveFromHighRisk = updateProfileConfiguration.enableAutoApproveFromHighRisk;
        this.autoPerformSelfieTime = updateProfileConfiguration.autoPerformSelfieTime;
    }

    public UpdateProfileConfigurationBuider setAutoPerformSelfieTime(int autoPerformSelfieTime) {
        this.autoPerformSelfieTime = autoPerformSelfieTime;
        return this;
    }

    public UpdateProfileConfigurationBuider setClassifiedImages(List<ClassifiedImage> classifiedImages) {
        this.classifiedImages = classifiedImages;
        return this;
    }

    public UpdateProfileConfigurationBuider setColorsChangeInfo(ColorsChangeInfo colorsChangeInfo) {
        this.colorsChangeInfo = colorsChangeInfo;
        return this;
    }

    public UpdateProfileConfigurationBuider setDistanceFaceAndOvalThreshold(float distanceFaceAndOvalThreshold) {
        this.distanceFaceAndOvalThreshold = distanceFaceAndOvalThreshold;
        return this;
    }

    public UpdateProfileConfigurationBuider setEnableAutoApproveFromHighRisk(boolean enableAutoApproveFromHighRisk) {
        this.enableAutoApproveFromHighRisk = enableAutoApproveFromHighRisk;
        return this;
    }

    public UpdateProfileConfigurationBuider setEnableCheckYawAngle(boolean enableCheckYawAngle) {
        this.enableCheckYawAngle = enableCheckYawAngle;
        return this;
    }

    /**
     * The parameter is a boxed Boolean that is unboxed on assignment, so passing null throws
     * NullPointerException.
     */
    public UpdateProfileConfigurationBuider setEnableEKycSystemMessage(Boolean enableEKycSystemMessage) {
        this.enableEKycSystemMessage = enableEKycSystemMessage;
        return this;
    }

    /**
     * Same unboxing rule as the system-message setter: a null argument throws
     * NullPointerException.
     */
    public UpdateProfileConfigurationBuider setEnableSuggestionOcr(Boolean enableSuggestionOcr) {
        this.enableSuggestionOcr = enableSuggestionOcr;
        return this;
    }

    public UpdateProfileConfigurationBuider setIdFocusScoreThreshold(float idFocusScoreThreshold) {
        this.idFocusScoreThreshold = idFocusScoreThreshold;
        return this;
    }

    public UpdateProfileConfigurationBuider setImageMargin(float imageMargin) {
        this.imageMargin = imageMargin;
        return this;
    }

    public UpdateProfileConfigurationBuider setImageQuality(int imageQuality) {
        this.imageQuality = imageQuality;
        return this;
    }

    public UpdateProfileConfigurationBuider setImageSize(int imageSize) {
        this.imageSize = imageSize;
        return this;
    }

    public UpdateProfileConfigurationBuider setImageType(String imageType) {
        this.imageType = imageType;
        return this;
    }

    public UpdateProfileConfigurationBuider setLivenessFailThreshold(int livenessFailThreshold) {
        this.livenessFailThreshold = livenessFailThreshold;
        return this;
    }

    /**
     * Accepts a long, unlike the other numeric setters.
     */
    public UpdateProfileConfigurationBuider setLivenessLockTime(long livenessLockTime) {
        this.livenessLockTime = livenessLockTime;
        return this;
    }

    public UpdateProfileConfigurationBuider setMaxImageSize(int maxImageSize) {
        this.maxImageSize = maxImageSize;
        return this;
    }

    public UpdateProfileConfigurationBuider setMaxPreviewHeight(int maxPreviewHeight) {
        this.maxPreviewHeight = maxPreviewHeight;
        return this;
    }

    public UpdateProfileConfigurationBuider setMaxPreviewWidth(int maxPreviewWidth) {
        this.maxPreviewWidth = maxPreviewWidth;
        return this;
    }

    public UpdateProfileConfigurationBuider setMinBrightnessThreshold(int minBrightnessThreshold) {
        this.minBrightnessThreshold = minBrightnessThreshold;
        return this;
    }

    public UpdateProfileConfigurationBuider setMinImageHeight(int minImageHeight) {
        this.minImageHeight = minImageHeight;
        return this;
    }

    public UpdateProfileConfigurationBuider setMinImageSize(int minImageSize) {
        this.minImageSize = minImageSize;
        return this;
    }

    public UpdateProfileConfigurationBuider setMinImageWidth(int minImageWidth) {
        this.minImageWidth = minImageWidth;
        return this;
    }

    public UpdateProfileConfigurationBuider setMinPreviewHeight(int minPreviewHeight) {
        this.minPreviewHeight = minPreviewHeight;
        return this;
    }
}
