package vn.com.quadeno.zalopay.admob.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import vn.com.quadeno.zalopay.admob.AdmobManager

@Module
@StabilityInferred(parameters = 0)
class AdmobModule {

    /**
     * Singleton scope means every injection shares one AdmobManager built with Dispatchers.Main.
     */
    @Provides
    @Singleton
    fun provideAdmobManager(): AdmobManager {
        return AdmobManager(Dispatchers.Main)
    }
}
