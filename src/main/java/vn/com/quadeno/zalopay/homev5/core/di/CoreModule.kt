package vn.com.quadeno.zalopay.homev5.core.di

import dagger.Binds
import dagger.Module
import vn.com.quadeno.zalopay.homev5.core.util.mini_app_id_resolver.MiniAppIdResolver
import vn.com.quadeno.zalopay.homev5.core.util.mini_app_id_resolver.MiniAppIdResolverImpl

/** The home graph's core utilities: the mini-app id resolver of deeplinks. */
@Module
interface CoreModule {
    @Binds
    fun bindMiniAppIdResolver(impl: MiniAppIdResolverImpl): MiniAppIdResolver
}
