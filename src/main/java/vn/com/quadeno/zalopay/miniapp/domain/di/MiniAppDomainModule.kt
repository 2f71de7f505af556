/*
 * Empty Dagger module for the mini-app domain layer; it contributes no bindings.
 */
package vn.com.quadeno.zalopay.miniapp.domain.di

import dagger.Module

@Module
class MiniAppDomainModule {

}
