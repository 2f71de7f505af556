/*
 * Provides the FCM and gRPC message receivers, told apart by @Named qualifiers, both built on the
 * CoroutineScope from IAMModule.
 */
package vn.com.weldalia.inapp_message.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import vn.com.weldalia.inapp_message.presenter.receiver.IAMMessageReceiver
import vn.com.weldalia.inapp_message.presenter.receiver.fcm.FCMMessageReceiver
import vn.com.weldalia.inapp_message.presenter.receiver.grpc.GRPCMessageReceiver

@Module
class IAMMessageReceiverModule {
    @Provides
    @Named("FCMMessageReceiver")
    fun provideFcmMessageReceiver(scope: CoroutineScope): IAMMessageReceiver =
        FCMMessageReceiver.create(scope)

    /**
     * Unscoped, so each injection of this name constructs a new GRPCMessageReceiver on that scope.
     */
    @Provides
    @Named("GRPCMessageReceiver")
    fun provideGrpcMessageReceiver(scope: CoroutineScope): IAMMessageReceiver =
        GRPCMessageReceiver(scope)
}
