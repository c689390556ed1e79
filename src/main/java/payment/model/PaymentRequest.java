/*
 * Parcelable request exposing a Merchant, an Environment, and lists of allowed card sources and
 * card networks.
 */
package payment.model;

import android.os.Parcelable;

import app.environment.Environment;

import core.Merchant;

import java.util.List;

import domain.CardNetwork;
import domain.CardSource;

public interface PaymentRequest extends Parcelable {

    Merchant getAmount();

    Environment getOrder();

    List<CardSource> getAuthMethods();

    List<CardNetwork> getCardNetworks();
}
