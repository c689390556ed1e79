/*
 * Function reference bound to a ScreenCallbacks receiver; invoking it with an AnnotationType calls
 * openLicenseAgreement on that receiver and returns Unit.
 */
package app.plus;

import app.annotation.AnnotationType;
import app.runtime.FunctionReference;
import app.runtime.NullChecks;
import app.screen.contract.ScreenCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenLicenseAgreementRef extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object argument) {
        AnnotationType annotationType = (AnnotationType) argument;
        NullChecks.checkNotNullParameter(annotationType, "p0");
        ((ScreenCallbacks) this.receiver).openLicenseAgreement(annotationType);
        return Unit.INSTANCE;
    }

    public OpenLicenseAgreementRef(ScreenCallbacks callbacks) {
        // Arity 1, the bound receiver, the owning interface, and the method name and signature
        // describe the reference; invoke later casts and calls that receiver.
        super(1, callbacks, ScreenCallbacks.class, "openLicenseAgreement", "openLicenseAgreement(Lcom/yandex/pay/base/core/models/annotation/AnnotationType;)V", 0);
    }
}
