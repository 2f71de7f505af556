/*
 * Opens the internet banking registration screen from an Activity or a Fragment, using an implicit
 * action intent that carries the entity under the "register_date" extra.
 */
package vn.com.weldalia.wallet.extensions

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import vn.com.quadeno.zalopay.domain.bank.entity.RegisterOnlineEntity

fun Activity.startRegisterActivity(registerOnlineData: RegisterOnlineEntity) {
    val intent = Intent("vn.com.quadeno.zalopay.action.REGISTER_INTERNET_BANKING")
    // Limits resolution to components in this app's package.
    intent.setPackage(packageName)
    intent.putExtra("register_date", registerOnlineData)
    startActivity(intent)
}

fun Fragment.startRegisterFragment(registerOnlineData: RegisterOnlineEntity) {
    val intent = Intent("vn.com.quadeno.zalopay.action.REGISTER_INTERNET_BANKING")
    // context is null once the fragment is detached, and setPackage(null) then leaves the intent
    // without a package limit.
    intent.setPackage(context?.packageName)
    intent.putExtra("register_date", registerOnlineData)
    startActivity(intent)
}
