/*
 * Gives Retrofit one response converter for every return type: each call builds a new
 * JsonObjectConverter and ignores the requested type and annotations.
 */
package vn.ai.trueid.ekyc;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter factory that always returns a {@link JsonObjectConverter}.
 */
public final class ParserConverterFactory extends Converter.Factory {

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new JsonObjectConverter();
    }
}
