/*
 * QR scanner screen contract extending the payment data view: the presenter starts and stops the
 * camera and shows scanned content, payment app info, a scan dialog, or an error given as a string
 * resource.
 */
package vn.com.quadeno.zalopay.ui.view;

import androidx.annotation.StringRes;

import vn.com.quadeno.zalopay.ui.presenter.IPaymentDataView;
import vn.weldalia.ui.dialog.listener.OnEventDialogListener;

public interface IQRScanView extends IPaymentDataView {

    void showErrorRes(@StringRes int errorMsgRes);

    void showScanDialog(OnEventDialogListener eventDialogListener);

    void showPaymentInfo(String appName, String iconUrl);

    void startCamera();

    void stopCamera();

    void showQRResult(String content);
}
