/*
 * Holds one camera's lens facing and sensor orientation; either may be missing.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

data class CameraInfo(val facing: Int?, val orientation: Int?)
