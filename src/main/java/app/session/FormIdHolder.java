/*
 * Holds a settable form id, volatile so a write on one thread reaches readers on others.
 */
package app.session;

public final class FormIdHolder {
    public final SessionHolder sessionHolder;
    public volatile String formId;

    public FormIdHolder(SessionHolder sessionHolder) {

        this.sessionHolder = sessionHolder;
    }
}
