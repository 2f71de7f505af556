/*
 * Suspends until the next Compose frame is produced, ignoring the frame's timestamp.
 */
package vn.com.quadeno.zalopay.homev5.presenter.extension

import androidx.compose.runtime.withFrameNanos

suspend fun awaitNextComposeFrame() = withFrameNanos { }
