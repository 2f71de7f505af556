/*
 * Helpers that decode Base64 text, turn a JSON array into auth steps, and rekey a step map by
 * challenge type. Failures give null or an empty list, and unknown keys are dropped, so callers
 * get no exception from these cases.
 */
package vn.com.weldalia.auth.presentation.external.mfa

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import java.io.StringReader
import vn.com.weldalia.auth.presentation.external.AuthChallengeType

fun String.decodeBase64(): String? {
    return try {
        // NO_WRAP decoding is used, and Kotlin's String(ByteArray) reads the bytes as UTF-8.
        val decodedBytes = Base64.decode(this, Base64.NO_WRAP)
        String(decodedBytes)
    } catch (e: IllegalArgumentException) {
        println("Base64 decoding failed: ${e.message}")
        null
    }
}

fun String.parseAuthExecutionSteps(): List<AuthExecutionStep> {
    return try {
        val gson = Gson()
        // Drop trailing commas before a closing bracket
        val cleanedJson = this.replace(Regex(",\\s*]"), "]")
        val jsonReader = JsonReader(StringReader(cleanedJson)).apply {
            // Lenient mode lets Gson accept loosely formed JSON that strict parsing would reject.
            isLenient = true
        }
        val listType = object : TypeToken<List<AuthExecutionStep>>() {}.type
        gson.fromJson<List<AuthExecutionStep>>(jsonReader, listType).toList()
    } catch (e: JsonSyntaxException) {
        println("JSON parsing failed: ${e.message}")
        emptyList()
    } catch (e: Exception) {
        println("Unexpected error: ${e.message}")
        emptyList()
    }
}

fun Map<Int, AuthExecutionStep>.toChallengeTypeMap(): Map<AuthChallengeType, AuthExecutionStep> {
    return this.mapNotNull { (key, value) ->
        val mappedKey = AuthChallengeType.findOrNull(key)
        if (mappedKey != null) {
            mappedKey to value
        } else {
            null
        }
    }.toMap()
}
