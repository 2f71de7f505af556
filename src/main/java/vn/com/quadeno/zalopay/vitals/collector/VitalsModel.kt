/*
 * Marker interface with no members, implemented by data models such as BatteryModel.
 */
package vn.com.quadeno.zalopay.vitals.collector

interface VitalsModel {
}
