/*
 * Wires the user-scoped payment connector chain. A WsConnection to a fixed socket host and port
 * feeds a PaymentConnectorService. That service and an OkHttpClient make a
 * PaymentConnectorCallFactory, and two Retrofit instances send every request through it. The
 * NotificationService is chosen by the connector type from ConfigLoader. The two Retrofits differ
 * only in base URL: retrofitConnector takes an injected HttpUrl, while verifyMessageApi uses a
 * fixed string.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.Provides;

import javax.inject.Named;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope;
import vn.com.quadeno.zalopay.data.paymentconnector.PaymentConnectorCallFactory;
import vn.com.quadeno.zalopay.data.paymentconnector.PaymentConnectorService;
import vn.com.quadeno.zalopay.data.ws.connection.Connection;
import vn.com.quadeno.zalopay.data.ws.connection.NotificationService;
import vn.com.quadeno.zalopay.data.ws.connection.WsConnection;
import vn.com.quadeno.zalopay.data.ws.parser.MessageParser;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.notification.NotificationServiceFactory;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * Provides user-scoped socket and payment connector dependencies.
 */
@dagger.Module
public class UserSocketModule {

    @Provides
    @UserScope
    public NotificationService provideNotificationService(NotificationServiceFactory factory) {
        // The connector type is read when the service is provided, not when the module is built,
        // so the value at that moment picks the service the factory creates.
        String connectorSrv = ConfigLoader.getConnectorType();
        return factory.createService(connectorSrv);
    }

    @Provides
    @UserScope
    public Connection provideConnection(NetworkingUtils networkingUtils, User user) {
        String host = "socket.example";
        int port = 8484;
        // A new MessageParser is created for each connection rather than shared.
        return new WsConnection(host, port, new MessageParser(), user, networkingUtils);
    }

    @Provides
    @UserScope
    public PaymentConnectorService providePaymentConnectorService(Connection connection, NetworkingUtils networkingUtils) {
        return new PaymentConnectorService(connection, networkingUtils);
    }

    @Provides
    @UserScope
    public PaymentConnectorCallFactory providePaymentConnectorCallFactory(
            PaymentConnectorService connectorService,
            OkHttpClient client) {
        return new PaymentConnectorCallFactory(connectorService, client);
    }

    @Provides
    @Named("retrofitConnector")
    @UserScope
    public Retrofit provideRetrofitConnector(HttpUrl baseUrl,
                                             CallAdapter.Factory callAdapterFactory,
                                             Converter.Factory convertFactory,
                                             PaymentConnectorCallFactory callFactory) {
        // validateEagerly(false) defers checking service interface methods until each is first
        // called, rather than at create(). callFactory replaces the default OkHttpClient, so every
        // request made through this Retrofit is built by PaymentConnectorCallFactory.
        return new Retrofit.Builder()
                .addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(convertFactory)
                .baseUrl(baseUrl)
                .validateEagerly(false)
                .callFactory(callFactory)
                .build();
    }

    @Provides
    @Named("verifyMessageApi")
    @UserScope
    public Retrofit provideVerifyMessageRetrofit(
            CallAdapter.Factory callAdapterFactory,
            Converter.Factory convertFactory,
            PaymentConnectorCallFactory callFactory
            ) {
        // Same setup as retrofitConnector, but with a fixed base URL string. Retrofit parses it
        // when baseUrl is called and throws IllegalArgumentException if it cannot be parsed.
        return new Retrofit.Builder()
                .addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(convertFactory)
                .baseUrl("https://api.example")
                .validateEagerly(false)
                .callFactory(callFactory)
                .build();
    }
}
