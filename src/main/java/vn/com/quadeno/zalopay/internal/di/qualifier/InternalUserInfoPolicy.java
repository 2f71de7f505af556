/*
 * Runtime-retained qualifier annotation that marks one binding apart from others of its type.
 */
package vn.com.quadeno.zalopay.internal.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface InternalUserInfoPolicy {

}
