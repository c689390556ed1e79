package app.launcher;

import app.ui.base.BaseStateHolder;

import launchstate.DefaultState;

public final class DefaultLaunchScreen extends BaseStateHolder {

    /**
     * Every screen starts from a fresh DefaultState built with 0.
     */
    public DefaultLaunchScreen() {
        super(new DefaultState(0));
    }
}
