package vn.com.quadeno.zalopay.ui.view;

import com.google.gson.JsonObject;

import vn.com.weldalia.wallet.promotion.IBuilder;
import vn.com.weldalia.wallet.promotion.model.PromotionEvent;
import vn.weldalia.ui.dialog.listener.OnEventConfirmDialogListener;
import vn.weldalia.ui.dialog.listener.OnEventDialogListener;

/**
 * Home screen contract. It adds dialogs, promotions and deeplink handoff on top of the shared
 * loading and error methods.
 */
public interface IHomeView extends ILoadDataView {

    void refreshHomeData();

    void showConfirmEvent(String message, String cancelButton, String eventButton, OnEventConfirmDialogListener onEvent);

    void showEventDialog(String resourceLink, OnEventDialogListener listener);

    /**
     * Shows a notification's popup: its title and message with the data embedded in it.
     */
    void showEventDialog(String title, String message, JsonObject embedData);

    /**
     * One-button alert; the listener answers its button.
     */
    void showAlert(String message, OnEventDialogListener listener);

    /**
     * Two buttons: the listener's onConfirm answers okText, its onDialogEvent cancelText.
     */
    void showConfirmDialog(String message, String okText, String cancelText, OnEventConfirmDialogListener listener);

    void showNetworkError();

    /**
     * Asks for the calendar permissions; the answer goes back to the presenter.
     */
    void requestCalendarPermission();

    /**
     * Receives the app id and the raw data string together with a JsonObject, so the view gets
     * both forms.
     */
    void handleDeeplinkData(String appId, String dataParam, JsonObject jsonObject);

    void showPromotion(IBuilder iBuilder, PromotionEvent promotionEvent);

    void showAlertDialog(OnEventConfirmDialogListener listener);

    void resetHome();

    /**
     * Removes promotions shown through showPromotion.
     */
    void clearPromotions();

    /**
     * @return true if home view is active
     */
    boolean isActive();
}
