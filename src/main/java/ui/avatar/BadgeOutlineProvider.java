package ui.avatar;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline of the cashback badge: a pill whose ends are rounded by half its height, so the
 * elevation shadow follows the badge shape.
 */
public final class BadgeOutlineProvider extends ViewOutlineProvider {

    @Override
    public final void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 2.0F);
    }
}
