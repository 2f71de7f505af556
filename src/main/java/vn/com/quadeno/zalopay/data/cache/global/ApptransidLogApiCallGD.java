/*
 * Entity for one logged API call of a transaction: apptransid, API id, begin and end times, return
 * code, and a rowId that stays null until the row is stored.
 */
package vn.com.quadeno.zalopay.data.cache.global;

public class ApptransidLogApiCallGD {

    public Long rowId;

    public String apptransid;

    public Long apiId;

    public Long timeBegin;

    public Long timeEnd;

    public Integer returnCode;

    public ApptransidLogApiCallGD() {
    }

}
