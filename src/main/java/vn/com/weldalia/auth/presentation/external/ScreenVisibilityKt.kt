/*
 * Adds a Java-callable check for whether a ScreenVisibility is SHOW.
 */
@file:JvmName("ScreenVisibilityKt")

package vn.com.weldalia.auth.presentation.external

fun ScreenVisibility.isShow(): Boolean {
    return this == ScreenVisibility.SHOW
}
