package addcard.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.store.StoreScope;

import y0.f_2;

import navigation.Router;

import app.component2.SessionComponent;

import java.util.Collections;

/**
 * Represents the job that navigates to the SessionComponent screen.
 */
@DebugMetadata(
        c = "com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base.BaseAddCardViewModel$onOpenNfcScanner$1",
        f = "BaseAddCardViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class OpenNfcScannerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * BaseAddCardViewModel object holder.
     */
    public final BaseAddCardViewModel<AddCardStateHolder> viewModel;
    /**
     * OpenNfcScannerJob class constructor.
     */
    public OpenNfcScannerJob(
            BaseAddCardViewModel<AddCardStateHolder> viewModel,
            Continuation<? super OpenNfcScannerJob> continuation
    ) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    /**
     * Navigates to the SessionComponent screen.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.J(obj);
        // Navigation goes through the view model's router and passes only the target class: no
        // argument, no options and no graph arguments.
        viewModel.router.navigateToGraph((Class) SessionComponent.class, null, null, Collections.emptyMap());
        return Unit.INSTANCE;
    }

    /**
     * Job creation.
     */
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each run gets a fresh instance bound to the same view model, so no job state is shared
        // between runs.
        return (Continuation<Unit>) (Continuation) new OpenNfcScannerJob(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The StoreScope argument is only cast and otherwise unused. The work runs in
        // invokeSuspend with Unit as its input.
        return ((OpenNfcScannerJob) (Object) create((StoreScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
