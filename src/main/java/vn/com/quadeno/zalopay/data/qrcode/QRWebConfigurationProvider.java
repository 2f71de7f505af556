/*
 * Supplies the current QRWebConfiguration through a ConfigurationProvider get.
 */
package vn.com.quadeno.zalopay.data.qrcode;

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider;

public interface QRWebConfigurationProvider extends ConfigurationProvider<QRWebConfiguration> {
}
