/*
 * An abstract module that declares no bindings, so including it contributes nothing.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Module

@Module
abstract class BuildSpecificPluginModule
