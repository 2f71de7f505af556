/*
 * Queues an invalid card-number entry; dispatch passes the inherited source field, the cardNumber
 * and the event to trackInvalidCard.
 */
package unnamed;

public class InvalidCardEvent extends QueuedEvent {
    public final String cardNumber;

    public InvalidCardEvent(AnalyticsSink sink, String source, String cardNumber, String action, String detail, String screen) {
        super(sink, action, detail, source, screen);
        this.cardNumber = cardNumber;
    }

    @Override
    public void dispatch() {
        sink.trackInvalidCard(source, cardNumber, this);
    }
}
