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
