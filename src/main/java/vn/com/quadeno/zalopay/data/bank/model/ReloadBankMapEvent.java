/*
 * Declares an empty class with no fields, so an instance conveys information only through its
 * type.
 */
package vn.com.quadeno.zalopay.data.bank.model;

public class ReloadBankMapEvent {}
