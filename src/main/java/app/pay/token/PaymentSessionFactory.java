package app.pay.token;

import bindings.BoundFactory;
import components.ParentComponentImpl;
import components.SessionComponentImpl;
import contract.ButtonModel;
import kotlinx.coroutines.CoroutineScope;
import factories.CachingProvider;
import factories.ValueFactory;
import inject.Provider;
import modules.IndexedFactory;
import presenters.ButtonModelFactory;
import runtime.Checks;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function1;

public final class PaymentSessionFactory extends LambdaBase implements Function1 {
    public final SessionHolder $holder;

    public PaymentSessionFactory(SessionHolder sessionHolder) {
        super(1);
        this.$holder = sessionHolder;
    }

    /**
     * A fresh set of factories is built on every call and bound to the given scope. If the held
     * session is not a SessionComponentImpl, the cast throws ClassCastException.
     */
    public final Object invoke(Object obj) {
        CoroutineScope scope = (CoroutineScope) obj;
        Checks.checkNotNullParameter(scope, "scope");
        SessionComponentImpl session = (SessionComponentImpl) this.$holder.session;
        SessionComponentImpl component = session.component;
        ValueFactory scopeFactory = ValueFactory.of(scope);
        ParentComponentImpl parent = session.parent;
        Provider dataProvider = CachingProvider.wrap(new IndexedFactory(parent.moduleSet, component.dataProvider, 2));
        IndexedFactory settingsFactory = new IndexedFactory(parent.moduleSet, component.settingsProvider, 1);
        BoundFactory boundFactory = BoundFactory.create(parent.moduleSet, component.sourceProvider);
        IndexedFactory sourceFactory = new IndexedFactory(parent.moduleSet, boundFactory, 9);
        // get() runs right away, so the model is created when invoke runs, not later.
        return (ButtonModel) CachingProvider.wrap(new ButtonModelFactory(scopeFactory, parent.serviceSet, component.stateProvider, dataProvider, settingsFactory, sourceFactory, 1)).get();
    }
}
