/*
 * Sealed set of effects the screen's host must perform: closing, finishing, opening a URI or
 * search, or showing a toast.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

sealed interface HomeMoreScreenSideEffect {

    data object CloseScreen : HomeMoreScreenSideEffect

    object FinishActivity : HomeMoreScreenSideEffect

    data class OpenUri(val uri: String) : HomeMoreScreenSideEffect

    data object OpenSearch : HomeMoreScreenSideEffect

    data class ShowToast(val content: String) : HomeMoreScreenSideEffect
}
