/*
 * Splits promotion storage between an in-memory PromotionList and a notification repository,
 * choosing by event type through isSpecialType. Reads combine both sources: getPromotions puts the
 * converted repository events after the local ones, and getCount adds the local size to the
 * repository count. clear and remove start their own subscriptions on the io scheduler and drop
 * both result and error.
 */
package vn.com.quadeno.zalopay.promotion;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import vn.com.quadeno.zalopay.data.notification.NotificationStore;
import vn.com.weldalia.utility.Lists;
import vn.com.weldalia.utility.Optional;
import vn.com.weldalia.wallet.promotion.model.PromotionEvent;

/**
 * Store for promotions
 */

public class PromotionStoreImpl implements IPromotionStore {

    public final PromotionList promotionList;
    public final NotificationStore.Repository repository;

    public PromotionStoreImpl(PromotionList promotionList, NotificationStore.Repository notifyRepository) {
        this.promotionList = promotionList;
        this.repository = notifyRepository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void clear() {

        // The local list is cleared only after the repository emits; if clearing the repository
        // fails, flatMap never runs, the local list is kept and onClearError drops the error.
        repository.clearNotifications()
                .flatMap(optional -> this.clearPromotionList(optional))
                .subscribeOn(Schedulers.io())
                .subscribe(PromotionStoreImpl::onCleared, PromotionStoreImpl::onClearError);
    }

    @Override
    public Observable<List<PromotionEvent>> getPromotions() {

        // No scheduler is set here, so the work runs wherever the caller subscribes.
        return repository.getRedPacketGreetings()
                .map(optional -> this.mergePromotions(optional));
    }

    @Override
    public void remove(PromotionEvent event) {

        if (event == null) {
            return;
        }

        if (!isSpecialType(event.type)) {
            promotionList.remove(event);
            return;
        }

        repository.removeNotification(event.notificationId)
                .subscribeOn(Schedulers.io())
                .subscribe(PromotionStoreImpl::onRemoved, PromotionStoreImpl::onRemoveError);
    }

    @Override
    public Observable<Boolean> markUsed(PromotionEvent event) {

        if (!isSpecialType(event.type)) {
            promotionList.markUsed(event);
            return Observable.just(true);
        }

        // Whatever the repository emits is mapped to true; a failure reaches the caller as an
        // error, not as false.
        return repository.removeNotificationById(event.notificationId)
                .map(optional -> mapToTrue(optional));
    }

    @Override
    public Observable<Long> insert(PromotionEvent event) {

        if (event == null) {
            return Observable.just((long) 0);
        }

        if (!isSpecialType(event.type)) {
            promotionList.insert(0, event);
            return Observable.just((long) 0);
        }

        // The id emitted by the repository is unwrapped from its Optional; local inserts and null
        // events report 0 instead.
        return repository.insertRedPacketGreeting(TransformHelper.toNotificationData(event)).map(Optional::get);
    }

    @Override
    public Observable<Integer> getCount() {
        return repository.getCount()
                .flatMap(optional -> this.countWithLocal(optional));
    }


    public final ObservableSource<Boolean> clearPromotionList(Optional optional) throws Exception {
        promotionList.clear();
        return Observable.just(true);
    }

    public final ObservableSource countWithLocal(Optional optional) throws Exception {
        // The repository count is unboxed with a cast to int; for example, 2 stored notifications
        // and 3 local events emit 5.
        return Observable.just((int) optional.get() + promotionList.size());
    }

    public final List mergePromotions(Optional optional) throws Exception {
        // Reverses the list held by the Optional in place before conversion, so repository events
        // follow the local ones in reverse of the order the repository returned them.
        Collections.reverse((List) optional.get());

        return Lists.concat(promotionList.getPromotions(), TransformHelper.toPromotionEvents((List) optional.get()));
    }

    // Only events of type 3 are kept in the notification repository; others stay in the local list
    public final boolean isSpecialType(int type) {
        return type == 3;
    }

    public static void onCleared(Boolean result) throws Exception {
    }

    public static void onClearError(Throwable e) throws Exception {
    }

    public static Boolean mapToTrue(Optional optional) throws Exception {
        return true;
    }

    public static void onRemoved(Boolean result) throws Exception {
    }

    public static void onRemoveError(Throwable e) throws Exception {
    }

}
