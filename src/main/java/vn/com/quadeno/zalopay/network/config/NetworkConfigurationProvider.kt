/*
 * Gives the NetworkConfiguration provider its own type so it can be injected directly.
 */
package vn.com.quadeno.zalopay.network.config

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

interface NetworkConfigurationProvider : ConfigurationProvider<NetworkConfiguration>
