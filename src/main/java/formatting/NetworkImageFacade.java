package formatting;

import cardnumber.CardNumberRules;
import images.ImageLoader;

/**
 * Holds the image loader that card and bank images are fetched with, and the card network rules that
 * tell which network icon a number gets. app.device.DeviceModuleFactory (id 1) builds it; the
 * card-input view models take it.
 */
public final class NetworkImageFacade {
    public final ImageLoader imageLoader;
    public final CardNumberRules networkDetector = new CardNumberRules();

    public NetworkImageFacade(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
