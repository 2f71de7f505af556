/*
 * Keeps QueuedEvents in a FIFO list linked through each event's next field, every method
 * synchronized on the queue. offer appends and wakes waiters, poll unlinks the head, and take
 * waits once when empty, then polls.
 */
package unnamed;

import strings.NativeBridge;

public class EventQueue {
    public QueuedEvent head;
    public QueuedEvent tail;

    public EventQueue() {
    }

    public synchronized QueuedEvent poll() {
        QueuedEvent event = head;
        if (event != null) {
            head = event.next;
            if (head == null) {
                tail = null;
            }
        }
        return event;
    }

    /**
     * Can return null after a timeout or a spurious wakeup; take(0) waits until notified, since
     * wait(0) has no timeout.
     */
    public synchronized QueuedEvent take(int ms) throws InterruptedException {
        if (head == null) {
            wait(ms);
        }
        return poll();
    }

    public synchronized void offer(QueuedEvent event) {
        if (event == null) {
            throw new NullPointerException(NativeBridge.decode(5673));
        }

        QueuedEvent tail = this.tail;
        if (tail != null) {
            tail.next = event;
            this.tail = event;
        } else {
            // head and tail are either both null or both set; a head without a tail is rejected
            // with IllegalStateException before anything is linked.
            if (this.head != null) {
                throw new IllegalStateException(NativeBridge.decode(5672));
            }
            this.tail = event;
            this.head = event;
        }

        notifyAll();
    }
}
