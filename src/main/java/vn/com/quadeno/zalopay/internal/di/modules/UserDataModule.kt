package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Module

/**
 * Listed among the user component's modules; it contributes no bindings of its own.
 */
@Module
class UserDataModule
