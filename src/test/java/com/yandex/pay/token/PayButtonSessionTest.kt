package com.yandex.pay.token

import android.app.Activity
import android.os.Looper
import android.view.View
import app.di2.AppComponent3
import app.pay.button.UserInformation
import example.ExampleRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the caller's side: a button bound to a signed-in session shows the user's default card, and its click reaches the caller. */
@RunWith(RobolectricTestRunner::class)
class PayButtonSessionTest {
    @Test
    fun boundButtonShowsTheSessionsDefaultCard() {
        val server = ExampleRequest.backend("4444", "1111")
        val holder = ExampleRequest.session("button-1")
        val auth = (holder.session as AppComponent3).authFacadeProvider.get()
        runBlocking { auth.authorize("button-token") }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val button = YPayButton(activity, null)
        button.layout(0, 0, 170, 48)

        var clicks = 0
        button.setOnClickListener(object : YPayButton.OnClickListener { override fun onClick() { clicks++ } })
        holder.bindTo(button)
        for (i in 0 until 300) {
            if (button.state.userInformation !is UserInformation.Empty) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        button.performClick()
        auth.logout()
        server.close()

        assertEquals(View.VISIBLE, button.binding.ypayCardNumber.visibility)
        assertEquals("4444", button.binding.ypayCardNumber.text.toString())
        assertTrue(button.contentDescription.toString().endsWith("Card MASTERCARD, 4 4 4 4"))
        assertEquals(1, clicks)
    }
}
