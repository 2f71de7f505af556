/*
 * Calls debouncedTime with value only once that value has stayed unchanged for debounceTime
 * milliseconds, which defaults to 300.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import kotlinx.coroutines.delay

@Composable
fun <T> Debounce(
    value: T,
    debounceTime: Long = 300,
    debouncedTime: (T) -> Unit
) {

    var updatedValue by remember { mutableStateOf(value) }

    // Each new value cancels the previous effect's coroutine during its delay, so a value replaced
    // in time never reaches the callback.
    LaunchedEffect(value) {
        updatedValue = value
        delay(debounceTime)
        if (updatedValue == value) {
            debouncedTime(value)
        }
    }

}
