package vn.com.quadeno.zalopay.data.notification;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import vn.com.quadeno.zalopay.data.cache.SqlBaseScopeImpl;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.cache.model.NotificationGD;
import vn.com.quadeno.zalopay.data.cache.model.NotificationGDDao;
import vn.com.quadeno.zalopay.network.notification.NotificationData;

/**
 * Keeps the notifications in the NOTIFICATION_GD table and the push token registered for the user
 * in the shared preferences.
 */
public class NotificationLocalStorage extends SqlBaseScopeImpl implements NotificationStore.LocalStorage {

    private static final String KEY_REGISTERED_DEVICE_TOKEN = "pref_registered_device_token";

    private final SharedPreferences sharedPreferences;

    public NotificationLocalStorage(LazyAppDaoSession daoSession, SharedPreferences sharedPreferences) {
        super(daoSession);
        this.sharedPreferences = sharedPreferences;
    }

    public final NotificationGDDao getNotificationDao() {
        return getDaoSession().getNotificationGdDao();
    }

    @Override
    public long put(NotificationData notification) {
        NotificationGD entity = new NotificationGD();
        entity.notificationId = notification.notificationId;
        entity.notificationType = (int) notification.notificationType;
        entity.message = notification.message;
        entity.area = notification.area;
        entity.timestamp = notification.timestamp;
        entity.embedData = notification.embedData == null ? null : notification.embedData.content;
        return getNotificationDao().insert(entity);
    }

    /**
     * Oldest first, in the order they were stored.
     */
    @Override
    public List<NotificationData> getAll() {
        List<NotificationData> result = new ArrayList<>();
        for (NotificationGD entity : getNotificationDao().queryBuilder().orderAsc(NotificationGDDao.Properties.Id).list()) {
            NotificationData data = new NotificationData();
            data.notificationId = entity.notificationId;
            data.notificationType = entity.notificationType;
            data.message = entity.message;
            data.area = entity.area;
            data.timestamp = entity.timestamp;
            if (entity.embedData != null) {
                data.embedData = new NotificationData.EmbedData(entity.embedData);
            }
            result.add(data);
        }
        return result;
    }

    @Override
    public int count() {
        return (int) getNotificationDao().count();
    }

    @Override
    public boolean removeByNotificationId(long notificationId) {
        List<NotificationGD> found = getNotificationDao().queryBuilder()
                .where(NotificationGDDao.Properties.NotificationId.eq(notificationId)).list();
        getNotificationDao().deleteInTx(found);
        return !found.isEmpty();
    }

    @Override
    public boolean removeById(long id) {
        if (getNotificationDao().load(id) == null) {
            return false;
        }
        getNotificationDao().deleteByKey(id);
        return true;
    }

    @Override
    public void removeAll() {
        getNotificationDao().deleteAll();
    }

    @Override
    public String getDeviceToken() {
        return sharedPreferences.getString(KEY_REGISTERED_DEVICE_TOKEN, "");
    }

    @Override
    public void setDeviceToken(String token) {
        sharedPreferences.edit().putString(KEY_REGISTERED_DEVICE_TOKEN, token).apply();
    }
}
