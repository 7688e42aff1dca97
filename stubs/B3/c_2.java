/*
 * Stand-in for the kotlin.Deprecated annotation (obfuscated name B3.c_2), as the generated
 * $serializer classes carry it (no arguments).
 */
package B3;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
