/*
 * Runtime-retained, so reflection can read which serializer class to use; defaults to Codec.
 */
package app.serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UseSerializer {
    Class with() default Codec.class;
}
