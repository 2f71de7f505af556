/*
 * Entity for one timing mark of a transaction step, keyed by its primitive timestamp.
 */
package vn.com.quadeno.zalopay.data.cache.global;

public class ApptransidLogTimingGD {

    public String apptransid;

    public Integer step;

    public String extra;

    public long timestamp;

    public ApptransidLogTimingGD() {
    }
}
