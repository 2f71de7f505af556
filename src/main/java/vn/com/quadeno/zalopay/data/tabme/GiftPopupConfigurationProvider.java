/*
 * Provider contract that supplies GiftPopupConfiguration through the shared ConfigurationProvider
 * interface.
 */
package vn.com.quadeno.zalopay.data.tabme;

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider;

public interface GiftPopupConfigurationProvider extends ConfigurationProvider<GiftPopupConfiguration> {
}
