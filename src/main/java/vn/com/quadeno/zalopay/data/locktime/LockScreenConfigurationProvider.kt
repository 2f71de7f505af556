/*
 * Contract for handing out the shared lock screen configuration.
 */
package vn.com.quadeno.zalopay.data.locktime

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

interface LockScreenConfigurationProvider : ConfigurationProvider<LockScreenConfiguration>
