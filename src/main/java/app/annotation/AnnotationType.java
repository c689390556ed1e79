package app.annotation;

import jt.j_2;

/**
 * A link in the legal text under the pay button; value is the address the text's annotation carries,
 * which the license-agreement screen opens.
 */
public final class AnnotationType {
    public final String value;

    public AnnotationType(String value) {
        j_2.f(value, "value");
        this.value = value;
    }
}
