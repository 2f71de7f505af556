/*
 * Result of a filter, holding the extracted code (empty when nothing matched) and tagged with the
 * source of the input message.
 */
package vn.com.quadeno.zalopay.data.systemmessage;

import android.text.TextUtils;

public class ResultMessage {
    public String message;
    public final int source;

    public ResultMessage(String message, int source) {
        this.message = message;
        this.source = source;
    }

    public boolean hasMessage() {
        return !TextUtils.isEmpty(this.message);
    }
}
