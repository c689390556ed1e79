package ui.addcard.mapper;

import kotlin.Unit;

import app.usecase.BackendUseCaseAdapter;

import card.di.Dependencies;

import binding.CardNetwork;

/**
 * Adapter from CardNetwork to Unit, so it yields no result value.
 */
public final class NetworkResultMapper extends BackendUseCaseAdapter<CardNetwork, Unit> {
    public NetworkResultMapper(Dependencies dependencies) {
        super(dependencies);
    }
}
