/*
 * Declares a service that stores, returns and removes Message values and also handles uncaught
 * thread exceptions.
 */
package vn.com.quadeno.zalopay.service;

import androidx.annotation.Nullable;

public interface GlobalEventHandlingService extends Thread.UncaughtExceptionHandler {
    Message getMessage();

    void postMessage(Message message);

    void removeMessage(Message message);

    @Nullable
    Message getCurrentMessage();

    class Message {
        public final String title;
        public final String content;
        public final int type;

        /**
         * The parameter order is type, title, content, which differs from the field order.
         */
        public Message(int type, String title, String content) {
            this.title = title;
            this.content = content;
            this.type = type;
        }
    }
}
