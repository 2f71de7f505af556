/*
 * Marks a feature type as a Feature with no members of its own.
 */
package vn.com.quadeno.zalopay.feature.ui

import vn.com.quadeno.zalopay.feature.Feature

interface FeatureUpdatePhone : Feature
