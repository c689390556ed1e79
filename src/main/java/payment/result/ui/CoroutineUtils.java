package payment.result.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import app.component.ComponentProvider;

/**
 * Helpers that the screens call under one name: the component lookup from a fragment up to its
 * host, and a few one-line calls.
 */
public final class CoroutineUtils {

    /** The state of the screens whose store carries no state, only side effects. */
    public static final Object INITIAL_STATE = kotlin.Unit.INSTANCE;

    private CoroutineUtils() {
    }

    /**
     * The nearest ComponentProvider above the fragment: a parent fragment, else its activity,
     * else the application. Throws when none is found.
     */
    public static Object findHost(Fragment fragment) {
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof ComponentProvider) {
                return parent;
            }
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof ComponentProvider) {
            return activity;
        }
        if (activity != null && activity.getApplication() instanceof ComponentProvider) {
            return activity.getApplication();
        }
        throw new IllegalStateException("No ComponentProvider found for " + fragment);
    }

    public static Object findComponentProvider(Fragment fragment) {
        return findHost(fragment);
    }

    public static Object findComponentHolder(Fragment fragment) {
        return findHost(fragment);
    }

    public static Object findOwner(Fragment fragment) {
        return findHost(fragment);
    }

    public static Object findProvider(Fragment fragment) {
        return findHost(fragment);
    }

    public static Object lookup(Fragment fragment) {
        return findHost(fragment);
    }

    public static Object lookupComponentHost(Fragment fragment) {
        return findHost(fragment);
    }

    public static Object getComponentProvider(Fragment fragment) {
        return findHost(fragment);
    }

    public static Object requireComponent(Fragment fragment) {
        return findHost(fragment);
    }

    public static Object getApplication(Fragment fragment) {
        return findHost(fragment);
    }

    public static Object applicationOf(Fragment fragment) {
        return findHost(fragment);
    }

    /** Shows the text, or hides the view when there is none. */
    public static void bindText(TextView textView, CharSequence text) {
        textView.setText(text);
        textView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    /** Shows a settings-list text (a string resource or plain text), or hides the view when there is none. */
    public static void bindText(TextView textView, app.billing.TextSource text) {
        bindText(textView, text instanceof app.billing.TextSource.ResText
                ? textView.getContext().getString(((app.billing.TextSource.ResText) text).res)
                : text instanceof app.billing.TextSource.Text ? ((app.billing.TextSource.Text) text).text : null);
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static String currentLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static void throwIfFatal(Throwable throwable) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(throwable);
    }
}
