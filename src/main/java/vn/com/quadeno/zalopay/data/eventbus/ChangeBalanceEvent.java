/*
 * Immutable event carrying a single balance value as a long.
 */
package vn.com.quadeno.zalopay.data.eventbus;

public class ChangeBalanceEvent {
    public final long balance;

    public ChangeBalanceEvent(long balance) {
        this.balance = balance;
    }
}
