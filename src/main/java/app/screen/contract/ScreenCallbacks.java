package app.screen.contract;

import app.annotation.AnnotationType;

/**
 * Screen hooks: the legal text's link opens the license agreement; the points badge opens its info.
 */
public interface ScreenCallbacks {
    void openLicenseAgreement(AnnotationType annotationType);
    void openPlusPointsInfo();
}
