/*
 * Builds one of ten objects, chosen by a fixed variant number, from three value sources. get()
 * reads the sources afresh and constructs a new instance on each call. The role of each source
 * differs by variant: it can be dispatchers, converters, middleware inputs, network clients or
 * session configuration. A source that returns the wrong type for the selected branch causes a
 * ClassCastException.
 */
package contacts;

import android.content.Context;

import app.cardstate.CardStateBase;
import app.navigation3.SessionConfig;
import app.pay.binding.CardBindingEncryptor;
import app.pay.cards.UpdateCardsInitiator;
import app.pay.core.AppScopes;
import app.pay.core.CoroutineDispatchers;
import app.pay.token.HiddenConfig;
import app.pay.token.PaymentSessionKey;
import app.network.PayApi;
import app.settings3.ProductSettingsBase;
import app.state2.DefaultStateBase;
import authmiddleware.UserSettingsMiddleware;
import mobilepayment.MobilePaymentApiConfig;
import mobilepayment.MobilePaymentApiImpl;
import lookup.ValueResolver;
import middleware.TriggerUpdateMiddleware;
import okhttp3.OkHttpClient;
import payment.convert.AuthMethodConverter;
import payment.convert.BankConverter;
import payment.convert.CardNetworkConverter;
import payment.convert.PaymentMethodConverter;
import payment.convert.YaBankConverter;
import payment.mapper.PaymentListMapper;
import payment.model.PaymentRequest;
import user.backend.BackendGetUserSettingsUseCase;
import wiring.AuthDependencies;
import app.trust.TrustEnvironment;
import auth.AuthFacade;
import factory.ValueFactory;
import source.ValueSource;

public final class DependencyFactory implements ValueFactory {

    /**
     * Fixed at construction. Values 0 to 8 each pick a specific case. Every other value, including
     * negatives, falls to the default branch and builds SessionConfig.
     */
    public final int variant;
    public final ValueSource firstProvider;
    public final ValueSource secondProvider;
    public final ValueSource thirdProvider;

    /**
     * The flag is passed last but decides how all three sources are cast and used.
     */
    public DependencyFactory(ValueSource vp, ValueSource vp2, ValueSource vp3, int flag) {
        super();
        this.variant = flag;
        this.firstProvider = vp;
        this.secondProvider = vp2;
        this.thirdProvider = vp3;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            // Case 0 reads, in order, dispatchers, settings and a list mapper, and builds
            // RefreshContactsUseCase.
            case 0:
                final CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.firstProvider.get();
                final ProductSettingsBase productSettingsBase = (ProductSettingsBase) this.secondProvider.get();
                final PaymentListMapper paymentListMapper = (PaymentListMapper) this.thirdProvider.get();
                return new RefreshContactsUseCase(coroutineDispatchers, productSettingsBase,
                    paymentListMapper);
            // Case 1 pairs the two field validators. Its second source must yield a PhoneValidator
            // and its third an EmailValidator.
            case 1:
                final CoroutineDispatchers coroutineDispatchers2 = (CoroutineDispatchers) this.firstProvider.get();
                final PhoneValidator phoneValidator = (PhoneValidator) this.secondProvider.get();
                final EmailValidator emailValidator = (EmailValidator) this.thirdProvider.get();
                return new ValidateContactUseCase(coroutineDispatchers2, phoneValidator,
                    emailValidator);
            // Cases 2 and 3 both build a middleware whose first source is the auth facade. They
            // differ in the state object and the third dependency.
            case 2:
                final AuthFacade authFacade = (AuthFacade) this.firstProvider.get();
                final DefaultStateBase defaultStateBase = (DefaultStateBase) this.secondProvider.get();
                final UpdateCardsInitiator updateCardsInitiator = (UpdateCardsInitiator) this.thirdProvider.get();
                return new TriggerUpdateMiddleware(authFacade, defaultStateBase,
                    updateCardsInitiator);
            case 3:
                final AuthFacade authFacade2 = (AuthFacade) this.firstProvider.get();
                final CardStateBase cardStateBase = (CardStateBase) this.secondProvider.get();
                final BackendGetUserSettingsUseCase userSettingsRepository =
                    (BackendGetUserSettingsUseCase) this.thirdProvider.get();
                return new UserSettingsMiddleware(authFacade2, cardStateBase,
                    userSettingsRepository);
            // None of the three converters here needs dispatchers, unlike most other cases.
            case 4:
                final AuthMethodConverter authMethodConverter = (AuthMethodConverter) this.firstProvider.get();
                final CardNetworkConverter cardNetworkConverter =
                    (CardNetworkConverter) this.secondProvider.get();
                final YaBankConverter internalBankConverter = (YaBankConverter) this.thirdProvider.get();
                return new PaymentMethodConverter(authMethodConverter, cardNetworkConverter,
                    internalBankConverter);
            // Unlike the other dispatcher-using cases, case 5 takes its dispatchers from the third
            // source, not the first.
            case 5:
                final Context context = (Context) this.firstProvider.get();
                final TrustEnvironment trustEnvironment = (TrustEnvironment) this.secondProvider.get();
                final CoroutineDispatchers coroutineDispatchers3 =
                    (CoroutineDispatchers) this.thirdProvider.get();
                return new CardBindingEncryptor(context, trustEnvironment, coroutineDispatchers3);
            // The dispatchers are read from the first source but passed as the last constructor
            // argument. The source order and the argument order differ here.
            case 6:
                final CoroutineDispatchers coroutineDispatchers4 = (CoroutineDispatchers) this.firstProvider.get();
                final BankConverter bankConverter = (BankConverter) this.secondProvider.get();
                final PayApi payApi = (PayApi) this.thirdProvider.get();
                return new BackendGetUserSettingsUseCase(bankConverter, payApi, coroutineDispatchers4);
            // The third source is cast to ValueResolver and passed on as the JSON helper.
            case 7:
                final MobilePaymentApiConfig mobilePaymentApiConfig =
                    (MobilePaymentApiConfig) this.firstProvider.get();
                final OkHttpClient okHttpClient = (OkHttpClient) this.secondProvider.get();
                final ValueResolver gsonWrapper =
                    (ValueResolver) this.thirdProvider.get();
                return new MobilePaymentApiImpl(mobilePaymentApiConfig, okHttpClient,
                    gsonWrapper);
            // Case 8 and the default branch both take a HiddenConfig, but from different sources:
            // the second here and the third in the default.
            case 8:
                final AppScopes appScopes = (AppScopes) this.firstProvider.get();
                final HiddenConfig hiddenConfig = (HiddenConfig) this.secondProvider.get();
                final AuthFacade authFacade3 = (AuthFacade) this.thirdProvider.get();
                return new AuthDependencies(appScopes, hiddenConfig, authFacade3);
            // Reached for 9 and for any other value outside 0 to 8.
            default:
                final PaymentSessionKey paymentSessionKey = (PaymentSessionKey) this.firstProvider.get();
                final PaymentRequest paymentRequest = (PaymentRequest) this.secondProvider.get();
                final HiddenConfig hiddenConfig2 = (HiddenConfig) this.thirdProvider.get();
                return new SessionConfig(paymentSessionKey, paymentRequest, hiddenConfig2);
        }
    }
}
