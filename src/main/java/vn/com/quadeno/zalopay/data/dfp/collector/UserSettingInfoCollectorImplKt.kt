/*
 * Integer setting values the flag checks compare against: 1 on, 0 off.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

internal const val ENABLED_VALUE = 1
internal const val DISABLED_VALUE = 0
