package vn.com.quadeno.zalopay.integration.auth_policy;

// Parameter type that marks the synthetic constructor of AuthPolicyDependenciesProviderImpl.
public final class ConstructorMarkerForImpl {
}
