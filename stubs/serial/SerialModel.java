// Stands for kotlinx.serialization.Serializable (renamed): a marker, as the library's annotation is here.
package serial;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
public @interface SerialModel {
}
