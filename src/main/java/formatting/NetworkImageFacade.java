package formatting;

import coil.ImageLoader;

/**
 * Holds the image loader that card and bank images are fetched with. app.device.DeviceModuleFactory
 * (id 1) builds it; the card-input view models take it.
 */
public final class NetworkImageFacade {
    public final ImageLoader imageLoader;

    public NetworkImageFacade(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
