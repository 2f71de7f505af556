/*
 * Mutable counterpart of ResetPassCodeConfiguration. Callers either fill the six public fields
 * through the chaining setters and call build, or take a ready instance from defaultConfiguration.
 * copyFrom loads every field from an existing configuration so that a caller can change a few
 * values and build again.
 */
package vn.com.quadeno.zalopay.data.resetpasscode;

import app.strings.NativeBridge;

public class ResetPassCodeConfigurationBuilder {

    public long balanceBankMap;

    public long balanceNoBankMap;

    public String vcbBankingUrl;

    public int imageSize;

    public int imageQuality;

    public String imageType;

    /**
     * Builds a new instance on each call. The image type and the banking URL come from
     * NativeBridge.getString lookups by fixed numeric ids. The numbers are literal defaults:
     * 500000 and 100000 for the two balance fields, 640 for the image size and 100 for the image
     * quality.
     */
    public static ResetPassCodeConfiguration defaultConfiguration() {
        String imageType = NativeBridge.getString(6525);
        String vcbBankingUrl = NativeBridge.getString(6526);
        return new ResetPassCodeConfiguration(500000L, 100000L, vcbBankingUrl,
                640, 100, imageType);
    }

    /**
     * Snapshots the current field values. Any field never set keeps its Java default, 0 for the
     * numbers and null for the strings, so a bare new builder builds a configuration of zeros and
     * nulls.
     */
    public ResetPassCodeConfiguration build() {
        return new ResetPassCodeConfiguration(balanceBankMap, balanceNoBankMap,
                vcbBankingUrl, imageSize, imageQuality, imageType);
    }

    /**
     * Copies all six fields, replacing whatever the setters stored before; the string fields end
     * up referring to the same objects as the source.
     */
    public void copyFrom(ResetPassCodeConfiguration configuration) {
        this.balanceBankMap = configuration.balanceBankMap;
        this.balanceNoBankMap = configuration.balanceNoBankMap;
        this.vcbBankingUrl = configuration.vcbBankingUrl;
        this.imageSize = configuration.imageSize;
        this.imageQuality = configuration.imageQuality;
        this.imageType = configuration.imageType;
    }

    /**
     * Each setter returns this so that calls can be chained before build.
     */
    public ResetPassCodeConfigurationBuilder setBalanceBankMap(long balanceBankMap) {
        this.balanceBankMap = balanceBankMap;
        return this;
    }

    public ResetPassCodeConfigurationBuilder setBalanceNoBankMap(long balanceNoBankMap) {
        this.balanceNoBankMap = balanceNoBankMap;
        return this;
    }

    public ResetPassCodeConfigurationBuilder setImageQuality(int imageQuality) {
        this.imageQuality = imageQuality;
        return this;
    }

    public ResetPassCodeConfigurationBuilder setImageSize(int imageSize) {
        this.imageSize = imageSize;
        return this;
    }

    public ResetPassCodeConfigurationBuilder setImageType(String imageType) {
        this.imageType = imageType;
        return this;
    }

    public ResetPassCodeConfigurationBuilder setVcbBankingUrl(String vcbBankingUrl) {
        this.vcbBankingUrl = vcbBankingUrl;
        return this;
    }
}
