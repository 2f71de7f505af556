/*
 * Reads, per device maker, whether this app may use shortcuts, and maps each answer onto the
 * ShortcutPermission result codes. One check calls a static method looked up by reflection.
 * Another calls an AppOpsManager method looked up by name with the value 10017, the app's uid and
 * its package name. Two scan rows of a content query for entries tied to this app. Each check
 * returns PERMISSION_UNAVAILABLE when the mechanism cannot be reached or gives no recognised
 * answer, which keeps "no data" apart from a denial.
 */
package vn.com.weldalia.shortcut

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import androidx.compose.runtime.internal.StabilityInferred
import java.lang.reflect.InvocationTargetException
import app.strings.rrll
import timber.log.Timber
import vn.com.weldalia.shortcut.ShortcutPermission.PERMISSION_DENIED
import vn.com.weldalia.shortcut.ShortcutPermission.PERMISSION_GRANTED
import vn.com.weldalia.shortcut.ShortcutPermission.PERMISSION_PARTIAL
import vn.com.weldalia.shortcut.ShortcutPermission.PERMISSION_UNAVAILABLE

@StabilityInferred(parameters = 0)
object ShortcutPermissionChecker {

    @JvmStatic
    fun checkHuaweiPermission(context: Context?): Int {
        Timber.w(rrll.xmepix(16687))
        // This array is spread into invoke as the reflected method's arguments, so a null context
        // is passed through as null.
        val params = arrayOf<Any?>(context, Intent(rrll.xmepix(16688)))
        try {
            val clazz = Class.forName(rrll.xmepix(16689))
            val method = clazz.getDeclaredMethod(rrll.xmepix(16690), Context::class.java, Intent::class.java)
            // The return value is cast to Boolean. Exceptions other than the four caught below,
            // such as a failed cast, propagate to the caller.
            val result = method.invoke(clazz, *params) as Boolean
            Timber.w(rrll.xmepix(16691) + result)
            // True maps to GRANTED and false to DENIED. Each reflection failure below is logged
            // and falls through to UNAVAILABLE.
            return if (result) PERMISSION_GRANTED else PERMISSION_DENIED

        } catch (exception: ClassNotFoundException) {
            Timber.e(exception)
        } catch (exception: NoSuchMethodException) {
            Timber.e(exception)
        } catch (exception: IllegalAccessException) {
            Timber.e(exception)
        } catch (exception: InvocationTargetException) {
            Timber.e(exception)
        }
        return PERMISSION_UNAVAILABLE
    }

