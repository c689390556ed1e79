/*
 * Component marker with one method that returns a subcomponent builder for a given payer contact.
 */
package app.component2;

import components.ComponentMarker;

import components.SubcomponentBuilder;

import contact.ContactInfo;

public interface ParentComponent extends ComponentMarker {
    SubcomponentBuilder createSubcomponent(ContactInfo payerContact);
}
