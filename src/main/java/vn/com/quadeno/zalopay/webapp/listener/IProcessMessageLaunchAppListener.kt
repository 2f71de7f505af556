/*
 * Declares six launch callbacks: a plain URL, an alternate URL, an app URL with an optional
 * package id, a package id, an extras bundle and an app id.
 */
package vn.com.quadeno.zalopay.webapp.listener

import android.os.Bundle

interface IProcessMessageLaunchAppListener {
    fun openUrl(url: String)
    fun openAlternateUrl(alternateUrl: String)
    fun openAppUrl(url: String, packageId: String?)
    fun launchPackage(packageId: String)
    fun launchWithExtras(bundle: Bundle)
    fun openAppById(appId: Long)
}
