/*
 * Keeps the most recent SMS and pushes it onto the shared bus. parsePdus clears the slot and
 * decodes the PDUs in the background. When decoding finishes, the message is stored and a publish
 * is attempted. If nobody is observing, the body is kept, so a later dispatch from the collector
 * can still deliver it. All messages carry source 1, which the collector forwards without delay.
 */
package vn.com.quadeno.zalopay.data.systemmessage;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SystemOtpSource implements IMessageSource<SystemMessage> {

    public final MessageSource messageSource;
    /**
     * Pending message slot, where an empty body means there is nothing to deliver.
     */
    public SystemMessage lastMessage;

    @Inject
    public SystemOtpSource(MessageSource messageSource) {
        this.messageSource = messageSource;

        // Starts with an empty body, so a dispatch before any SMS arrives publishes nothing.
        this.lastMessage = new SystemMessage("", 1);
    }

    @Override
    public int getPriority() {
        // Value 1, which collectSources compares against the other sources' priorities; lower
        // values dispatch first.
        return 1;
    }

    // clears the body once published so the same message is not sent twice
    @Override
    public void dispatch() {
        if (lastMessage != null && lastMessage.hasBody())
            if (messageSource.publish(lastMessage)) lastMessage.body = "";
    }

    public void parsePdus(Object[] pdus, String format) {
        // Reset first, so a stale message is not dispatched while the new one is still being
        // parsed.
        lastMessage = new SystemMessage("", 1);

        new ParserAsyncTask(this, pdus, format).execute();
    }

    public void receiveMessage(SystemMessage systemMessage) {
        // Replaces any message not yet delivered, so only the newest SMS is kept.
        this.lastMessage = systemMessage;

        dispatch();
    }

    public static class ParserAsyncTask extends AsyncTask<Void, Integer, Pair<String, String>> {

        public final Object[] pdus;
        public final String format;
        public final WeakReference<SystemOtpSource> ownerRef;

        public ParserAsyncTask(SystemOtpSource systemOtpSource, @NonNull Object[] pdus, String format) {
            this.pdus = pdus;
            this.format = format;
            // Weak reference, so a pending task does not keep the source alive; once it is
            // cleared, onPostExecute does nothing.
            this.ownerRef = new WeakReference<>(systemOtpSource);
        }

        @Override
        @NonNull
        public Pair<String, String> doInBackground(Void... voids) {
            try {
                return SmsParser.parseMessages(pdus, format);
            } catch (Exception e) {
                // Any parse failure becomes an empty body, which onPostExecute then ignores.
                return new Pair<>("", "");
            }
        }

        @Override
        public void onPostExecute(@Nullable Pair<String, String> rawSms) {
            super.onPostExecute(rawSms);

            // Runs on the main thread, so receiveMessage and the publish attempt also happen
            // there, and only non-empty bodies are delivered.
            if (rawSms != null && !TextUtils.isEmpty(rawSms.second) && ownerRef.get() != null) {
                SystemMessage systemMessage = new SystemMessage(rawSms.first, rawSms.second, 1);

                ownerRef.get().receiveMessage(systemMessage);
            }
        }
    }

}
