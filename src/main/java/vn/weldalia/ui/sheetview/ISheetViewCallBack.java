/*
 * Receives the sheet's cancel, refresh and completed-code events.
 */
package vn.weldalia.ui.sheetview;

public interface ISheetViewCallBack {

    void onCancel();
    void onRefresh();
    void onComplete(String otp);
}
