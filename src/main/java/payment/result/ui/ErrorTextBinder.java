/*
 * Fills an error row's sessionId text view with the item's error text followed by an inline copy
 * icon. The icon is a theme drawable sized to the text's font size. It reaches Html.fromHtml
 * through an image getter, so the trailing img tag renders as that drawable.
 */
package payment.result.ui;

import agency.galt.legitfam.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;

import androidx.fragment.app.s0_2;

import bf.AdapterDelegateScope;

import jt.FunctionBase;
import jt.NullChecks;

import java.util.List;

import ui.binding.UnknownErrorBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import card.feedback.DrawableImageGetter;

import app.ui.view.ViewUtils;

public final class ErrorTextBinder extends FunctionBase implements Function1 {

  public final AdapterDelegateScope<ErrorCode, UnknownErrorBinding> holder;

  @Override
  public final Object invoke(Object obj) {
    List list = (List) obj;
    // The list argument is only null-checked; the text is always rebuilt from the current item.
    NullChecks.checkParameter(list, "it");
    AdapterDelegateScope<ErrorCode, UnknownErrorBinding> adapterDelegateScope =
        this.holder;
    Context context = adapterDelegateScope.context;
    int i = R.drawable.ypay_ic_content_copy;
    Drawable themeDrawable =
        ViewUtils.getThemeDrawable(context, i);
    // Fails here if the theme does not resolve the icon, instead of rendering the text without it.
    NullChecks.checkNotNull(themeDrawable);
    Object obj2 = adapterDelegateScope.binding;
    // The bounds form a square whose side is the text size in pixels, truncated to an int; for
    // example, a 42.5px font gives a 42x42 icon.
    themeDrawable.setBounds(0, 0,
        (int) ((UnknownErrorBinding) obj2)
            .sessionId.getTextSize(),
        (int) ((UnknownErrorBinding) obj2)
            .sessionId.getTextSize());
    // The markup is parsed with flag 63, Android's FROM_HTML_MODE_COMPACT, and no tag handler;
    // this getter supplies the drawable for the img tag.
    Html.ImageGetter drawableImageGetter =
        new DrawableImageGetter(themeDrawable, 1);
    // Error text followed by an inline copy icon
    ((UnknownErrorBinding) obj2).sessionId.setText(Html.fromHtml(
        s0_2.h(new StringBuilder(),
            ((ErrorCode) adapterDelegateScope.getItem()).error,
            "<img src=\"image\"/>"),
        63,
        drawableImageGetter, null));
    return Unit.INSTANCE;
  }

  public ErrorTextBinder(AdapterDelegateScope<ErrorCode, UnknownErrorBinding> adapterDelegateScope) {
    super(1);
    this.holder = adapterDelegateScope;
  }
}
