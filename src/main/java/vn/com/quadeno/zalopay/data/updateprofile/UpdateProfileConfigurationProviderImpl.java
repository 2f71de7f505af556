/*
 * Supplies the update-profile configuration by layering values from
 * ConfigLoader.getUpdateProfileConfig() over the built-in defaults. The configuration is built on
 * the first get() when nothing has been loaded yet, and rebuilt when a ConfigAppResourceReadyEvent
 * reaches the subscriber method. Each load starts from a copy of the defaults, replaces only the
 * remote values that pass simple validity checks, and then sets five values from the remote config
 * with no check. If no remote config is available, the result equals the defaults.
 */
package vn.com.quadeno.zalopay.data.updateprofile;

import android.text.TextUtils;

import org.greenrobot.eventbus.Subscribe;

import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.config.model.UpdateProfileConfig;
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent;
import vn.com.weldalia.utility.Lists;

public class UpdateProfileConfigurationProviderImpl implements IUpdateProfileConfigurationProvider {

    /**
     * Built once in the constructor and never changed; every load starts from a copy of it.
     */
    public final UpdateProfileConfiguration defaultConfiguration;
    /**
     * Null until the first load, then replaced as a whole on every later load.
     */
    public UpdateProfileConfiguration configuration;

    public UpdateProfileConfigurationProviderImpl() {
        defaultConfiguration = UpdateProfileConfigurationBuider.createDefault();
    }

    /**
     * Called by EventBus when a ConfigAppResourceReadyEvent is posted to a bus this object is
     * registered with; the method rebuilds the configuration from the latest remote values.
     */
    @Subscribe
    public void onConfigAppResourceReady(ConfigAppResourceReadyEvent event) {
        loadConfiguration();
    }

    /**
     * Produces a new configuration from the defaults plus the remote config and stores it in the
     * configuration field.
     */
    private void loadConfiguration() {
        UpdateProfileConfigurationBuider builder = new UpdateProfileConfigurationBuider();
        UpdateProfileConfig updateProfileConfig = ConfigLoader.getUpdateProfileConfig();
        // Seeding from the defaults must come before any override, because copyFrom overwrites
        // every field.
        builder.copyFrom(defaultConfiguration);

        // With no remote config, the result holds exactly the default values.
        if (updateProfileConfig == null) {
            configuration = builder.build();
            return;
        }

        // Numeric overrides apply only when the remote value is positive; 0 or a negative value
        // keeps the default. For example, a remote imageQuality of 0 leaves 100.
        if (updateProfileConfig.imageQuality > 0) {
            builder.setImageQuality(updateProfileConfig.imageQuality);
        }

        if (updateProfileConfig.imageSize > 0) {
            builder.setImageSize(updateProfileConfig.imageSize);
        }

        // Both a null and an empty imageType keep the default.
        if (!TextUtils.isEmpty(updateProfileConfig.imageType)) {
            builder.setImageType(updateProfileConfig.imageType);
        }

        if (updateProfileConfig.minImageWidth > 0) {
            builder.setMinImageWidth(updateProfileConfig.minImageWidth);
        }

        if (updateProfileConfig.minImageHeight > 0) {
            builder.setMinImageHeight(updateProfileConfig.minImageHeight);
        }

        if (updateProfileConfig.maxPreviewWidth > 0) {
            builder.setMaxPreviewWidth(updateProfileConfig.maxPreviewWidth);
        }

        if (updateProfileConfig.maxPreviewHeight > 0) {
            builder.setMaxPreviewHeight(updateProfileConfig.maxPreviewHeight);
        }

        if (updateProfileConfig.minPreviewWidth > 0) {
            builder.setMinPreviewWidth(updateProfileConfig.minPreviewWidth);
        }

        if (updateProfileConfig.minPreviewHeight > 0) {
            builder.setMinPreviewHeight(updateProfileConfig.minPreviewHeight);
        }

        if (updateProfileConfig.requestStatusTime > 0) {
            builder.setRequestStatusTime(updateProfileConfig.requestStatusTime);
        }

        if (updateProfileConfig.autoPerformSelfieTime > 0) {
            builder.setAutoPerformSelfieTime(updateProfileConfig.autoPerformSelfieTime);
        }

        if (updateProfileConfig.requestStatusRetryTime > 0) {
            builder.setRequestStatusRetryTime(updateProfileConfig.requestStatusRetryTime);
        }

        // A null or empty classification list keeps the default list.
        if (Lists.isNotEmpty(updateProfileConfig.classification)) {
            builder.setClassifiedImages(updateProfileConfig.classification);
        }

        // A null remote threshold keeps the default threshold object.
        if (updateProfileConfig.scoreThreshold != null) {
            builder.setScoreThreshold(updateProfileConfig.scoreThreshold);
        }

        if (updateProfileConfig.maxImageSize > 0) {
            builder.setMaxImageSize(updateProfileConfig.maxImageSize);
        }

        if (updateProfileConfig.minImageSize > 0) {
            builder.setMinImageSize(updateProfileConfig.minImageSize);
        }

        // A remote idFocusScoreThreshold of 0 or less keeps the default of 8.0.
        if (updateProfileConfig.idFocusScoreThreshold > 0) {
            builder.setIdFocusScoreThreshold(updateProfileConfig.idFocusScoreThreshold);
        }

        if (updateProfileConfig.imageMargin > 0f) {
            builder.setImageMargin(updateProfileConfig.imageMargin);
        }

        if (updateProfileConfig.videoLength > 0) {
            builder.setVideoLength(updateProfileConfig.videoLength);
        }

        if (updateProfileConfig.videoFrameRate > 0) {
            builder.setVideoFrameRate(updateProfileConfig.videoFrameRate);
        }

        if (updateProfileConfig.distanceFaceAndOvalThreshold > 0f) {
            builder.setDistanceFaceAndOvalThreshold(updateProfileConfig.distanceFaceAndOvalThreshold);
        }

        // The colour info replaces the default only when it exists and its colour block list is
        // non-empty.
        if (updateProfileConfig.colorsChangeInfo != null && Lists.isNotEmpty(updateProfileConfig.colorsChangeInfo.getColorsBlock())) {
            builder.setColorsChangeInfo(updateProfileConfig.colorsChangeInfo);
        }

        if (updateProfileConfig.livenessFailThreshold > 0) {
            builder.setLivenessFailThreshold(updateProfileConfig.livenessFailThreshold);
        }

        if (updateProfileConfig.livenessLockTime > 0) {
            builder.setLivenessLockTime(updateProfileConfig.livenessLockTime);
        }

        // These five values are applied with no check, so they always replace the defaults. For
        // example, a remote minBrightnessThreshold of 0 replaces the default of 80, and false
        // flags turn off the default true flags.
        builder
                .setEnableEKycSystemMessage(updateProfileConfig.enableEkycSystemMessage)
                .setEnableSuggestionOcr(updateProfileConfig.enableSuggestionOcr)
                .setMinBrightnessThreshold(updateProfileConfig.minBrightnessThreshold)
                .setEnableCheckYawAngle(updateProfileConfig.enableCheckYawAngle)
                .setEnableAutoApproveFromHighRisk(updateProfileConfig.enableAutoApproveFromHighRisk);

        // The configuration field is replaced in one assignment, so get() returns either the
        // previous result or the new one.
        configuration = builder.build();
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public UpdateProfileConfiguration get() {
        // Loads on first use when no configuration has been built yet; later calls return the
        // stored result until a config event rebuilds it.
        if (configuration == null) {
            loadConfiguration();
        }
        return configuration;
    }
}
