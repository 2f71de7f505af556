/*
 * Defines the two Int values InterCardLinkSource permits, in the Java class InterCardLinkSourceKt.
 */
@file:JvmName("InterCardLinkSourceKt")

package vn.com.quadeno.zalopay.domain.type

const val SOURCE_TYPE_ONE: Int = 1

const val SOURCE_TYPE_TWO: Int = 2
