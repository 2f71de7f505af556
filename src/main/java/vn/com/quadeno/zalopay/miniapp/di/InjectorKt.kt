/*
 * Injects the mini-app screens and builds the mini-app Dagger component, all from the component
 * that Injector.requireUserComponent returns. That user component must therefore exist whenever
 * these are called.
 */
package vn.com.quadeno.zalopay.miniapp.di

import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.miniapp.ui.MiniAppActivity
import vn.com.quadeno.zalopay.miniapp.ui.MiniAppFragment
import vn.com.quadeno.zalopay.miniapp.ui.miniapphome.MiniAppHomeHostFragment

fun MiniAppActivity.injectMiniAppActivity() {
    Injector.requireUserComponent().injectMiniAppActivity(this)
}

fun MiniAppFragment.injectMiniAppFragment() {
    Injector.requireUserComponent().injectMiniAppFragment(this)
}

fun MiniAppHomeHostFragment.injectMiniAppHomeHostFragment() {
    Injector.requireUserComponent().injectMiniAppHomeHostFragment(this)
}

/**
 * Builds a new MiniAppComponent on each call, with the current user component supplied as its
 * dependency.
 */
fun createMiniAppComponent(): MiniAppComponent =
    DaggerMiniAppComponent.builder()
        .userComponent(Injector.requireUserComponent())
        .build()
