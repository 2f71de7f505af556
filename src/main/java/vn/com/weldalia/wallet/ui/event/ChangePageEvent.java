/*
 * Immutable event holding a page number as its single public final int.
 */
package vn.com.weldalia.wallet.ui.event;

public class ChangePageEvent {
    public final int page;

    public ChangePageEvent(int page) {
        this.page = page;
    }
}
