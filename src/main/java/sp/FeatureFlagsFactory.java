package sp;

import app.session.FormIdHolder;
import app.session.SessionHolder;

/**
 * Builds the form id holder of the session.
 */
public final class FeatureFlagsFactory implements nq.c_2<FormIdHolder> {
    public final ts.a_2<SessionHolder> sessionHolderProvider;

    public FeatureFlagsFactory(ts.a_2<SessionHolder> sessionHolderProvider) {
        this.sessionHolderProvider = sessionHolderProvider;
    }

    @Override
    public final FormIdHolder get() {
        return new FormIdHolder(sessionHolderProvider.get());
    }
}
