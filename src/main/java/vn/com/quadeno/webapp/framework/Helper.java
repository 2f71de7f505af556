/*
 * Static helpers for the web layer: host checks against a fixed list or against a caller's domain
 * list, posting work to the main thread through one shared Handler, and quoting a JSONObject as a
 * JavaScript string literal.
 */
package vn.com.quadeno.webapp.framework;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import kotlin.text.Regex;

import org.json.JSONObject;

import timber.log.Timber;

public final class Helper {
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Any exception from parsing is logged and returns false. A URL without a host gives null,
     * which isTrustedHost rejects.
     */
    public static boolean isTrustedUrl(String url) {
        String domain;
        try {
            domain = Uri.parse(url).getHost();
        } catch (Exception e) {
            Timber.e(e);
            return false;
        }
        return isTrustedHost(domain);
    }

    public static boolean isTrustedHost(String host) {
        return host != null && getHostRegex().matches(host);
    }

    public static boolean matchesAnyHost(String url, List<String> allowedDomains) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        Uri uri = Uri.parse(url);
        if (uri == null || TextUtils.isEmpty(uri.getHost())) {
            return false;
        }

        // The scheme comparison is exact and case-sensitive, so http URLs and any other scheme
        // return false before a pattern is built.
        if (!"https".equals(uri.getScheme())) {
            return false;
        }
        String host = uri.getHost();
        // The caller's domains are joined into one alternation, and any number of leading labels
        // is allowed: with ["shop.example"], both shop.example and a.b.shop.example match. The
        // pattern is compiled on every call.
        String regex = TextUtils.join("|", allowedDomains);
        Pattern pattern = Pattern.compile("([a-zA-Z0-9-]+\\.)*(?:" + regex + ")", Pattern.CASE_INSENSITIVE + Pattern.MULTILINE);
        return pattern.matcher(host).matches();
    }

    /**
     * The action is queued on the main looper and this method returns at once; the action runs
     * later, even when called from the main thread.
     */
    public static void postToMainThread(Runnable action) {
        mainHandler.post(action);
    }

    /**
     * Backslashes and single quotes are escaped so the JSON can sit inside a single-quoted JS string.
     * {"a":"it's"} gives '{"a":"it\'s"}'.
     */
    public static String toJsLiteral(JSONObject params) {
        String literal = params.toString().replace("\\", "\\\\").replace("'", "\\'");
        return String.format("'%s'", literal);
    }

    public static Regex getHostRegex() {
        // Each host is quoted so its dots are literal, and at most one extra leading label is
        // allowed: m.wallet.example matches but a.b.wallet.example does not. The Regex is rebuilt
        // on every call.
        String hosts = Arrays.stream(getTrustedHosts()).map(Pattern::quote).collect(Collectors.joining("|"));
        return new Regex("^([a-zA-Z0-9-]+\\.)?(" + hosts + ")$");
    }

    public static String[] getTrustedHosts() {
        return new String[]{
                "wallet.example",
                "wallet-alt.example",
                "wallet.portal.example",
                "sandbox.portal.example",
                "shop.example",
                "helpdesk.example",
                "partner-login.example",
        };
    }

    public Helper() {
    }
}
