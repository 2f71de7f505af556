/*
 * Holds one query parameter and URL-encodes both parts as name=value, so ("q", "a&b") becomes
 * "q=a%26b".
 */
package zpw.analytics.internal.net.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class NameValue {

    public final String name;
    public final String value;

    public NameValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String encode(String charsetName) throws UnsupportedEncodingException {
        return URLEncoder.encode(name, charsetName) + "=" + URLEncoder.encode(value, charsetName);
    }
}
