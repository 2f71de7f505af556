/*
 * Provider contract that supplies a KeyboardConfiguration through the generic
 * ConfigurationProvider.
 */
package vn.com.quadeno.zalopay.data.keypad

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

interface KeyboardConfigurationProvider: ConfigurationProvider<KeyboardConfiguration>
