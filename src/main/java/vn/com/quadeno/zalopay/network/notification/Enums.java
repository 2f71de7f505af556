package vn.com.quadeno.zalopay.network.notification;

/**
 * Enumerations of the notification protocol.
 */
public class Enums {

    /**
     * The read state of a notification, stored by its id.
     */
    public enum NotificationState {
        UNREAD(1),
        READ(2);

        private final int id;

        NotificationState(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }
}
