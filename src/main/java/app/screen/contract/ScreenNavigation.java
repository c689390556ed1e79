package app.screen.contract;

import app.annotation.AnnotationType;

/**
 * Where the card-input screen can lead: the legal text's links, the points info and the payment.
 */
public interface ScreenNavigation {
    void openLicenseAgreement(AnnotationType annotationType);

    void openPlusPointsInfo();

    void openPayment();
}
