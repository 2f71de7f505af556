/*
 * Turns raw push payloads into PushMessage objects. parse skips empty input and catches any
 * exception from parserMessage, logs it as a Timber warning and returns null, so callers see null,
 * never an exception. parseText decodes the bytes to a String and delegates to parseJson.
 */
package vn.com.quadeno.zalopay.data.ws.parser;

import okio.ByteString;

import timber.log.Timber;

import vn.com.quadeno.zalopay.network.PushMessage;

public class MessageParser implements Parser {

    public final PushMessage parserMessage(byte[] bytes) throws Exception {
        return null;
    }

    @Override
    public PushMessage parse(byte[] bytes) {
        // An empty array returns null without calling parserMessage. A null array is not guarded
        // and throws NullPointerException on the length read.
        if (bytes.length != 0) {
            try {
                return parserMessage(bytes);
            } catch (Exception e) {
                Timber.w(e, "parserMessage Exception");
            }
        }

        return null;
    }

    public PushMessage parseText(ByteString byteString) {
        // new String(byte[]) decodes with the platform default charset, which is UTF-8 on Android.
        return parseJson(new String(byteString.toByteArray()));
    }

    public PushMessage parseJson(String text) {
        return null;
    }

    public final PushMessage parseError(ByteString payload) {
        return null;
    }

    public final PushMessage parseAck(ByteString payload) {
        return null;
    }

    public final PushMessage parseNotification(ByteString payload) {
        return null;
    }

    public final PushMessage parseStatus(ByteString payload) {
        return null;
    }

    public final PushMessage parseSync(ByteString payload) {
        return null;
    }
}
