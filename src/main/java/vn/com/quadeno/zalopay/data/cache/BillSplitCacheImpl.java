/*
 * Keeps the three bill-split values in one LruCache under fixed string keys. It empties the whole
 * cache whenever the notification stream delivers a matching event, so later get calls return null
 * until something is put again. Getters cast the stored Object back to the expected entity type.
 */
package vn.com.quadeno.zalopay.data.cache;

import android.util.LruCache;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.data.api.entity.BillSplitCreatedEntity;
import vn.com.quadeno.zalopay.data.api.entity.BillSplitReceivedEntity;
import vn.com.quadeno.zalopay.data.api.entity.RecentInteractionListEntity;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.domain.interactor.DefaultSubscriber;
import vn.com.quadeno.zalopay.network.notification.NotificationData;
import vn.com.weldalia.utility.SchedulerHelper;

public class BillSplitCacheImpl implements BillSplitCache {
    static {
        NativeBridge.mmk(BillSplitCacheImpl.class, 50011, 50011);
    }

    /**
     * LruCache counts each entry as size 1 by default, so this caps the cache at 20 entries, well
     * above the three keys used in this class.
     */
    public static final int CACHE_SIZE = 20;
    public static final String KEY_RECEIVED = "received";
    public static final String KEY_CREATED = "created";
    public static final String EMPTY_KEY = null;
    public final LruCache<String, Object> cache = new LruCache<>(CACHE_SIZE);

    @Inject
    public BillSplitCacheImpl(NotificationReceiver.Repository notificationRepositoy){
        // Subscribes at construction, so clearing starts as soon as the instance exists. Each
        // matching notification clears all entries, including the interaction list.
        notificationRepositoy.observeNotifications()
                .filter(BillSplitCacheImpl::isBillSplitEvent)
                .compose(SchedulerHelper.applySchedulers())
                .subscribe(new DefaultSubscriber<NotificationData>(){
                    @Override
                    public void onNext(NotificationData notificationData) {
                        clearCache();
                    }
                });
    }

    /**
     * Matches only notification types 4 and 125; any other type leaves the cache untouched.
     */
    public static boolean isBillSplitEvent(NotificationData data) throws Exception {
        long eventId = data.notificationType;
        return eventId == 4L || eventId == 125L;
    }

    @Override
    public void removeInteraction() {
        // The interaction key is a literal, not a constant, so it must stay identical in
        // putInteraction and getInteraction.
        cache.remove("interaction");
    }

    @Override
    public void clearCache() {
        cache.evictAll();
    }

    @Override
    public void putCreated(BillSplitCreatedEntity createdEntity) {
        cache.put(KEY_CREATED, createdEntity);
    }

    @Override
    public void putReceived(BillSplitReceivedEntity receivedEntity) {
        cache.put(KEY_RECEIVED, receivedEntity);
    }

    @Override
    public void putInteraction(RecentInteractionListEntity listInteraction) {
        cache.put("interaction", listInteraction);
    }

    @Nullable
    @Override
    public BillSplitReceivedEntity getReceived() {
        // get is called twice, and each call counts as an access for LRU ordering. A value of
        // another type stored under this key would fail the cast with ClassCastException.
        return cache.get(KEY_RECEIVED) != null ? (BillSplitReceivedEntity) cache.get(KEY_RECEIVED) : null;
    }

    @Nullable
    @Override
    public BillSplitCreatedEntity getCreated() {
        return cache.get(KEY_CREATED) != null ? (BillSplitCreatedEntity) cache.get(KEY_CREATED) : null;
    }

    @Nullable
    @Override
    public RecentInteractionListEntity getInteraction() {
        return cache.get("interaction") != null ? (RecentInteractionListEntity) cache.get("interaction") : null;
    }

}
