package com.yandex.pay.token.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import agency.galt.legitfam.R;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.di2.AppComponent3;
import app.pay.token.SessionHolder;
import example.ExampleRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The user's ways in from the payment screen, by touch, on a phone of 360 x 740 dp, drawn with native graphics. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneScreensTest {

    /** The windows on the screen, the last one on top. */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        List<View> shown = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (View window : (List<View>) views.get(global)) if (window.isShown()) shown.add(window);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return shown;
    }

    /** Fails where a control, text or picture that the screen shows is 0 px, or lies off its window outside a list or scroll view. */
    private static void check(String screen, View view, View window, boolean scrolls) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.hasOnClickListeners() || view instanceof TextView && ((TextView) view).length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            String name = screen + ": " + (view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString());
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(name + " is off the screen", scrolls || new Rect(0, 0, window.getWidth(), window.getHeight())
                    .contains(new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight())));
        }
        boolean inside = scrolls || view instanceof android.widget.ScrollView || view instanceof androidx.core.widget.NestedScrollView
                || view instanceof androidx.recyclerview.widget.RecyclerView;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) check(screen, ((ViewGroup) view).getChildAt(i), window, inside);
    }

    /** Checks the screen, then touches the view at the point given (its centre where null) through its window, as a finger does. */
    private static void touch(String screen, View view, float[] point) {
        for (View window : windows()) check(screen, window, window, false);
        assertTrue(screen + ": the control to touch isn't shown", view != null && view.isShown());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + (point == null ? view.getWidth() / 2f : point[0]), y = at[1] + (point == null ? view.getHeight() / 2f : point[1]);
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The view with the id in the top window that holds one. */
    private static View find(int id) {
        List<View> shown = windows();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View view = shown.get(i).findViewById(id);
            if (view != null && view.isShown()) return view;
        }
        return null;
    }

    /** Touches the view, and checks that the screen given shows within 3 s. */
    private static void go(String screen, View view, float[] point, Supplier<Integer> shows, int next) throws Exception {
        touch(screen, view, point);
        ExampleRequest.settle(3000, () -> shows.get() == next);
        assertEquals(screen + ": the touch didn't lead on", view.getResources().getResourceEntryName(next), view.getResources().getResourceEntryName(shows.get()));
        ExampleRequest.settle(300, () -> false);
    }

    @Test
    public void eachWayInFromThePaymentScreenTakesTheTouchAndShowsItsControls() throws Exception {
        try (backend.BackendStandIn server = ExampleRequest.backend("4444", "1111")) {
            server.cashback(5, 1000, 950);
            ExampleRequest.contact(server);
            SessionHolder holder = ExampleRequest.session("phone-1");
            YPayTokenActivity activity = ExampleRequest.launch(holder, "phone-1");
            ExampleRequest.signIn(activity);
            NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ypay_container)).getNavController();
            Supplier<Integer> shows = () -> nav.getCurrentDestination().getId();
            ExampleRequest.settle(15000, () -> shows.get() == R.id.ypay_payment_fragment && find(R.id.ypay_plus_view) != null);
            ExampleRequest.settle(300, () -> false);

            go("payment", find(R.id.ypay_summary_view), null, shows, R.id.ypay_cart_fragment);
            go("cart", find(R.id.ypay_cart_back_button), null, shows, R.id.ypay_payment_fragment);
            go("payment", find(R.id.ypay_plus_view), null, shows, R.id.ypay_cashback_fragment);
            go("cashback", find(R.id.ypay_cashback_main_button), null, shows, R.id.ypay_payment_fragment);
            go("payment", find(R.id.ypay_avatar_handler), null, shows, R.id.ypay_user_settings_fragment);
            go("settings", ((ViewGroup) find(R.id.ypay_settings_list)).getChildAt(0), null, shows, R.id.ypay_billingcontactlistfragment);
            ViewGroup contacts = (ViewGroup) find(R.id.ypay_contact_list);
            go("contact list", contacts.getChildAt(contacts.getChildCount() - 1), null, shows, R.id.ypay_editcontactfragment);
            go("contact form", find(R.id.ypay_back_button), null, shows, R.id.ypay_billingcontactlistfragment);
            go("contact list", find(R.id.ypay_back_button), null, shows, R.id.ypay_user_settings_fragment);
            activity.getOnBackPressedDispatcher().onBackPressed();
            ExampleRequest.settle(3000, () -> find(R.id.ypay_license_agreement_text) != null);

            // The terms link is the text's annotated part: the touch goes to its first letter.
            TextView terms = (TextView) find(R.id.ypay_license_agreement_text);
            int start = ((android.text.Spanned) terms.getText()).getSpanStart(((android.text.Spanned) terms.getText()).getSpans(0, terms.length(), android.text.style.ClickableSpan.class)[0]);
            android.text.Layout text = terms.getLayout();
            float[] link = {terms.getTotalPaddingLeft() + text.getPrimaryHorizontal(start) + 2, terms.getTotalPaddingTop() + text.getLineBaseline(text.getLineForOffset(start)) - 2};
            go("payment", terms, link, shows, R.id.ypay_external_link_fragment);
            activity.getOnBackPressedDispatcher().onBackPressed();
            ExampleRequest.settle(3000, () -> find(R.id.ypay_add_new_card) != null);

            // The add tile, then Continue, open add card in the bottom sheet.
            go("payment", find(R.id.ypay_add_new_card) == null ? null : (View) find(R.id.ypay_add_new_card).getParent(), null, shows, R.id.ypay_payment_fragment);
            go("payment", find(R.id.ypay_button), null, shows, R.id.ypay_bottom_sheet_nav_fragment);
            ExampleRequest.settle(1000, () -> find(R.id.ypay_card_input_view) != null);
            touch("add card", find(R.id.ypay_card_input_view), null);
            ((AppComponent3) holder.session).authFacadeProvider.get().logout();
        }
    }
}
