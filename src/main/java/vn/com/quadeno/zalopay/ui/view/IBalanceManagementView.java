/*
 * Balance screen contract: beside ILoadDataView's loading and error calls, it takes a balance
 * amount, toggles its visibility, shows a user and opens a confirm dialog.
 */
package vn.com.quadeno.zalopay.ui.view;

import vn.com.quadeno.zalopay.domain.model.User;
import vn.weldalia.ui.dialog.listener.OnEventConfirmDialogListener;

public interface IBalanceManagementView extends ILoadDataView {

    void setBalance(long balance);

    void setBalanceVisible(boolean visible);

    void showUser(User user);

    void refreshBalance();

    void showConfirmDialog(String message, String button, String url, OnEventConfirmDialogListener listener);
}
