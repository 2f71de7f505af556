/*
 * Lists the two accuracy levels a VitalsLocation can report.
 */
package vn.com.quadeno.zalopay.vitals.common.locationinfo

enum class VitalsLocationAccuracy {
    Precise, Approximate
}
