/*
 * Marker interface with no members for types that describe UI state.
 */
package vn.com.quadeno.zalopay.livenessdetection.core.viewmodel

interface UIState
