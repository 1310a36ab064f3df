/*
 * Stand-in for Realm Java's API (its native core, librealm-jni, can't run here): the annotation, read by the in-memory
 * store of stubs/realm at run time.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Index {
}
