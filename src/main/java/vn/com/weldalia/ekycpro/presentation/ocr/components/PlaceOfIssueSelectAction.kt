/*
 * Confirms a place-of-issue choice by passing the current selection, which may be null, to
 * onPlaceSelected and only then calling onDismiss with false.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components

import androidx.compose.runtime.MutableState
import kotlin.Pair

internal class PlaceOfIssueSelectAction(
    private val onPlaceSelected: (Pair<String, String>?) -> Unit,
    private val onDismiss: (Boolean) -> Unit,
    private val selectedPlace: MutableState<Pair<String, String>?>
) : () -> Unit {
    override fun invoke() {
        onPlaceSelected(selectedPlace.value)
        onDismiss(false)
    }
}
