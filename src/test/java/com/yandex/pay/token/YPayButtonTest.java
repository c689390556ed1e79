package com.yandex.pay.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.pay.button.UserInformation;
import app.pay.button.YPayButtonState;
import app.pay.button.YPayButtonStatus;
import model.ApiResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YPayButtonTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void showsTheDefaultCardItIsGiven() {
        YPayButton button = new YPayButton(activity, null);
        // 170 dp wide: the small layout, which shows the logo, title and card number.
        button.layout(0, 0, 170, 48);
        ApiResponse card = new ApiResponse("card-1", null, "4242", true, "VISA", null, null, null, null, null);

        YPayButton.updateState(button, new YPayButtonState(YPayButtonStatus.PERSONALIZED, new UserInformation.OnlyCard(card), null));

        assertEquals(View.VISIBLE, button.binding.ypayCardNumber.getVisibility());
        assertEquals("4242", button.binding.ypayCardNumber.getText().toString());
        assertEquals(View.GONE, button.binding.ypayLoader.getVisibility());
        assertTrue(button.getContentDescription().toString().endsWith("Card VISA, 4 2 4 2"));
    }

    @Test
    public void showsACardOfANetworkItDoesNotKnow() {
        YPayButton button = new YPayButton(activity, null);
        button.layout(0, 0, 170, 48);
        ApiResponse card = new ApiResponse("card-1", null, "4242", true, "ELO", null, null, null, null, null);

        YPayButton.updateState(button, new YPayButtonState(YPayButtonStatus.PERSONALIZED, new UserInformation.OnlyCard(card), null));

        assertEquals("4242", button.binding.ypayCardNumber.getText().toString());
    }

    @Test
    public void showsTheErrorTextWhenTheCardCouldNotLoad() {
        YPayButton button = new YPayButton(activity, null);
        button.layout(0, 0, 170, 48);

        YPayButton.updateState(button, new YPayButtonState(YPayButtonStatus.ERROR, UserInformation.Empty.INSTANCE, null));

        assertEquals(View.VISIBLE, button.binding.ypayErrorText.getVisibility());
        assertEquals(View.GONE, button.binding.ypayCardNumber.getVisibility());
    }

    @Test
    public void aButtonBoundToNoSessionDoesNotPassItsClickOn() {
        YPayButton button = new YPayButton(activity, null);
        int[] clicks = {0};
        button.setOnClickListener(() -> clicks[0]++);

        button.performClick();

        assertEquals(0, clicks[0]);
    }
}
