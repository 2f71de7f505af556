/*
 * Maps each element of a list to the value of a given property, keeping the list's order; the
 * mutable-property variant only reads the property and never writes it.
 */
@file:JvmName("ListExtKt")

package vn.com.quadeno.zalopay.homev4.presentation.utils

import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

fun <T, Y> List<T>.mapMutableProperty(property: KMutableProperty1<T, Y>): List<Y> {
    return this.map { property.get(it) }
}

fun <T, Y> List<T>.mapProperty(property: KProperty1<T, Y>): List<Y> {
    return this.map { property.get(it) }
}
