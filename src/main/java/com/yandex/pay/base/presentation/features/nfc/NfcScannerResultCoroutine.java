/*
 * Delivers an NFC scan result as a coroutine body run in a CoroutineScope. It stores the NfcResult
 * in a Bundle under "nfc_fragment_bundle_key" and posts that Bundle with the
 * "nfc_fragment_request_key" request key. It then reports a SuccessScanEvent and navigates back
 * through the fragment's NfcViewModel. The body has no suspension points, so a single
 * invokeSuspend call runs it from start to finish.
 */
package com.yandex.pay.base.presentation.features.nfc;

import android.os.Bundle;

import androidx.activity.z_2;
import androidx.core.os.BundleKt;

import app.analytics.events.SuccessScanEvent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nfc2.NfcResult;
import nfc2.NfcViewModel;

@DebugMetadata(c = "com.yandex.pay.base.presentation.features.nfc.NfcScannerFragment$onCreate$1$1$1", f = "NfcScannerFragment.kt", l = {}, m = "invokeSuspend")
public final class NfcScannerResultCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The scan result to forward. create carries it unchanged into each copy.
    public final NfcResult result;
    // Supplies both the target for the posted result and, through getViewModel, the metrics and
    // router used afterwards.
    public final NfcScannerFragment fragment;

    public NfcScannerResultCoroutine(NfcScannerFragment nfcScannerFragment, NfcResult nfcResult, Continuation<? super NfcScannerResultCoroutine> continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, (Continuation) continuation);
        this.fragment = nfcScannerFragment;
        this.result = nfcResult;
    }

    // Builds a fresh instance bound to the given continuation and runs its body at once, with Unit
    // as the resumed value.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((NfcScannerResultCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored, and only fragment and result are copied.
        return (Continuation<Unit>) (Continuation) new NfcScannerResultCoroutine(this.fragment, this.result, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A listener reading this Bundle must use the same key to get the NfcResult back.
        Bundle bundleOf = BundleKt.bundleOf(new Pair("nfc_fragment_bundle_key", this.result));
        NfcScannerFragment nfcScannerFragment = this.fragment;
        // Hands the scan result to the fragment that listens on this request key.
        z_2.W(nfcScannerFragment, "nfc_fragment_request_key", bundleOf);
        // The metric is sent and navigation is done only after the result has been posted, in that
        // order.
        NfcViewModel nfcViewModel = nfcScannerFragment.getViewModel();
        nfcViewModel.metrica.send(SuccessScanEvent.INSTANCE);
        nfcViewModel.router.back();
        return Unit.INSTANCE;
    }
}
