/*
 * Static helpers that build Android Uri values and URL strings from maps or Bundles of query
 * parameters, turn file paths into file Uris, and read a Uri's query back into a map. Every
 * builder starts from Uri.parse(url).buildUpon() and appends each entry with appendQueryParameter,
 * so keys and values are percent-encoded and any query already in the url is kept. The two query
 * readers return null, not an empty map, for a null Uri or an empty query. No state is kept
 * between calls.
 */
package vn.com.weldalia.utility;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public class UriUtils {
    public static Uri buildUri(String url, Map<String, String> params) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    /**
     * Bundle.getString yields null for a value that is not a String, so such keys end up mapped to
     * null.
     */
    public static Map<String, String> bundleToMap(Bundle bundle) {
        Map<String, String> params = new HashMap<>();
        for (String key : bundle.keySet()) {
            params.put(key, bundle.getString(key));
        }
        return params;
    }

    public static String buildUrlString(String url, Map<String, String> params) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }

    public static String buildUrlFromBundle(String url, Bundle params) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        // Going through bundleToMap means non-String extras are appended with null values.
        Map<String, String> paramMap = bundleToMap(params);
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }

    public static Uri pathToUri(String path) {
        // A null or empty path gives Uri.EMPTY rather than a file Uri.
        if (TextUtils.isEmpty(path)) {
            return Uri.EMPTY;
        }
        return Uri.fromFile(new File(path));
    }

    @Nullable
    public static Map<String, String> queryToMap(Uri uri) throws UnsupportedEncodingException {
        if (uri == null || TextUtils.isEmpty(uri.getQuery())) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        // Splits the still-encoded query and decodes each piece afterwards, so an encoded & or =
        // inside a value does not break the split. URLDecoder also turns '+' into a space. A pair
        // with no '=' maps to "", and a repeated key keeps its last value.
        String[] pairs = uri.getEncodedQuery().split("&");
        for (String pair : pairs) {
            String[] keyAndValue = pair.split("=");
            String key = URLDecoder.decode(keyAndValue[0], "UTF-8");
            String value = keyAndValue.length > 1 ? URLDecoder.decode(keyAndValue[1], "UTF-8") : "";
            map.put(key, value);
        }
        return map;
    }

    @Nullable
    public static Map<String, String> queryParamsToMap(Uri uri) {
        if (uri == null || TextUtils.isEmpty(uri.getQuery())) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        // getQueryParameter returns the first decoded value for a repeated name, so each name
        // appears once with its first value.
        Set<String> queryNames = uri.getQueryParameterNames();

        String query;
        String value;

        for (String queryName : queryNames) {
            query = queryName;
            value = uri.getQueryParameter(query);
            map.put(query, value);
        }

        return map;
    }

    @Nullable
    public static Uri parseUri(String uriString) {
        try {
            // Any exception from parsing is logged as a warning, and the method then returns null.
            return Uri.parse(uriString);
        } catch (Exception ex) {
            Timber.w(ex, "Parse uri error");
        }

        return null;
    }
}
