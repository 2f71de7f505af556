/*
 * Declares a collector that lists installed apps and wraps them in an InstalledAppsModel.
 */
package vn.com.quadeno.zalopay.vitals.collector.installed_apps

import vn.com.quadeno.zalopay.vitals.collector.VitalsCollector

interface InstalledAppsCollector : VitalsCollector<InstalledAppsModel> {
    /**
     * A null result is distinct from an empty list; the implementation uses null to mean the list
     * could not be read.
     */
    fun getApps(): List<InstalledAppModel>?
}
