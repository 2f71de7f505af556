/*
 * Turns a SearchView's typed text into a flow: each text change is pushed into a state flow, and
 * submitting only hides the keyboard.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions

import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import vn.com.weldalia.utility.KeyboardUtils

fun SearchView.searchQueryFlow(): SharedFlow<String> {
    // Starts at "", so new collectors get "" at once, and a repeated equal value is not emitted
    // again.
    val queryFlow = MutableStateFlow("")
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {

        override fun onQueryTextSubmit(query: String?): Boolean {
            KeyboardUtils.hideKeyboardFromView(this@searchQueryFlow)
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            // Null text is stored as "", so the flow never emits null.
            queryFlow.value = newText ?: ""
            return true
        }
    })

    return queryFlow.asSharedFlow()
}
