/*
 * Immutable event holding one message string in a public final field.
 */
package vn.com.weldalia.wallet.ui.event;

public class InfoDialogEvent {
    public final String message;

    public InfoDialogEvent(String message) {
        this.message = message;
    }
}
