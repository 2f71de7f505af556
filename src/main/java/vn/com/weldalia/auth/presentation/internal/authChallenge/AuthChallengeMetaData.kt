/*
 * Groups string constants for challenge metadata in a companion object; the class holds nothing
 * else.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge

internal class AuthChallengeMetaData {
    companion object {
        internal const val AUTHEN_TYPE_KEY: String = "authen_type"

        internal const val AUTH_TYPE_NAME_KEY: String = "auth_type_name"

        internal const val SOURCE_KEY: String = "source"

        internal const val SUBSOURCE_KEY: String = "subsource"

        internal const val ERROR_MESSAGE_KEY: String = "error_message"

        /**
         * This is a value rather than a key, unlike the other constants here.
         */
        internal const val FAIL_VALUE: String = "fail"

        internal const val EXTERNAL_REQUEST_ID_KEY: String = "external_request_id"

        internal const val AUTH_CHALLENGE_RESULT_INFO_KEY: String = "auth_challenge_result_info"

        /**
         * Same text as the top-level flowTokenKey, so the two compare equal as strings.
         */
        internal const val FLOW_TOKEN_KEY: String = "flow_token"

        internal const val FLOW_DATA_BASE64_KEY: String = "flow_data_base64string"

        internal const val MESSAGE_KEY: String = "message"

        internal const val EXTRA_DATA_KEY: String = "extra_data"

        internal const val RESULT_KEY: String = "result"

        internal const val RETURN_CODE_KEY: String = "return_code"

        internal const val AUTH_SEQUENCE_KEY: String = "auth_sequence"

    }
}
