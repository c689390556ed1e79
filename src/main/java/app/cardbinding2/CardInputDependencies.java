/*
 * Holds fourteen providers that CardInputViewModelFactoryProvider reads, calling get on each and
 * casting the result to one CardInputViewModel constructor parameter. The class only stores them:
 * nothing here calls get, so the values are produced only when the factory's create runs.
 */
package app.cardbinding2;


import ts.a_2;

public final class CardInputDependencies {

		public final a_2 storeConfigProvider;

		public final a_2 routerProvider;

		public final a_2 cardBindingInteractorProvider;

		public final a_2 validationFacadeProvider;

		public final a_2 networkImageFacadeProvider;

		public final a_2 cardNumberFormatterProvider;

		public final a_2 expirationDateFormatterProvider;

		public final a_2 expirationDateParserProvider;

		public final a_2 getCardsUseCaseProvider;

		public final a_2 getUserDetailsUseCaseProvider;

        public final a_2 isNfcSupportedAndRequiredUseCaseProvider;

        public final a_2 popupNfcHintCacheProvider;

        public final a_2 cashbackRepositoryProvider;

		/**
		 * The factory reads this slot last and casts its value to EventSink.
		 */
		public final a_2 metricaProvider;



		/**
		 * Every parameter has the same type, so swapping two arguments still compiles. The mistake
		 * shows up only at runtime, as a ClassCastException in
		 * CardInputViewModelFactoryProvider.create. The order here is the order in which the
		 * factory reads the fields, with getUserDetailsUseCaseProvider before
		 * isNfcSupportedAndRequiredUseCaseProvider.
		 */
		public CardInputDependencies(a_2 storeConfigProvider, 
				a_2 routerProvider,
				a_2 cardBindingInteractorProvider, a_2 validationFacadeProvider,
				a_2 networkImageFacadeProvider,
				a_2 cardNumberFormatterProvider, a_2 expirationDateFormatterProvider,
				a_2 expirationDateParserProvider,
				a_2 getCardsUseCaseProvider,
				a_2 getUserDetailsUseCaseProvider,
				a_2 isNfcSupportedAndRequiredUseCaseProvider, a_2 popupNfcHintCache,
				a_2 cashbackRepositoryProvider,
				a_2 metricaProvider) {

			this.storeConfigProvider = storeConfigProvider;
			this.routerProvider = routerProvider;
			this.cardBindingInteractorProvider = cardBindingInteractorProvider;
			this.validationFacadeProvider = validationFacadeProvider;
			this.networkImageFacadeProvider = networkImageFacadeProvider;
			this.cardNumberFormatterProvider = cardNumberFormatterProvider;
			this.expirationDateFormatterProvider = expirationDateFormatterProvider;
			this.expirationDateParserProvider = expirationDateParserProvider;
			this.getCardsUseCaseProvider = getCardsUseCaseProvider;
			this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
			this.isNfcSupportedAndRequiredUseCaseProvider = isNfcSupportedAndRequiredUseCaseProvider;
			// The parameter named popupNfcHintCache is stored under the field name
			// popupNfcHintCacheProvider, which the factory reads.
			this.popupNfcHintCacheProvider = popupNfcHintCache;
			this.cashbackRepositoryProvider = cashbackRepositoryProvider;
			this.metricaProvider = metricaProvider;

		}
	}
