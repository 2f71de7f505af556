/*
 * Wraps a list in a class marked @Immutable, so Compose treats it as stable.
 */
package vn.com.quadeno.zalopay.homev4.presentation.utils

import androidx.compose.runtime.Immutable

@Immutable
data class ImmutableList<T>(val items: List<T>)
