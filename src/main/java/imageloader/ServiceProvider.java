/*
 * Builds one of eight objects, chosen by a selector set at construction, from two injected
 * providers whose values are cast to the chosen constructor's types, with a new instance per get()
 * call. Selector 0 builds NetworkDrawableLoader. Cases 1 to 5 pair CoroutineDispatchers with a
 * state source or a use case, and case 6 and the default case build middleware binders.
 * createWithSelector sets selector 1, which produces CardsStateFlowUseCase.
 */
package imageloader;

import android.content.Context;

import app.cardstate.CardStateBase;

import app.di2.CoreComponent;

import app.pay.cards.CardsStateFlowUseCase;
import app.pay.cards.DefaultCardFlowUseCase;
import app.pay.cards.DefaultCardSuspendUseCase;

import app.pay.core.AppScopes;
import app.pay.core.CoroutineDispatchers;

import app.settings2.UserSettingsFlowUseCase;
import app.settings3.CardSettingsBase;

import app.state2.DefaultStateBase;

import authmiddleware.AuthMiddlewareBinder;

import billing.GetBillingContactsStateUseCase;

import checkout.requiredfields.usecase.GetRequiredFieldsFlowUseCase;
import checkout.requiredfields.usecase.RequiredFieldsFlowCollector;

import provider3.MetricaReporterFactory;

import inject.Provider;

import middleware.MiddlewareBinder;
import middleware.MiddlewareBinderImpl;

import wiring.AuthDependencies;

import java.util.Set;

public final class ServiceProvider implements MetricaReporterFactory {
    public final int selector;
    public final Provider first;
    public final Provider second;
    /**
     * Always uses selector 1, so provider0 must yield CoroutineDispatchers and provider1 must
     * yield a DefaultStateBase, or the casts in get() fail. The result can serve as the second
     * provider for CardsUseCaseFactory.createWithSelector.
     */
    public static ServiceProvider createWithSelector(CoreComponent.SessionProvider provider0, Provider provider1) {
        return new ServiceProvider(provider0, provider1, 1);
    }
    public ServiceProvider(Provider provider, Provider provider1, int i) {
        this.selector = i;
        this.first = provider;
        this.second = provider1;
    }

    @Override // inject.Provider
    public final Object get() {
        switch (this.selector) {
            case 0:
                // The loader keeps this Context and later uses its resources to build drawables.
                Context context = (Context) this.first.get();
                return new NetworkDrawableLoader(context, (CoroutineDispatchers) this.second.get());
            case 1:
                return new CardsStateFlowUseCase((CoroutineDispatchers) this.first.get(), (DefaultStateBase) this.second.get());
            case 2:
                return new DefaultCardSuspendUseCase((CoroutineDispatchers) this.first.get(), (DefaultCardFlowUseCase) this.second.get());
            case 3:
                return new GetBillingContactsStateUseCase((CoroutineDispatchers) this.first.get(), (CardSettingsBase) this.second.get());
            case 4:
                return new RequiredFieldsFlowCollector((CoroutineDispatchers) this.first.get(), (GetRequiredFieldsFlowUseCase) this.second.get());
            case 5:
                return new UserSettingsFlowUseCase((CoroutineDispatchers) this.first.get(), (CardStateBase) this.second.get());
            case 6:
                // The second provider must yield a Set, but this cast does not check its element
                // type.
                return new MiddlewareBinderImpl((AppScopes) this.first.get(), (Set) this.second.get());
            // Any selector outside 0 to 6 lands here, so a mistyped selector builds an
            // AuthMiddlewareBinder instead of failing.
            default:
                return new AuthMiddlewareBinder((MiddlewareBinder) this.first.get(), (AuthDependencies) this.second.get());
        }
    }
}
