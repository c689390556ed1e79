package app.screen.contract;

import binding.BindingModel;

/**
 * Screen hooks: bind receives the model, and start takes no arguments.
 */
public interface ScreenCallbacks {
    void bind(BindingModel model);
    void start();
}
