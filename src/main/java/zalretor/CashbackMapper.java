/*
 * Specialises BackendUseCaseAdapter with TokenCashbackParams and Cashback around the given
 * BackendGetTokenCashbackUseCase, adding no logic of its own.
 */
package zalretor;

import cashback3.Cashback;

import app.usecase.BackendUseCaseAdapter;

import app.cashback.TokenCashbackParams;

import app.cashback2.BackendGetTokenCashbackUseCase;

public final class CashbackMapper extends BackendUseCaseAdapter<TokenCashbackParams, Cashback> {
    public CashbackMapper(BackendGetTokenCashbackUseCase backendUseCase) {
        super(backendUseCase);
    }
}
