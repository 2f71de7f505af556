/*
 * Callback an owner implements to learn that the capture-guide dialog was dismissed.
 */
package vn.com.quadeno.zalopay.account.ui.view;

public interface IListenerGuideCaptureDialog {
    void onGuideCaptureDismissed();
}
