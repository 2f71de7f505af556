package vn.com.quadeno.zalopay.data.qrcode.emv;

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider;

/**
 * Supplies the value returned by QRCodeRepository.getEmvConfiguration.
 */
public interface EMVQRConfigurationProvider extends ConfigurationProvider<EMVQRConfiguration> {
}
