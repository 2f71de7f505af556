/*
 * Injects both contact workers and ContactListFragment, building a fresh DaggerZpcComponent on a
 * user component for each call. The workers receive the user component from their caller, while
 * the fragment fetches it with Injector.requireUserComponent(). @file:JvmName exposes these
 * functions under the ZpcInjector class name.
 */
@file:JvmName("ZpcInjector")

package vn.com.quadeno.zalopay.extensions

import vn.com.quadeno.zalopay.internal.di.components.DaggerZpcComponent
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.quadeno.zalopay.workers.FetchContactWorker
import vn.com.quadeno.zalopay.workers.SyncContactWorker
import vn.com.quadeno.zalopay.zpc.ui.ContactListFragment

fun FetchContactWorker.injectFetchContactWorker(userComponent: UserComponent) {
    DaggerZpcComponent.builder().setUserComponent(userComponent).build().inject(this)
}

fun SyncContactWorker.injectSyncContactWorker(userComponent: UserComponent) {
    DaggerZpcComponent.builder().setUserComponent(userComponent).build().inject(this)
}

fun ContactListFragment.injectContactListFragment() {
    DaggerZpcComponent.builder().setUserComponent(Injector.requireUserComponent())
        .build().inject(this)
}
