/*
 * Retrofit converter factory that answers every response type with a converter parsing the body
 * into a JSON object.
 */
package vn.ai.trueid.sdk.liveness.networks.convert

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class JsonConvertFactory : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        return JsonResponseBodyConverter<Any>()
    }
}
