/*
 * A one-argument function that SessionHolder passes to YPayButton.bind. Each call receives a
 * CoroutineScope and assembles a YPayButtonView from the held session. It pulls providers from the
 * session's own component and from its CoreComponent. It builds the card and billing use-case
 * factories over the shared storage provider, and passes them, together with the scope and
 * analytics, to a DependencyProvider whose get result is returned.
 */
package app.pay.token;

import billing.BillingUseCaseFactory;
import app.di2.CoreComponent;
import app.di2.AppComponent3;
import app.pay.button.YPayButtonView;
import kotlinx.coroutines.CoroutineScope;
import app.pay.binding.DependencyProvider;
import app.pay.cards.CardsUseCaseFactory;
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
     * session is not an AppComponent3, the cast throws ClassCastException.
     */
    public final Object invoke(Object obj) {
        CoroutineScope scope = (CoroutineScope) obj;
        Checks.checkNotNullParameter(scope, "scope");
        AppComponent3 session = (AppComponent3) this.$holder.session;
        AppComponent3 component = session.self;
        // The scope from the argument reaches the DependencyProvider only through scopeFactory.
        nq.d_2 scopeFactory = nq.d_2.a(scope);
        CoreComponent parent = session.coreComponent;
        ts.a_2 dataProvider = nq.b_2.a(new CardsUseCaseFactory(parent.storageProvider, component.cashbackRepositoryProvider, 2));
        CardsUseCaseFactory settingsFactory = new CardsUseCaseFactory(parent.storageProvider, component.sessionStateHolderProvider, 1);
        BillingUseCaseFactory boundFactory = BillingUseCaseFactory.create(parent.storageProvider, component.contactsSourceProvider);
        // sourceFactory wraps the billing factory built on the line above, so that factory must be
        // created first.
        CardsUseCaseFactory sourceFactory = new CardsUseCaseFactory(parent.storageProvider, boundFactory, 9);
        return (YPayButtonView) nq.b_2.a(new DependencyProvider(scopeFactory, parent.appInfoProvider, component.analyticsProvider, dataProvider, settingsFactory, sourceFactory, 1)).get();
    }
}
