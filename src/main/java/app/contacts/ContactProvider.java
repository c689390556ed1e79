/*
 * Concrete subclass of CardStateBase with no members of its own; all behaviour comes from the base
 * class.
 */
package app.contacts;

import app.cardstate.CardStateBase;

public final class ContactProvider extends CardStateBase {}
