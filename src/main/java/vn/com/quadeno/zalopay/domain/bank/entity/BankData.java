/*
 * Abstract type with no members; it cannot be instantiated directly.
 */
package vn.com.quadeno.zalopay.domain.bank.entity;

public abstract class BankData {
}
