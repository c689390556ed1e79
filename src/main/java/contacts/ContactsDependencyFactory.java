/*
 * Builds one of four objects, chosen by a fixed variant number, and pulls each constructor
 * argument from four value sources. The sources are read again on every get() call, so each call
 * constructs a new instance from whatever the sources return at that moment. Each source must
 * yield the type that the selected branch casts it to.
 */
package contacts;

import java.util.Map;

import app.di2.CoreComponent;
import app.pay.binding.CardBindingInteractor;
import app.pay.core.CoroutineDispatchers;
import app.settings3.ProductSettingsBase;
import payment.mapper.PaymentMethodMapper;
import payment.mapper.PaymentRequestMapper;
import network.call.NetworkFacade;
import network.trust.CardBindingApi;
import feature.state.FeatureState;
import factory.ValueFactory;
import source.ValueSource;
import app.trust.TrustEnvironment;
import auth.AuthFacade;

public final class ContactsDependencyFactory implements ValueFactory {

    /**
     * Set once at construction and never changed. 0 builds CreateContactUseCase, 1 builds
     * UpdateContactUseCase and 2 builds CardBindingInteractor. Any other value, including
     * negatives, builds NetworkFacade.
     */
    public final int variant;
    /**
     * This source supplies the coroutine dispatchers in every branch. The roles of the other three
     * sources depend on the variant.
     */
    public final ValueSource firstProvider;
    public final ValueSource secondProvider;
    public final ValueSource thirdProvider;
    public final ValueSource fourthProvider;

    /**
     * The session provider is stored as the first source. The flag comes last here but decides how
     * all four sources are interpreted.
     */
    public ContactsDependencyFactory(CoreComponent.SessionProvider vp, ValueSource vp2,
        ValueSource vp3, ValueSource vp4, int flag) {
        super();
        this.variant = flag;
        this.firstProvider = vp;
        this.secondProvider = vp2;
        this.thirdProvider = vp3;
        this.fourthProvider = vp4;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a source returns an object of another type than
        // the branch expects.
        switch (this.variant) {
            case 0:
                final CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.firstProvider.get();
                final ProductSettingsBase productSettingsBase =
                    (ProductSettingsBase) this.secondProvider.get();
                final PaymentRequestMapper paymentRequestMapper =
                    (PaymentRequestMapper) this.thirdProvider.get();
                final ContactsErrorMapper contactsErrorMapper = (ContactsErrorMapper) this.fourthProvider.get();
                return new CreateContactUseCase(coroutineDispatchers, productSettingsBase,
                    paymentRequestMapper, contactsErrorMapper);
            // Compared with case 0, the second and third sources swap roles: here the second is a
            // PaymentMethodMapper and the third is the settings.
            case 1:
                final CoroutineDispatchers coroutineDispatchers2 =
                    (CoroutineDispatchers) this.firstProvider.get();
                final PaymentMethodMapper paymentMethodMapper =
                    (PaymentMethodMapper) this.secondProvider.get();
                final ProductSettingsBase productSettingsBase2 =
                    (ProductSettingsBase) this.thirdProvider.get();
                final ContactsErrorMapper contactsErrorMapper2 =
                    (ContactsErrorMapper) this.fourthProvider.get();
                return new UpdateContactUseCase(coroutineDispatchers2, paymentMethodMapper,
                    productSettingsBase2, contactsErrorMapper2);
            case 2:
                final CoroutineDispatchers coroutineDispatchers3 =
                    (CoroutineDispatchers) this.firstProvider.get();
                final CardBindingApi cardBindingApi = (CardBindingApi) this.secondProvider.get();
                final AuthFacade authFacade = (AuthFacade) this.thirdProvider.get();
                final TrustEnvironment trustEnvironment = (TrustEnvironment) this.fourthProvider.get();
                return new CardBindingInteractor(coroutineDispatchers3, cardBindingApi, authFacade,
                    trustEnvironment);
            // Catches every variant other than 0 to 2. For example, 3 and -1 both produce
            // NetworkFacade.
            default:
                final CoroutineDispatchers coroutineDispatchers4 =
                    (CoroutineDispatchers) this.firstProvider.get();
                final FeatureState featureState = (FeatureState) this.secondProvider.get();
                // A raw Map is passed through unchecked, so its key and value types are not
                // verified here.
                final Map map = (Map) this.thirdProvider.get();
                final AuthFacade authFacade2 = (AuthFacade) this.fourthProvider.get();
                return new NetworkFacade(coroutineDispatchers4, featureState, map, authFacade2);
        }
    }
}
