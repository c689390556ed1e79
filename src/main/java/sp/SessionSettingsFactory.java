package sp;

import app.pay.token.HiddenConfig;
import app.sessionid.SessionId;

import identity.UidHolder;

/**
 * The session id: the one the hidden config carries when given, else the generated uid.
 */
public final class SessionSettingsFactory implements nq.c_2<SessionId> {
    public final ts.a_2<UidHolder> uidProvider;
    public final ts.a_2<HiddenConfig> hiddenConfigProvider;

    public SessionSettingsFactory(ts.a_2<UidHolder> uidProvider, ts.a_2<HiddenConfig> hiddenConfigProvider) {
        this.uidProvider = uidProvider;
        this.hiddenConfigProvider = hiddenConfigProvider;
    }

    @Override
    public final SessionId get() {
        HiddenConfig hiddenConfig = hiddenConfigProvider.get();
        if (hiddenConfig != null && hiddenConfig.sessionId != null) {
            return new SessionId(hiddenConfig.sessionId);
        }
        return new SessionId(uidProvider.get().uid);
    }
}
