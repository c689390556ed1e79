/*
 * Fixes BackendUseCaseAdapter's two type parameters to CardBindingRequest and CardBindingResult
 * and passes its CardDependencies straight to the adapter, adding no behaviour of its own.
 */
package ui.addcard.mapper;

import app.usecase.BackendUseCaseAdapter;

import card.di.CardDependencies;

import sg.CardBindingRequest;
import sg.CardBindingResult;

public final class CardBindingsMapper extends BackendUseCaseAdapter<CardBindingRequest, CardBindingResult> {
    public CardBindingsMapper(CardDependencies resourceProvider) {
        super(resourceProvider);
    }
}
