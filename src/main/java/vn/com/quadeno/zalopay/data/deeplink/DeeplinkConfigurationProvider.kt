/*
 * Ties ConfigurationProvider to DeeplinkConfiguration, giving deeplink settings a type callers can
 * request.
 */
package vn.com.quadeno.zalopay.data.deeplink

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

interface DeeplinkConfigurationProvider : ConfigurationProvider<DeeplinkConfiguration>
