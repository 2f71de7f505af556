/*
 * Suspends the caller until the next Compose frame is dispatched.
 */
@file:JvmName("AnyExtKt")

package vn.com.quadeno.zalopay.homev4.presentation.utils

import androidx.compose.runtime.withFrameNanos

suspend fun awaitNextComposeFrame() {
    withFrameNanos { }
}
