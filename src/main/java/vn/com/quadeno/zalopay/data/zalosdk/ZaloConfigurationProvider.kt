/*
 * Narrows the generic ConfigurationProvider contract so that its get() supplies a
 * ZaloConfiguration.
 */
package vn.com.quadeno.zalopay.data.zalosdk

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

interface ZaloConfigurationProvider : ConfigurationProvider<ZaloConfiguration>
