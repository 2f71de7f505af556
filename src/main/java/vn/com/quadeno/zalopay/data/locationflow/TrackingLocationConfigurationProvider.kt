/*
 * Contract for handing out the shared tracking location configuration.
 */
package vn.com.quadeno.zalopay.data.locationflow

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

interface TrackingLocationConfigurationProvider : ConfigurationProvider<TrackingLocationConfiguration>
