/*
 * Mutable counterpart of EMVQRConfiguration: applyConfiguration copies an existing one in, setters
 * change fields, and build creates a new instance from the current values. Unset fields keep Java
 * defaults, so building without applying anything gives a null list, false, a null prefix and a
 * zero cache time, which getCachedQrCode treats as caching disabled if passed that value.
 */
package vn.com.quadeno.zalopay.data.qrcode.emv;

import java.util.ArrayList;
import java.util.List;

import vn.com.quadeno.zalopay.config.model.EMVQRSwitchModel;

public class EMVQRConfigurationBuilder {
    public List<EMVQRSwitchModel> switchModels;
    public boolean enableServerGenQRCode;
    public String prefixUrlQrCode;
    public long timeToCacheQRCode;


    /**
     * 24 * 60 * 60 * 1000 is 86,400,000, a day in milliseconds; it fits in an int before widening
     * to long.
     */
    public static EMVQRConfiguration createDefault() {
        List<EMVQRSwitchModel> switchModels = new ArrayList<>();
        return new EMVQRConfiguration(switchModels, true, "http://zalo.me/sc/", 24 * 60 * 60 * 1000);
    }

    public EMVQRConfiguration build() {
        return new EMVQRConfiguration(switchModels, enableServerGenQRCode, prefixUrlQrCode, timeToCacheQRCode);
    }

    /**
     * Copies references, so the switch-model list is shared with the source configuration.
     */
    public void applyConfiguration(EMVQRConfiguration configuration) {
        switchModels = configuration.switchModels;
        enableServerGenQRCode = configuration.enableServerGenQRCode;
        prefixUrlQrCode = configuration.prefixZaloQrCode;
        timeToCacheQRCode = configuration.timeToCacheQRCode;
    }

    /**
     * Only this setter returns the builder for chaining; the others return void.
     */
    public EMVQRConfigurationBuilder setSwitchModels(List<EMVQRSwitchModel> switchModels) {
        this.switchModels = switchModels;
        return this;
    }

    public void setPrefixUrlQrCode(String prefixUrlQrCode) {
        this.prefixUrlQrCode = prefixUrlQrCode;
    }

    public void setEnableServerGenQRCode(boolean enableServerMakeContentQRCode) {
        this.enableServerGenQRCode = enableServerMakeContentQRCode;
    }

    public void setTimeToCacheQRCode(long timeToCacheQRCode) {
        this.timeToCacheQRCode = timeToCacheQRCode;
    }
}
