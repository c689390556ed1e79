// Stands for kotlinx.serialization.Serializable (obfuscated name): a marker, as the library's annotation is here.
package mw;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
public @interface g {
}
