/*
 * Adds no members to Feature; FeatureLoginV2 is a separate type.
 */
package vn.com.quadeno.zalopay.feature

interface FeatureLoginV2 : Feature
