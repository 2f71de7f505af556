package vn.com.weldalia.auth.presentation.faceauth

import com.google.gson.reflect.TypeToken

/**
 * Type token for Gson deserialization of the extra request parameters.
 */
class ExtraParamRequestTypeToken : TypeToken<Map<String, Any>>()
