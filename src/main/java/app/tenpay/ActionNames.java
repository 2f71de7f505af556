/*
 * Runtime-retained annotation listing the action names a handler class answers to; the list is
 * empty by default.
 */
package app.tenpay;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.TYPE_USE})
public @interface ActionNames {
    String[] actionNames() default {};
}
