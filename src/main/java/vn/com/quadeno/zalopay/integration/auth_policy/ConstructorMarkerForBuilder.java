package vn.com.quadeno.zalopay.integration.auth_policy;

// Parameter type that marks the synthetic constructor of the component Builder.
public final class ConstructorMarkerForBuilder {
}
