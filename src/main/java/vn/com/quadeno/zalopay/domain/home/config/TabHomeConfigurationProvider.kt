/*
 * Binds the generic ConfigurationProvider interface to TabHomeConfiguration as its type argument.
 */
package vn.com.quadeno.zalopay.domain.home.config

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

interface TabHomeConfigurationProvider : ConfigurationProvider<TabHomeConfiguration>
