/*
 * Defines a custom injection scope annotation, kept at runtime so it can be read by reflection.
 */
package vn.com.quadeno.zalopay.core.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface UserScope {
}
