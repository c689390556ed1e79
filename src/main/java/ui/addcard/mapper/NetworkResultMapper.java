/*
 * Fixes BackendUseCaseAdapter's type parameters to CardNetwork and Unit and passes its
 * DependenciesLite straight to the adapter, adding nothing else.
 */
package ui.addcard.mapper;

import kotlin.Unit;

import app.usecase.BackendUseCaseAdapter;

import card.di.DependenciesLite;

import binding.CardNetwork;

public final class NetworkResultMapper extends BackendUseCaseAdapter<CardNetwork, Unit> {
    public NetworkResultMapper(DependenciesLite dependencies) {
        super(dependencies);
    }
}
