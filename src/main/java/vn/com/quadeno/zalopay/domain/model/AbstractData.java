/*
 * Empty abstract base with no members, for data classes to extend.
 */
package vn.com.quadeno.zalopay.domain.model;

public abstract class AbstractData {
}
