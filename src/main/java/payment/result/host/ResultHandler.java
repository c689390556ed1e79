/*
 * Defines a handler that is subscribed and later unsubscribed, each time with an Arguments bundle
 * that carries an Android Context and a host configuration.
 */
package payment.result.host;

import android.content.Context;

import ir.HostConfig;

import yq.HostConfigImpl;

public interface ResultHandler {

  public final class Arguments {

    public final Context context;
    public final HostConfig config;

    public Arguments(Context context, HostConfigImpl config) {
      this.context = context;
      this.config = config;
    }
  }

  void subscribe(Arguments arguments);

  void unsubscribe(Arguments arguments);
}
