/*
 * Holds the data-binding variable ids; ALL, id 0, is the only one.
 */
package vn.com.quadeno.zalopay;

public class BR {
  public static final int ALL = 0;
}
