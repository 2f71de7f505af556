/*
 * Settings for EMV QR handling: switch models, whether the server generates QR content, a QR code
 * prefix and a cache time. Fields are final, but the list is stored as passed, not copied.
 */
package vn.com.quadeno.zalopay.data.qrcode.emv;

import java.util.List;

import vn.com.quadeno.zalopay.config.model.EMVQRSwitchModel;

public class EMVQRConfiguration {
    public final List<EMVQRSwitchModel> switchModels;
    public final boolean enableServerGenQRCode;
    public final String prefixZaloQrCode;
    public final long timeToCacheQRCode;

    public EMVQRConfiguration(List<EMVQRSwitchModel> switchModels,
                              boolean enableServerGenQRCode,
                              String prefixZaloQrCode,
                              long timeToCacheQRCode) {
        this.switchModels = switchModels;
        this.enableServerGenQRCode = enableServerGenQRCode;
        this.prefixZaloQrCode = prefixZaloQrCode;
        this.timeToCacheQRCode = timeToCacheQRCode;
    }
}
