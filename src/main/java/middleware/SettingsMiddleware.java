package middleware;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import cw.h0_2;

import fw.b0_2;

import app.di2.l0_2;

import app.settings2.UserSettingsFlowUseCase;

import user.backend.BackendUpdateUserSettingsUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Watches user settings and hands each emission to BindOnScopeCoroutine, tied to the given scope.
 */
public final class SettingsMiddleware implements Middleware {
    public final UserSettingsFlowUseCase getSettingsStateFlowUseCase;
    public final BackendUpdateUserSettingsUseCase updateUserSettingsUseCase;

    public SettingsMiddleware(UserSettingsFlowUseCase userSettingsFlowUseCase, BackendUpdateUserSettingsUseCase updateUserSettingsUseCase2) {
        Intrinsics.checkNotNullParameter(userSettingsFlowUseCase, "getSettingsStateFlowUseCase");
        Intrinsics.checkNotNullParameter(updateUserSettingsUseCase2, "updateUserSettingsUseCase");
        this.getSettingsStateFlowUseCase = userSettingsFlowUseCase;
        this.updateUserSettingsUseCase = updateUserSettingsUseCase2;
    }

    @Override
    public Job bindOnScope(CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // The settings flow use case is adapted twice before BindOnScopeCoroutine handles its
        // values.
        return l0_2.P(new b0_2(l0_2.v(h0_2.n0(this.getSettingsStateFlowUseCase)), new BindOnScopeCoroutine(this)), scope);
    }
}
