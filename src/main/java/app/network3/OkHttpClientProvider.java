/*
 * Serves two builds from one class, chosen by the mode its constructor fixes. Mode 0 collects six
 * dependencies into a CardInputValidator; mode 1 builds an OkHttpClient from a ClientConfigurer
 * and four interceptors. The five provider fields and moduleOrProvider are named for mode 1 but
 * hold other types in mode 0. get() copies the fields and casts each value according to the mode.
 */
package app.network3;

import app.network.interceptor.ClientVersionInterceptor;
import app.network.interceptor.FormIdInterceptor;
import app.network.interceptor.OAuthInterceptor;
import app.network.interceptor.SessionIdInterceptor;

import app.network2.ClientConfigurer;

import java.util.List;

import jt.j_2;

import text.Strings;

import provider3.c_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import cardnumber.CardNumberRules;

public final class OkHttpClientProvider implements c_2 {
   // 0 builds a CardInputValidator, 1 builds the OkHttpClient
   public final int mode;

   // the provider of the NetworkComponent in mode 0, the module in mode 1
   public final Object moduleOrProvider;

   public final ts.a_2 sslContextCreatorProvider;
   public final ts.a_2 authInterceptorProvider;
   public final ts.a_2 sessionIdInterceptorProvider;
   public final ts.a_2 formIdInterceptorProvider;
   public final ts.a_2 versionInterceptorProvider;

   /**
    * Mode 0. sslContextCreatorProvider holds the CardNumberRules provider, authInterceptorProvider
    * the InterceptorProvider one and sessionIdInterceptorProvider the Placeholder one. The form-id
    * and version slots ignore the arguments and take the shared SessionIdProviderFactory and
    * VersionProviderFactory instances.
    */
   public OkHttpClientProvider(ts.a_2 settingsProvider, ts.a_2 interceptorProvider, ts.a_2 placeholderProvider, ts.a_2 networkComponentProvider) {
      SessionIdProviderFactory sessionIdFactory = SessionIdProviderFactory.Holder.instance;
      VersionProviderFactory versionFactory = VersionProviderFactory.Holder.instance;

      this.mode = 0;
      this.sslContextCreatorProvider = settingsProvider;
      this.authInterceptorProvider = interceptorProvider;
      this.sessionIdInterceptorProvider = placeholderProvider;
      this.formIdInterceptorProvider = sessionIdFactory;
      this.versionInterceptorProvider = versionFactory;
      this.moduleOrProvider = networkComponentProvider;
   }

   /**
    * Mode 1: each provider argument goes to the slot its name gives, and the module is kept in
    * moduleOrProvider to be read back as Strings.
    */
   public OkHttpClientProvider(Strings module, ts.a_2 sslContextCreatorProvider, ts.a_2 authInterceptorProvider, ts.a_2 sessionIdInterceptorProvider, ts.a_2 formIdInterceptorProvider, ts.a_2 versionInterceptorProvider) {
      this.mode = 1;
      this.moduleOrProvider = module;
      this.sslContextCreatorProvider = sslContextCreatorProvider;
      this.authInterceptorProvider = authInterceptorProvider;
      this.sessionIdInterceptorProvider = sessionIdInterceptorProvider;
      this.formIdInterceptorProvider = formIdInterceptorProvider;
      this.versionInterceptorProvider = versionInterceptorProvider;
   }

   @Override
   public Object get() {
      // Each value from a provider is cast to the type its mode expects, so a provider that
      // returns anything else fails here with ClassCastException.
      int currentMode = this.mode;
      Object target = this.moduleOrProvider;
      ts.a_2 versionProvider = this.versionInterceptorProvider;
      ts.a_2 formIdProvider = this.formIdInterceptorProvider;
      ts.a_2 sessionIdProvider = this.sessionIdInterceptorProvider;
      ts.a_2 authProvider = this.authInterceptorProvider;
      ts.a_2 sslProvider = this.sslContextCreatorProvider;
      // Only 0 is tested. Any other mode value, which the constructors only ever set to 1, takes
      // the OkHttpClient branch.
      switch (currentMode) {
         case 0:
            CardNumberRules settings = (CardNumberRules)sslProvider.get();
            InterceptorProvider interceptors = (InterceptorProvider)authProvider.get();
            Placeholder placeholder = (Placeholder)sessionIdProvider.get();
            SessionIdProvider sessionId = (SessionIdProvider)formIdProvider.get();
            VersionProvider version = (VersionProvider)versionProvider.get();
            // In mode 0 the target is itself a provider and is unwrapped with get(), just like the
            // other five.
            NetworkComponent networkComponent = (NetworkComponent)((ts.a_2)target).get();
            return new CardInputValidator(settings, interceptors, placeholder, sessionId, version, networkComponent);
         default:
            Strings module = (Strings)target;
            ClientConfigurer sslContextCreator = (ClientConfigurer)sslProvider.get();
            OAuthInterceptor authInterceptor = (OAuthInterceptor)authProvider.get();
            SessionIdInterceptor sessionIdInterceptor = (SessionIdInterceptor)sessionIdProvider.get();
            FormIdInterceptor formIdInterceptor = (FormIdInterceptor)formIdProvider.get();
            ClientVersionInterceptor versionInterceptor = (ClientVersionInterceptor)versionProvider.get();
            // Calling getClass() on a null module throws NullPointerException, so a missing module
            // stops the build before any client is made.
            module.getClass();
            j_2.f(sslContextCreator, "sslContextCreator");
            j_2.f(authInterceptor, "authInterceptor");
            j_2.f(sessionIdInterceptor, "sessionIdInterceptor");
            j_2.f(formIdInterceptor, "formIdInterceptor");
            j_2.f(versionInterceptor, "versionInterceptor");
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Interceptors are added to the builder that configure returns, after its
            // configuration. The array order is auth, session id, form id, version, and OkHttp
            // runs application interceptors in the order they were added.
            builder = sslContextCreator.configure(builder);
            for (Interceptor interceptor : (List<Interceptor>) y0.f_2.A(new Interceptor[]{authInterceptor, sessionIdInterceptor, formIdInterceptor, versionInterceptor})) {
               builder.addInterceptor(interceptor);
            }

            OkHttpClient client = builder.build();
            cq.i_2.o(client);
            return client;
      }
   }
}
