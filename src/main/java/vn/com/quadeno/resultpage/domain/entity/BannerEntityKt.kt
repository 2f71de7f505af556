/*
 * A banner counts as valid only with a nonempty URL and a ratio above zero.
 */
@file:JvmName("BannerEntityKt")

package vn.com.quadeno.resultpage.domain.entity

fun BannerEntity.isValid() = url.isNotEmpty() && ratio > 0
