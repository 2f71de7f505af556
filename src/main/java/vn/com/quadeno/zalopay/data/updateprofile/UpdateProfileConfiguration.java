/*
 * Holds one complete set of update-profile settings: image size and quality limits, preview
 * bounds, status polling times, the image classification list, score thresholds, video, brightness
 * and face-distance limits, and liveness limits. Every field is final and set only in the
 * constructor, so an instance does not change after creation. Instances come from
 * UpdateProfileConfigurationBuider, either from createDefault or from build().
 */
package vn.com.quadeno.zalopay.data.updateprofile;

import java.util.List;

import vn.com.quadeno.zalopay.config.model.ClassifiedImage;
import vn.com.quadeno.zalopay.config.model.ColorsChangeInfo;
import vn.com.quadeno.zalopay.config.model.KycScoreThreshold;

/**
 * Public final fields act as the read interface; there are no getters.
 */
public class UpdateProfileConfiguration {

    public final int imageSize;
    public final int imageQuality;
    public final String imageType;
    public final int minImageWidth;
    public final int minImageHeight;
    public final int maxPreviewWidth;
    public final int maxPreviewHeight;
    public final int minPreviewWidth;
    public final int minPreviewHeight;
    public final int requestStatusTime;
    public final int autoPerformSelfieTime;
    public final int requestStatusRetryTime;
    /**
     * The constructor stores the caller's list reference, so a later change to that list through
     * another reference is visible here.
     */
    public final List<ClassifiedImage> classifiedImages;
    public final boolean enableEKycSystemMessage;
    public final boolean enableSuggestionOcr;
    /**
     * Can be null if the builder never received a threshold.
     */
    public final KycScoreThreshold scoreThreshold;
    public final int maxImageSize;
    public final int minImageSize;
    public final float idFocusScoreThreshold;
    public final float imageMargin;
    public final int videoLength;
    public final int videoFrameRate;
    public final int minBrightnessThreshold;
    public final float distanceFaceAndOvalThreshold;
    public final boolean enableCheckYawAngle;
    public final ColorsChangeInfo colorsChangeInfo;
    public final int livenessFailThreshold;
    /**
     * The only long field; the others that hold times are int.
     */
    public final long livenessLockTime;
    public final boolean enableAutoApproveFromHighRisk;

    /**
     * Parameters are positional and do not follow the field order; for example
     * autoPerformSelfieTime comes last and requestStatusRetryTime comes right after
     * requestStatusTime. Any new field must be added in the same position in createDefault and
     * build().
     */
    public UpdateProfileConfiguration(int imageSize, int imageQuality, String imageType, int minImageWidth,
                                      int minImageHeight, int maxPreviewWidth, int maxPreviewHeight,
                                      int minPreviewWidth, int minPreviewHeight,
                                      int requestStatusTime, int requestStatusRetryTime, List<ClassifiedImage> classifiedImages,
                                      boolean enableEKycSystemMessage, boolean enableSuggestionOcr, KycScoreThreshold scoreThreshold,
                                      int maxImageSize, int minImageSize, float idFocusScoreThreshold, float imageMargin,
                                      int videoLength, int videoFrameRate, int minBrightnessThreshold, float distanceFaceAndOvalThreshold,
                                      boolean enableCheckYawAngle,
                                      ColorsChangeInfo colorsChangeInfo, int livenessFailThreshold, long livenessLockTime,
                                      boolean enableAutoApproveFromHighRisk, int autoPerformSelfieTime) {
        this.imageQuality = imageQuality;
        this.imageType = imageType;
        this.imageSize = imageSize;
        this.minImageWidth = minImageWidth;
        this.minImageHeight = minImageHeight;
        this.maxPreviewWidth = maxPreviewWidth;
        this.maxPreviewHeight = maxPreviewHeight;
        this.minPreviewWidth = minPreviewWidth;
        this.minPreviewHeight = minPreviewHeight;
        this.requestStatusTime = requestStatusTime;
        this.requestStatusRetryTime = requestStatusRetryTime;
        this.classifiedImages = classifiedImages;
        this.enableEKycSystemMessage = enableEKycSystemMessage;
        this.enableSuggestionOcr = enableSuggestionOcr;
        this.scoreThreshold = scoreThreshold;
        this.maxImageSize = maxImageSize;
        this.minImageSize = minImageSize;
        this.idFocusScoreThreshold = idFocusScoreThreshold;
        this.imageMargin = imageMargin;
        this.videoLength = videoLength;
        this.videoFrameRate = videoFrameRate;
        this.minBrightnessThreshold = minBrightnessThreshold;
        this.distanceFaceAndOvalThreshold = distanceFaceAndOvalThreshold;
        this.enableCheckYawAngle = enableCheckYawAngle;
        this.colorsChangeInfo = colorsChangeInfo;
        this.livenessFailThreshold = livenessFailThreshold;
        this.livenessLockTime = livenessLockTime;
        this.enableAutoApproveFromHighRisk = enableAutoApproveFromHighRisk;
        this.autoPerformSelfieTime = autoPerformSelfieTime;
    }
}
