/*
 * Turns the raw PDUs of an incoming SMS into a pair of sender and body text. Each PDU is decoded
 * with the given format, the sender comes from the first part, and the bodies of a multipart
 * message are joined in PDU order.
 */
package vn.com.quadeno.zalopay.data.systemmessage;

import android.telephony.SmsMessage;
import android.util.Pair;

import androidx.annotation.NonNull;

import java.util.Arrays;

public class SmsParser {

    public static SmsMessage createSmsMessage(Object pdu, String format) {
        // Each element must be a byte[]; any other type throws ClassCastException.
        return SmsMessage.createFromPdu(((byte[]) pdu), format);
    }

    public static Pair<String, String> parseMessages(@NonNull Object[] pdus, String format) throws Exception {
        Arrays.toString(pdus);

        final int smsCount = pdus.length;
        SmsMessage[] smsMessages = new SmsMessage[smsCount];
        for (int i = 0; i < smsCount; i++) {
            smsMessages[i] = createSmsMessage(pdus[i], format);
        }

        // Needs at least one PDU, and a first part that decodes to null is reported as an
        // exception.
        SmsMessage firstSms = smsMessages[0];
        if (firstSms == null) {
            throw new Exception("Nội dung tin nhắn trống");
        }

        String sender = firstSms.getOriginatingAddress();
        String content;
        // A single part, or a first part flagged as a replacement, uses only its display body;
        // otherwise parts A, B and C yield the body "A" + "B" + "C".
        if (smsCount == 1 || firstSms.isReplace()) {
            content = firstSms.getDisplayMessageBody();
        } else {
            StringBuilder bodyText = new StringBuilder();
            for (int i = 0; i < smsCount; i++) {

                SmsMessage smsMessage = smsMessages[i];
                // Parts that failed to decode are skipped so the remaining text is still joined.
                if (smsMessage == null) {
                    continue;
                }
                bodyText.append(smsMessage.getMessageBody());
            }
            content = bodyText.toString();
        }

        return new Pair<>(sender, content);
    }
}
