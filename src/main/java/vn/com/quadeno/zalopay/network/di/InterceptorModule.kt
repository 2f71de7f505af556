/*
 * Empty Dagger module, included by NewNetworkModule, that adds no bindings.
 */
package vn.com.quadeno.zalopay.network.di

import dagger.Module

@Module
abstract class InterceptorModule
