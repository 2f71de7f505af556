/*
 * Pairs Float min and max bounds, used for the config's three angle ranges.
 */
package vn.com.quadeno.zalopay.skewface.domain.entity

data class RangeEntity(val min: Float, val max: Float)
