/*
 * Gives a view a rounded-rectangle outline with a 70-pixel corner radius. Its top edge sits 30
 * pixels above the view.
 */
package agreementbutton;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {

    @Override
    public final void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, -30, view.getWidth(), view.getHeight(), 70.0F);
    }
}
