/*
 * Field-injects a DownloadModuleProgressFragment through a newly built DownloadFeatureComponent
 * backed by Injector's application component; run it before injected fields are read.
 */
package vn.com.quadeno.zalopay.feature.extensions

import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.feature.di.DownloadFeatureComponent
import vn.com.quadeno.zalopay.feature.ui.DownloadModuleProgressFragment

internal fun DownloadModuleProgressFragment.injectDownloadFeature() {
    DownloadFeatureComponent
        .create(appComponent = Injector.getApplicationComponent())
        .inject(this)
}
