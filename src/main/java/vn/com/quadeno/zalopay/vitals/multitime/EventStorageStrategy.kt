/*
 * Declares a single store operation for events typed as VitalsModel.
 */
package vn.com.quadeno.zalopay.vitals.multitime

import vn.com.quadeno.zalopay.vitals.collector.VitalsModel

interface EventStorageStrategy<T: VitalsModel> {

    fun store(event: T)

}
