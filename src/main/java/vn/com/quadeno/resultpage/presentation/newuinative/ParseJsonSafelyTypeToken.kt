/*
 * Gson TypeToken subclass that fixes SuggestionTrayData as the type to deserialize.
 */
package vn.com.quadeno.resultpage.presentation.newuinative

import com.google.gson.reflect.TypeToken

import suggestion.SuggestionTrayData

@Suppress("unused")
class ParseJsonSafelyTypeToken : TypeToken<SuggestionTrayData>()
