/*
 * Annotation kept at runtime, with a boolean value that defaults to true.
 */
package xml.serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface XmlAttribute {
    boolean value() default true;
}
