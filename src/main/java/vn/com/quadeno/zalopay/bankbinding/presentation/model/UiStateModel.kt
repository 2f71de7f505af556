/*
 * Covariant state: ErrorModel and LoadingModel use Nothing, so they fit any UiStateModel<T>.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

sealed class UiStateModel<out T> {

    data class DataModel<out T>(val data: T) : UiStateModel<T>()

    data class ErrorModel(val message: String?) : UiStateModel<Nothing>()

    object LoadingModel : UiStateModel<Nothing>()
}