    @JvmStatic
    fun checkXiaomiPermission(context: Context): Int {
        Timber.w(rrll.xmepix(16692))
        try {
            val ops = context.getSystemService(rrll.xmepix(16693)) as AppOpsManager
            val appContext = context.applicationContext
            val packName = appContext.packageName
            val uid = context.applicationInfo.uid
            val cls = Class.forName(AppOpsManager::class.java.name)
            // The parameter types must match exactly: two primitive ints and a String. A mismatch
            // throws NoSuchMethodException, which the broad catch turns into UNAVAILABLE.
            val checkOp = cls.getDeclaredMethod(rrll.xmepix(16694), *arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java))
            val pPerms = arrayOf<Any?>(10017, uid, packName)
            val result = checkOp.invoke(ops, *pPerms)
            if (result == null) {
                Timber.w(rrll.xmepix(16695))
                return PERMISSION_UNAVAILABLE
            }
            val resultStr = result.toString()
            Timber.w(rrll.xmepix(16696) + resultStr)
            // The result is compared by its string form against three fixed strings, and any other
            // value gives UNAVAILABLE.
            return when (resultStr) {
                rrll.xmepix(16697) -> PERMISSION_PARTIAL
                rrll.xmepix(16698) -> PERMISSION_DENIED
                rrll.xmepix(16699) -> PERMISSION_GRANTED

                else -> PERMISSION_UNAVAILABLE
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return PERMISSION_UNAVAILABLE
    }

    @JvmStatic
    @SuppressLint("Range")
    fun checkOppoPermission(context: Context): Int {
        Timber.w(rrll.xmepix(16700))
        // This stays UNAVAILABLE unless a row matches, and is also what the method returns when
        // the resolver or the cursor is null.
        var result = PERMISSION_UNAVAILABLE
        val contentResolver = context.contentResolver ?: run {
            Timber.w(rrll.xmepix(16701))
            return result
        }
        val cursor = contentResolver.query(Uri.parse(rrll.xmepix(16702)), null, null, null, null) ?: run {
            Timber.w(rrll.xmepix(16703))
            return result
        }
        try {
            val packageName = context.applicationContext.packageName
            while (cursor.moveToNext()) {
                // Any exception while reading a row is logged below and leaves the current result
                // unchanged.
                val name = cursor.getString(cursor.getColumnIndex(rrll.xmepix(16704)))
                Timber.w(rrll.xmepix(16705) + name)
                if (TextUtils.isEmpty(name)) continue
                // The first row containing the package name plus one of two suffixes decides the
                // result, and the granted suffix is tested first within a row. If no row matches,
                // the result stays UNAVAILABLE.
                if (name.contains(packageName + rrll.xmepix(16706))) {
                    result = PERMISSION_GRANTED
                    break
                }
                if (name.contains(packageName + rrll.xmepix(16707))) {
                    result = PERMISSION_DENIED
                    break
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            // The cursor is closed on every path after the query returns, including the break and
            // a caught exception.
            cursor.close()
        }
        return result
    }

    @JvmStatic
    fun checkVivoPermission(context: Context): Int {
        Timber.w(rrll.xmepix(16708))
        val resolver = context.contentResolver ?: run {
            Timber.w(rrll.xmepix(16709))
            return PERMISSION_UNAVAILABLE
        }

        val cursor = resolver.query(Uri.parse(rrll.xmepix(16710)), null, null, null, null) ?: run {
            Timber.w(rrll.xmepix(16711))
            return PERMISSION_UNAVAILABLE
        }

        try {
            while (cursor.moveToNext()) {
                // Column indexes are looked up again for each row. A missing column throws
                // IllegalArgumentException, which is caught below and gives UNAVAILABLE.
                val pkgNameIndex = cursor.getColumnIndexOrThrow(rrll.xmepix(16712))
                val packageName = cursor.getString(pkgNameIndex)
                Timber.w(rrll.xmepix(16713) + packageName)
                // Each row's value is compared with getAppLabel, which is recomputed per row. A
                // null label never equals a non-empty value.
                if (!TextUtils.isEmpty(packageName) && packageName == getAppLabel(context)) {
                    val appStatusIndex = cursor.getColumnIndexOrThrow(rrll.xmepix(16714))
                    val appStatus = cursor.getInt(appStatusIndex)
                    Timber.w(rrll.xmepix(16715) + appStatus)
                    // Status 0 or 16 gives GRANTED and any other value, such as 1, gives DENIED.
                    // The finally block still closes the cursor after this return.
                    return if (appStatus == 0 || appStatus == 16) {
                        PERMISSION_GRANTED
                    } else {
                        PERMISSION_DENIED
                    }
                }
            }

        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            cursor.close()
        }

        // Reached when no row matched or after a logged exception.
        return PERMISSION_UNAVAILABLE
    }

    /**
     * Returns this app's label loaded through the package manager as a String. It returns "" when
     * the package is not found, and null when the package info has no applicationInfo.
     */
    fun getAppLabel(context: Context): String? {
        try {
            val packageManager = context.packageManager
            val info = packageManager.getPackageInfo(context.applicationContext.packageName, 0)
            val applicationInfo = info?.applicationInfo
            return applicationInfo?.loadLabel(packageManager)
                ?.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            return ""
        }
    }
}
