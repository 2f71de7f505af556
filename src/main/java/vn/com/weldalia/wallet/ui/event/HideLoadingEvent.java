/*
 * Field-less marker event: only its type signals anything, and it holds no data.
 */
package vn.com.weldalia.wallet.ui.event;

public class HideLoadingEvent {
    public HideLoadingEvent() {
    }
}
