/*
 * Holds two integer codes, needResult and scanType, both set once.
 */
package vn.com.quadeno.zalopay.domain.model.webapp

class ScanEntity(val needResult: Int, val scanType: Int)
