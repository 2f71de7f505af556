package vn.com.vn.zalopay.upgrade_user_profile.presentation.common

/**
 * The reform-KYC step query as the coordinator sees it: loading, the mapped screen state, or the
 * failure that ended the query.
 */
sealed class UiState<out T> {
    class Loading<out T> : UiState<T>()

    data class Success<out T>(val data: T) : UiState<T>()

    data class Error<out T>(val throwable: Throwable) : UiState<T>()
}
