@file:JvmName("OverlayViewKt")

package vn.com.quadeno.zalopay.livenessdetection.presentation.widgets

import app.strings.NativeBridge

private const val DEFAULT_SCALE = 2.9f
private const val DEFAULT_OFFSET = 0f

// Passes this file's own class to the native bridge when the class is loaded.
private val nativeInit = run {
    // The anonymous object's enclosing class is this file's facade class, OverlayViewKt, as set by
    // @file:JvmName.
    NativeBridge.mmk(object {}.javaClass.enclosingClass, 34755, 34755)
}
