/*
 * Declares the user-scoped bindings for promotions: two Retrofit clients for voucher and
 * direct-discount calls, the promotion list and store, the resource loader, and the SDK promotion
 * and notification objects. The bindings chain together. The "promotion" call adapter factory
 * feeds both Retrofit clients, the PromotionList and the notification repository feed the
 * promotion store, and the store plus SdkPromotion feed SdkNotification. Every binding carries
 * @UserScope, so within one user-scoped component each is built once and shared by all its
 * consumers.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import vn.com.quadeno.zalopay.core.dagger.scope.UserScope;
import vn.com.quadeno.zalopay.data.notification.NotificationStore;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.network.calladapter.AdapterType;
import vn.com.quadeno.zalopay.network.calladapter.CallAdapterFactory;
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;
import vn.com.quadeno.zalopay.notification.SdkNotification;
import vn.com.quadeno.zalopay.promotion.IPromotionStore;
import vn.com.quadeno.zalopay.promotion.PromotionList;
import vn.com.quadeno.zalopay.promotion.PromotionStoreImpl;
import vn.com.quadeno.zalopay.promotion.PromotionUIHelper;
import vn.com.quadeno.zalopay.promotion.ResourceLoader;
import vn.com.quadeno.zalopay.promotion.SdkPromotion;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.wallet.promotion.IResourceLoader;

@Module
public class UserPromotionModule {

    public static final String DATABASE_NAME = "promotion_handler_database.db";

    @Named("voucher_retrofit")
    @UserScope
    @Provides
    public Retrofit provideVoucherRetrofit(Gson gson,
                                    OkHttpClient okHttpClient,
                                    @Named("promotion") CallAdapter.Factory factory) {

        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(factory)
                .baseUrl("https://qccampaign.example/")
                .validateEagerly(false)
                .client(okHttpClient)
                .build();
    }

    @UserScope
    @Provides
    public PromotionList providePromotionList() {
        return new PromotionList();
    }

    /**
     * PromotionList is user-scoped, so the list passed in here is the same instance other
     * consumers in the scope receive, and the store shares its state with them.
     */
    @UserScope
    @Provides
    public IPromotionStore providePromotionStore(PromotionList promotionList,
                                                        NotificationStore.Repository notificationStore) {
        return new PromotionStoreImpl(promotionList, notificationStore);
    }

    @UserScope
    @Provides
    public IResourceLoader providePromotionResourceLoader() {
        return new ResourceLoader();
    }

    @UserScope
    @Provides
    public SdkNotification provideSdkNotification(IPromotionStore promotionStore,
                                           SdkPromotion sdkPromotion,
                                           Navigator navigator) {
        return new SdkNotification(promotionStore, sdkPromotion, navigator);
    }

    @UserScope
    @Provides
    public SdkPromotion provideSdkPromotion(PromotionUIHelper promotionUIHelper) {
        return new SdkPromotion(promotionUIHelper);
    }

    /**
     * The promotion qualifier separates this call adapter factory from any other
     * CallAdapter.Factory binding. Both Retrofit methods in this module request it by that name,
     * so changing it affects both clients.
     */
    @UserScope
    @Provides
    @Named("promotion")
    public CallAdapter.Factory providePromotionCallAdapterFactory(NetworkingUtils networkingUtils, NetworkResponseHandlerFactory networkResponseHandlerFactory) {
        return CallAdapterFactory.create(AdapterType.Promotion, networkingUtils, networkResponseHandlerFactory);
    }

    @Named("direct_discount_retrofit")
    @UserScope
    @Provides
    public Retrofit provideDirectDiscountRetrofit(Gson gson,
                                           OkHttpClient okHttpClient,
                                           @Named("promotion") CallAdapter.Factory callAdapter
    ) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapter)
                .baseUrl("https://qccampaign.example/")
                .validateEagerly(false)
                .client(okHttpClient)
                .build();
    }
}
