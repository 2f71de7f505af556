/*
 * Exposes LocationConfiguration through the shared ConfigurationProvider contract.
 */
package vn.com.quadeno.zalopay.location

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

interface LocationConfigurationProvider: ConfigurationProvider<LocationConfiguration>
