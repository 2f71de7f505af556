/*
 * Binds the generic ConfigurationProvider to TrackingNpuConfiguration and adds no members of its
 * own.
 */
package vn.com.quadeno.zalopay.data.promotionnpu.config

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

interface TrackingNpuConfigurationProvider : ConfigurationProvider<TrackingNpuConfiguration> {

}
