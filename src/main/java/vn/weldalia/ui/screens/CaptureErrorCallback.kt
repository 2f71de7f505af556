/*
 * Reports a failed capture by clearing the shared loading flag and showing the error text as a
 * toast.
 */
package vn.weldalia.ui.screens

import android.content.Context

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CaptureErrorCallback(
    private val loading: MutableState<Boolean>,
    private val context: Context
) : (String) -> Unit {
    override fun invoke(error: String) {
        // A new coroutine is started for each error because showToast is a suspend function and
        // cannot be called directly here.
        CoroutineScope(Dispatchers.Default).launch {
            loading.value = false
            ShowToastExampleBlock(context, error).showToast()
        }
    }
}
