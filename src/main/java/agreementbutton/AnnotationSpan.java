/*
 * A clickable text span that forwards a tap on annotated text to the owning bottom-bar view.
 * onClick turns the annotation's value into an AnnotationType and passes it to the view's
 * annotation-click callback, if one is set.
 */
package agreementbutton;

import android.text.Annotation;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.annotation.AnnotationType;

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
        // The annotation's value is the link it stands for. An annotation without one is ignored.
        if (value == null) {
            return;
        }
        AnnotationType target = new AnnotationType(value);
        // The callback is read at click time, so one set or replaced after the span is attached
        // still takes effect; with no callback the click does nothing.
        Function1<AnnotationType, Unit> onAnnotationClick = view.getOnAnnotationClick();
        if (onAnnotationClick != null) {
            onAnnotationClick.invoke(target);
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // super is not called, so neither the default underline nor the link color is applied to
        // the text.
        ds.setUnderlineText(false);
    }
}
