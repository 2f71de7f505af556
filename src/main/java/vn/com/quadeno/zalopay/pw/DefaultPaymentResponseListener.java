package vn.com.quadeno.zalopay.pw;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import vn.com.quadeno.zalopay.ui.view.ILoadDataView;

/**
 * What a PaymentWrapper tells its caller: a flow ended well or failed. The caller gives the view
 * that shows the wrapper's loading and errors (null where there is none, as in a worker).
 */
public abstract class DefaultPaymentResponseListener {

    @Nullable
    public abstract ILoadDataView getLoadDataView();

    public void onResponseSuccess() {
    }

    /**
     * Hides the loading and shows the error's message, or the default dialog when it has none.
     */
    public void onResponseError(@Nullable Throwable e) {
        ILoadDataView view = getLoadDataView();
        if (view == null) {
            return;
        }
        view.hideLoading();
        String message = e == null ? null : e.getMessage();
        if (TextUtils.isEmpty(message)) {
            view.showDefaultDialog();
        } else {
            view.showError(message);
        }
    }
}
