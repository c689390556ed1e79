/*
 * Specialises BackendUseCaseAdapter with Merchant and ButtonCashback around the given
 * BackendGetButtonCashbackUseCase, adding no logic of its own.
 */
package zalretor;

import core.Merchant;

import cashback3.ButtonCashback;

import app.usecase.BackendUseCaseAdapter;

import app.cashback2.BackendGetButtonCashbackUseCase;

public final class ButtonCashbackMapper extends BackendUseCaseAdapter<Merchant, ButtonCashback> {
    public ButtonCashbackMapper(BackendGetButtonCashbackUseCase backendUseCase) {
        super(backendUseCase);
    }
}
