package vn.com.quadeno.zalopay.data.notification;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import vn.com.quadeno.zalopay.data.api.response.BaseResponse;
import vn.com.quadeno.zalopay.network.notification.NotificationData;
import vn.com.weldalia.utility.Optional;

/**
 * The user's notifications: those kept on the device (the red packet greetings among them), the
 * read status reported to the server and the device's push token.
 */
public interface NotificationStore {

    interface LocalStorage {

        /**
         * Returns the row id of the stored notification.
         */
        long put(NotificationData notification);

        List<NotificationData> getAll();

        int count();

        boolean removeByNotificationId(long notificationId);

        boolean removeById(long id);

        void removeAll();

        String getDeviceToken();

        void setDeviceToken(String token);
    }

    interface RequestService {

        @FormUrlEncoded
        @POST("um/updatedevicetoken")
        Observable<BaseResponse> updateDeviceToken(@Field("userid") String userId,
                                                   @Field("accesstoken") String accessToken,
                                                   @Field("deviceid") String deviceId,
                                                   @Field("platform") String platform,
                                                   @Field("devicetoken") String deviceToken);
    }

    interface RetrofitRequestService {

        @FormUrlEncoded
        @POST("notification/updatestatus")
        Observable<BaseResponse> updateNotificationStatus(@Field("userid") String userId,
                                                          @Field("accesstoken") String accessToken,
                                                          @Field("notificationtype") long notificationType,
                                                          @Field("messageid") long messageId,
                                                          @Field("transid") long transId);
    }

    interface Repository {

        /**
         * Reports the user's answer to a notification to the server; true when it was accepted.
         */
        Observable<Boolean> setNotificationStatus(long notificationType, long messageId, long transId);

        /**
         * Keeps the device's push token and registers it for the user.
         */
        void updateFcmToken(String deviceToken);

        Observable<Optional<Long>> insertRedPacketGreeting(NotificationData notification);

        Observable<Optional<List<NotificationData>>> getRedPacketGreetings();

        Observable<Optional<Integer>> getCount();

        Observable<Boolean> removeNotification(long notificationId);

        Observable<Optional<Boolean>> removeNotificationById(long id);

        Observable<Optional<Boolean>> clearNotifications();
    }
}
