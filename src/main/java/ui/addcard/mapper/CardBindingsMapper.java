package ui.addcard.mapper;

import app.usecase.BackendUseCaseAdapter;

import card.di.ResourceProvider;

import binding.CardBindingRequest;
import binding.CardBindingResult;

/**
 * Adapter from CardBindingRequest to CardBindingResult; all behaviour comes from
 * BackendUseCaseAdapter.
 */
public final class CardBindingsMapper extends BackendUseCaseAdapter<CardBindingRequest, CardBindingResult> {
    public CardBindingsMapper(ResourceProvider resourceProvider) {
        super(resourceProvider);
    }
}
