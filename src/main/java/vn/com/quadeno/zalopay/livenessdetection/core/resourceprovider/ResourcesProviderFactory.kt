/*
 * Builds a ResourcesProvider backed by the given Context for code that depends only on Factory.
 */
package vn.com.quadeno.zalopay.livenessdetection.core.resourceprovider

import android.content.Context

import vn.com.quadeno.zalopay.livenessdetection.core.factory.Factory

/**
 * Factory class to provide a new [ResourcesProvider]
 */
class ResourcesProviderFactory(private val context: Context) : Factory<ResourcesProvider> {
    /**
     * Each call returns a new ResourcesProviderImpl, and all of them share this one context.
     */
    override fun create(): ResourcesProvider {
        return ResourcesProviderImpl(context)
    }
}
