/*
 * Plain holder of a name, phone, id number, birth date and address.
 */
package vn.com.quadeno.zalopay.domain.model;

public class ProfileInfo3 {

    public String fullName;

    public String phoneNumber;

    public String idNumber;

    public String birthDate;

    public String address;
}
