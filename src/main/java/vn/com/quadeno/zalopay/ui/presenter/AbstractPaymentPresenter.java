/*
 * Presenter base that starts cashier payments from JSON, either as a new order or as an existing
 * transaction token. payOrder and payTransaction each parse the JSON into a model and return false
 * without side effects when it is invalid. Otherwise they pass it to the CashierGateway with the
 * attached view's activity, a fresh CashierConfig and an empty extras map, and return true.
 * Subclasses implement onOrderCreated, called before order payment starts, and onPaymentSuccess,
 * called through a PaymentResponseHandler listener when a token payment succeeds.
 */
package vn.com.quadeno.zalopay.ui.presenter;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import org.json.JSONObject;

import vn.com.quadeno.zalopay.cashier.CashierGateway;
import vn.com.quadeno.zalopay.cashier.IPaymentResponseListener;
import vn.com.quadeno.zalopay.cashier.PaymentResponseHandler;
import vn.com.quadeno.zalopay.cashier.model.CashierConfig;
import vn.com.quadeno.zalopay.cashier.v3.PaymentResult;
import vn.com.quadeno.zalopay.core.ui.presenter.AbstractPresenter;
import vn.com.quadeno.zalopay.domain.model.Order;
import vn.com.quadeno.zalopay.domain.model.ZPTransaction;
import vn.com.quadeno.zalopay.react.error.PaymentError;

public abstract class AbstractPaymentPresenter<View extends IPaymentDataView> extends AbstractPresenter<View> {
    public final CashierGateway cashierGateway;

    public Activity getActivity() {
        // Returns null while no view is attached, and the payment calls pass that value on as is.
        return view != null ? view.getActivity() : null;
    }

    public Fragment getFragment() {
        return view != null ? view.getFragment() : null;
    }

    public AbstractPaymentPresenter(CashierGateway cashierGateway) {
        this.cashierGateway = cashierGateway;
    }

    /**
     * Exposes the disposables field inherited from AbstractPresenter.
     */
    public CompositeDisposable getDisposables() {
        return disposables;
    }

    public abstract void onPaymentSuccess(long appId, @NonNull String zpTransToken);

    public abstract void onOrderCreated(@NonNull Order order);

    public boolean payOrder(JSONObject jsonOrder, int transactionType) {
        Order order = new Order(jsonOrder);
        if (order.isValid()) {
            // onOrderCreated runs before payWithOrder, so subclasses see the order before the
            // cashier starts.
            onOrderCreated(order);
            cashierGateway.payWithOrder(
                    getActivity(), order, transactionType, new CashierConfig(), new HashMap<>());
            return true;
        }
        return false;
    }

    public boolean payTransaction(JSONObject zptranstoken, int transactionType) {
        ZPTransaction transaction = new ZPTransaction(zptranstoken);
        boolean valid = transaction.isValid();
        // The activity is read once and reused for both the response handler and the gateway call.
        Activity activity = getActivity();
        if (valid) {
            // Registered before payWithToken starts; onPaymentSuccess runs only once the cashier
            // reports this payment as successful.
            new PaymentResponseHandler().handleZpTransToken(
                    activity, transaction.appId, transaction.zpTransToken,
                    new IPaymentResponseListener() {
                        @Override
                        public void onSuccess() {
                            onPaymentSuccess(transaction.appId, transaction.zpTransToken);
                        }

                        @Override
                        public void onError(@NonNull PaymentError error) {
                        }

                        @Override
                        public void onResultReceived(@NonNull PaymentResult result) {
                        }
                    });
            cashierGateway.payWithToken(
                    activity, transaction.appId, transaction.zpTransToken, transactionType,
                    new CashierConfig(), new HashMap<>());
            return true;
        }
        return false;
    }

}
