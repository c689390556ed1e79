package app.launcher;

import app.ui.base.BaseStateHolder;

import checkout.requiredfields.RequiredFields;

public final class DefaultLaunchScreen extends BaseStateHolder {

    /**
     * Every screen starts from a fresh, empty RequiredFields.
     */
    public DefaultLaunchScreen() {
        super(new RequiredFields(0));
    }
}
