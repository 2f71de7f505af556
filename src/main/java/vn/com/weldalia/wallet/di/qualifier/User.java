/*
 * Runtime-retained javax.inject qualifier that separates its binding from others of the same type.
 */
package vn.com.weldalia.wallet.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface User {
}
