/*
 * Wraps the receiver list in ImmutableList without copying its elements.
 */
@file:JvmName("ImmutableListKt")

package vn.com.quadeno.zalopay.homev4.presentation.utils

fun <T> List<T>.toImmutableList(): ImmutableList<T> = ImmutableList(this)
