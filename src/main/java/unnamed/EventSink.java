/*
 * Accepts events through enqueue; SerialEventProcessor starts delivering them only after drain.
 */
package unnamed;

public interface EventSink {
    void enqueue(QueuedEvent event);

    void drain();
}
