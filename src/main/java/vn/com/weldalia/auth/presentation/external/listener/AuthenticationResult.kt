package vn.com.weldalia.auth.presentation.external.listener

interface AuthenticationResult<T : AuthData> {
    /**
     * Authentication success and return [AuthData] with content
     * @param authData [AuthData] with content with authentication result.
     */
    fun onSuccess(authData: T)

    /**
     * Reports failure with a numeric code and message instead of AuthData.
     */
    fun onError(errorCode: Int, errorMessage: String)
}
