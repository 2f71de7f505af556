/*
 * Registers ZlpAlipayComponent as a subcomponent, so any component that includes this module can
 * create it.
 */
package vn.com.quadeno.zalopay.internal.di.components

import dagger.Module

import vn.com.quadeno.zalopay.alipay.di.component.ZlpAlipayComponent

@Module(subcomponents = [
    ZlpAlipayComponent::class
])
class SubcomponentsModule
