/*
 * Adds no members to Feature; FeatureEKycV3 is a separate type only.
 */
package vn.com.quadeno.zalopay.feature

interface FeatureEKycV3 : Feature
