/*
 * Holds a single switch for NPU tracking, enabled unless set otherwise.
 */
package vn.com.quadeno.zalopay.data.promotionnpu.config

class TrackingNpuConfiguration(

    var enable: Boolean = true

)
