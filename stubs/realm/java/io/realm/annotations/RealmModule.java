/*
 * Stand-in for Realm Java's API (its native core, librealm-jni, can't run here): a module names the classes of a
 * Realm's schema; the in-memory store refuses classes outside the modules of its configuration.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    boolean library() default false;

    boolean allClasses() default false;

    Class<?>[] classes() default {};
}
