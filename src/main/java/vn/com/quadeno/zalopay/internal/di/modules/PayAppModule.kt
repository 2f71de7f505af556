/*
 * Supplies a fixed integer under the name "payAppId" to anything that injects that qualifier.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class PayAppModule {
    @Provides
    @Singleton
    @Named("payAppId")
    fun providePayAppId(): Int = 1
}
