/*
 * Immutable pair of an identity type code and its display name.
 */
package vn.com.quadeno.zalopay.domain.model;

public class IdentityType {
    public final String typeCode;
    public final String typeName;

    public IdentityType(String typeCode, String typeName) {
        this.typeCode = typeCode;
        this.typeName = typeName;
    }
}
