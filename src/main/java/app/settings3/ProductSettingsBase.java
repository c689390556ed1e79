package app.settings3;

import contact.ContactsState;

import state2.StateHolder;

/**
 * The contacts repository. The initial state is ContactsState.Empty.
 */
public abstract class ProductSettingsBase extends StateHolder<ContactsState> {
    public ProductSettingsBase() {
        super(ContactsState.Empty.INSTANCE);
    }
}
