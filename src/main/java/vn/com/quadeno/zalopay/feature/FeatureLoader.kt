package vn.com.quadeno.zalopay.feature

import java.util.ServiceLoader

/**
 * Finds the implementation of a Feature type that its module registered as a service
 * (@AutoService, META-INF/services), so callers reach a feature's screens without depending on
 * its module. Null when no module registers one.
 */
object FeatureLoader {

    @JvmStatic
    fun <T : Feature> load(featureClass: Class<T>): T? =
        ServiceLoader.load(featureClass, featureClass.classLoader).firstOrNull()
}
