/*
 * Configuration provider for OtpConfiguration that adds key lookups returning a Long, or an int
 * with a default.
 */
package vn.com.quadeno.zalopay.data.systemmessage.config;

import androidx.annotation.NonNull;

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider;

public interface OtpConfigurationProvider extends ConfigurationProvider<OtpConfiguration> {

    Long findLong(@NonNull String key, boolean isGetMax);

    int findInt(String key, int def);

}
