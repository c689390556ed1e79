package middleware;

import app.auth.TokenRepository;

import app.auth.AuthFacadeImpl;

import app.cardstate.CardStateBase;

import app.cardstate.impl.EmptyCardState;

import app.settings2.AwaitSettingsUseCase;

import app.settings3.CardSettingsBase;

import app.state2.DefaultStateBase;

import checkout.requiredfields.usecase.GetRequiredFieldsFlowUseCase;

import contacts.ContactsFlowUseCase;
import contacts.ValidateContactUseCase;

/**
 * One provider class for two bindings; the id picks which object get builds from the five
 * providers.
 */
public final class SwitchingProvider implements nq.c_2 {
    public final int id;
    public final ts.a_2 firstProvider;
    public final ts.a_2 secondProvider;
    public final ts.a_2 thirdProvider;
    public final ts.a_2 fourthProvider;
    public final ts.a_2 fifthProvider;

    public SwitchingProvider(ts.a_2 provider, ts.a_2 provider2, ts.a_2 provider3, ts.a_2 provider4, ts.a_2 provider5, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
    }

    // The id selects which binding this provider builds.
    @Override
    public final Object get() {
        // Any id other than 0 builds AuthFacadeImpl, so providers must be passed in the order each
        // branch casts them.
        switch (this.id) {
            case 0:
                // Provider order must match UpdateBillingContactsMiddleware's constructor
                // parameters.
                return new UpdateBillingContactsMiddleware((ContactsFlowUseCase) this.firstProvider.get(), (GetRequiredFieldsFlowUseCase) this.secondProvider.get(), (AwaitSettingsUseCase) this.thirdProvider.get(), (ValidateContactUseCase) this.fourthProvider.get(), (CardSettingsBase) this.fifthProvider.get());
            default:
                return new AuthFacadeImpl((TokenRepository) this.firstProvider.get(), (DefaultStateBase) this.secondProvider.get(), (EmptyCardState) this.thirdProvider.get(), (CardSettingsBase) this.fourthProvider.get(), (CardStateBase) this.fifthProvider.get());
        }
    }
}
