/*
 * Helpers for WebView URLs and settings: appending a raw query string to a URL (optionally moving
 * it after a "#/" route), building an encoded query string from a map, choosing the WebView cache
 * mode, and checking for a WebView package. appendQueryWithHash builds on appendQuery, which
 * rebuilds the URL with java.net.URI and falls back to the input on any error.
 */
package vn.com.weldalia.utility;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.URI;
import java.util.Iterator;
import java.util.Map;

import timber.log.Timber;

public class WebUtil {
    private static final String SEPARATE_READER = "?";

    public static String appendQuery(String uri, @Nullable String appendQuery) {
        if (TextUtils.isEmpty(appendQuery)) {
            return uri;
        }

        // Every '?' in the appended text is removed, not only a leading one, so "?a=1" becomes
        // "a=1".
        if (appendQuery.contains(SEPARATE_READER)) {
            appendQuery = appendQuery.replace(SEPARATE_READER, "");
        }

        try {
            URI oldUri = new URI(uri);

            String newQuery = oldUri.getQuery();
            if (TextUtils.isEmpty(newQuery)) {
                newQuery = appendQuery;
            } else {
                newQuery += "&" + appendQuery;
            }

            // The multi-argument URI constructor quotes characters that are illegal in each
            // component. toURL needs an absolute URI, so a relative input throws and the original
            // uri is returned.
            URI newUri = new URI(oldUri.getScheme(), oldUri.getAuthority(),
                    oldUri.getPath(), newQuery, oldUri.getFragment());

            return newUri.toURL().toString();
        } catch (Exception e) {
            Timber.e(e, "Append uri query error [uri: %s] [appendQuery: %s]", uri, appendQuery);
        }

        return uri;
    }

    public static String appendQueryWithHash(String uri, @Nullable String appendQuery, boolean isAfterHash) {
        if (TextUtils.isEmpty(uri)) {
            return "";
        }

        // The "#/" check is made on the URL before the query is appended.
        boolean hash = uri.contains("#/");
        uri = appendQuery(uri, appendQuery);

        if (!TextUtils.isEmpty(uri)
                && !TextUtils.isEmpty(appendQuery)
                && hash
                && isAfterHash) {
            uri = uri.replace("#/", "")
                    .replace("?", "#/?");
        }

        return uri;
    }

    public static void configureCache(WebView webView, Context context) {
        if (webView == null) {
            return;
        }

        WebSettings webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(true);
        long availableMemory = AndroidUtils.getAvailableMemory();
        String cacheDir = AndroidUtils.getCacheDirectory(context).getAbsolutePath();
        // Caching is enabled only when AndroidUtils reports positive available memory and a
        // non-empty cache directory path; otherwise the network is always used.
        if (availableMemory > 0 && !TextUtils.isEmpty(cacheDir)) {
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
    }

    public static Boolean isWebViewAvailable() {
        // Returns a boxed Boolean that is true when the platform reports a current WebView
        // package.
        return (WebView.getCurrentWebViewPackage() != null);
    }

    @NonNull
    public static String buildQueryString(Map<String, String> params) {
        // Returns "" for a null or empty map, and otherwise a string that starts with '?'.
        if (params == null || params.isEmpty()) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        builder.append("?");
        for (Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry<String, String> entry = iterator.next();
            if (entry == null) {
                continue;
            }
            // Only values go through Uri.encode, and keys are inserted as given, so {q: "a b"}
            // gives "?q=a%20b".
            builder.append(String.format("%s=%s", entry.getKey(), Uri.encode(entry.getValue())));
            if (iterator.hasNext()) {
                builder.append("&");
            }
        }
        return builder.toString();
    }

}
