/*
 * Routes promotion notifications to the promotion UI of the top activity. notifyOnMainThread posts
 * handleNotification onto the main looper. handleNotification checks whether the top activity
 * shows a SuccessContract fragment with a message. If it does, it keeps a PromotionEvent passed as
 * the first argument and asks promotionStore for the promotion count; handlePromotionCount then
 * turns that count into an update, a single promotion or the promotion list. Otherwise, or when an
 * exception occurs, an IPromotionResult passed as the second argument is confirmed. The activity
 * and pendingEvent fields carry state from handleNotification to the later count callback.
 */
package vn.com.quadeno.zalopay.notification;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.UiThread;
import androidx.fragment.app.Fragment;

import timber.log.Timber;

import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.promotion.IPromotionStore;
import vn.com.quadeno.zalopay.promotion.SdkPromotion;
import vn.com.weldalia.utility.SchedulerHelper;
import vn.com.weldalia.wallet.promotion.IPromotionResult;
import vn.com.weldalia.wallet.promotion.model.PromotionEvent;
import vn.com.weldalia.wallet.ui.BaseActivity;
import vn.com.weldalia.wallet.ui.result.SuccessContract;

public class SdkNotification {
    public final IPromotionStore promotionStore;
    public final Navigator navigator;
    public final SdkPromotion sdkPromotion;
    /**
     * Set from the first argument on success pages and read when an already showing promotion is
     * updated. Nothing in this class clears it.
     */
    public PromotionEvent pendingEvent = null;

    /**
     * Refreshed on every handleNotification call. handlePromotionCount reads it later, so a newer
     * call can change which activity is used.
     */
    public BaseActivity activity;

    public SdkNotification(IPromotionStore promotionStore, SdkPromotion sdkPromotion, Navigator navigator) {
        this.promotionStore = promotionStore;
        this.sdkPromotion = sdkPromotion;
        this.navigator = navigator;
    }

    public void notifyOnMainThread(Object... pObjects) {
        // Creates a new Handler on each call. The varargs array is captured and passed along
        // unchanged.
        new Handler(Looper.getMainLooper()).post(() -> {
            handleNotification(pObjects);
        });
    }

    @UiThread
    public final void handleNotification(Object... pObject) {
        try {
            activity = BaseActivity.getTopActivity();
            boolean isSuccessPage = false;
            if (activity != null && !activity.isFinishing()) {
                Fragment fragment = activity.getCurrentFragment();
                if (fragment instanceof SuccessContract) {
                    SuccessContract successFragment = (SuccessContract) fragment;
                    // A null or empty message means the page is not treated as a success page.
                    isSuccessPage = !TextUtils.isEmpty(successFragment.getMessage());
                }
            }
            if (isSuccessPage) {
                // Arguments are positional: index 0 may hold the PromotionEvent and index 1 the
                // IPromotionResult callback.
                if (pObject != null && pObject.length >= 1) {
                    Object obj = pObject[0];
                    if (obj instanceof PromotionEvent) {
                        pendingEvent = (PromotionEvent) obj;
                    }
                }

                // The count arrives asynchronously through onPromotionCount. Errors on this path
                // are only logged, and the callback is not confirmed.
                promotionStore.getCount()
                        .compose(SchedulerHelper.applySchedulers())
                        .subscribe(integer -> onPromotionCount(pObject, integer),
                                throwable -> logPromotionError(throwable));
            } else if (pObject != null && pObject.length >= 2) {
                Object obj = pObject[1];
                if (obj instanceof IPromotionResult) {
                    IPromotionResult callback = (IPromotionResult) obj;
                    callback.onConfirm();
                }
            }
        } catch (Exception ex) {
            Timber.w(ex, "Exception process notify into sdk");
            // Falls back to the same confirmation as the non-success branch, so an exception ends
            // the same way as a page that is not a success page.
            if (pObject != null && pObject.length >= 2) {
                Object obj = pObject[1];
                if (obj instanceof IPromotionResult) {
                    IPromotionResult callback = (IPromotionResult) obj;
                    callback.onConfirm();
                }
            }
        }
    }

    public static void logPromotionError(Throwable throwable) throws Exception {
        Timber.w(throwable, "[Promotion] Get count list promotion error");
    }

    public final void onPromotionCount(Object[] pObject, Integer integer) throws Exception {
        handlePromotionCount(integer, pObject);
    }

    public final void handlePromotionCount(int numberOfPromotion, Object... pObject) {

        // Zero promotions does nothing. With a count of 3, a promotion already showing and a
        // pending event, the showing promotion is updated with that event's title. With nothing
        // showing, the promotion list opens instead.
        if (numberOfPromotion == 0) {

        } else if (sdkPromotion.isPromotionShowing() && pendingEvent != null) {
            sdkPromotion.updatePromotionCount(numberOfPromotion, pendingEvent.title);
        } else if (numberOfPromotion == 1) {
            sdkPromotion.showPromotion(activity, pObject);
        } else if (numberOfPromotion > 1) {
            Fragment fragment = activity.getCurrentFragment();
            // The list opens only when a current fragment exists and its state has not been saved
            // yet.
            if (fragment != null && !fragment.isStateSaved()) {
                navigator.startPromotionList(activity);
            }
        }
    }
}
