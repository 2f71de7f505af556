package vn.com.quadeno.zalopay.data.webscript

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

/**
 * Narrows ConfigurationProvider to WebConfig, so callers can depend on this one provider type.
 */
interface WebConfigurationProvider : ConfigurationProvider<WebConfig>
