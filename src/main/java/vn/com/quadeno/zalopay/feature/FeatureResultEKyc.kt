/*
 * Marker subtype of Feature; FeatureResultEKyc inherits only getLaunchIntent.
 */
package vn.com.quadeno.zalopay.feature

interface FeatureResultEKyc : Feature
