package agreementbutton;

import android.text.Annotation;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import agreement.AnnotationTarget;

import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarWithAgreementView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.NullChecks;

public final class AnnotationSpan extends ClickableSpan {
    public final Annotation annotation;
    public final ButtonBottomBarWithAgreementView view;

    public AnnotationSpan(Annotation annotation, ButtonBottomBarWithAgreementView view) {
        super();
        this.annotation = annotation;
        this.view = view;
    }

    @Override
    public final void onClick(View widget) {
        String value = annotation.getValue();
        AnnotationTarget target = null;
        // Finds the target whose key equals the annotation value. If no key matches, the click is
        // ignored.
        for (AnnotationTarget candidate : AnnotationTarget.values()) {
            if (NullChecks.areEqual(candidate.key, value)) {
                target = candidate;
                break;
            }
        }
        if (target == null) {
            return;
        }
        // Reads the listener at click time. Without one, the matched click is dropped.
        Function1<AnnotationTarget, Unit> onAnnotationClick = view.getOnAnnotationClick();
        if (onAnnotationClick != null) {
            onAnnotationClick.invoke(target);
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The base method is not called, so the text gets neither underline nor link colour.
        ds.setUnderlineText(false);
    }
}
