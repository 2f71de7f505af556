/*
 * Person that also carries one transfer's type, amount, time and note.
 */
package vn.com.quadeno.zalopay.domain.model;

public class PersonTransfer extends Person {
    public int transferType;
    public long transferAmount;
    public long transferTime;
    public String transferNote;

    public PersonTransfer(String userId) {
        super(userId);
    }
}
