package app.component2;

import components.ComponentMarker;

import components.SubcomponentBuilder;

import paymentdata.BillingContact;

public interface ParentComponent extends ComponentMarker {
    /**
     * Builds a child component bound to the given payer contact.
     */
    SubcomponentBuilder createSubcomponent(BillingContact payerContact);
}
