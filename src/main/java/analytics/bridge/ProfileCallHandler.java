/*
 * Runs one YandexMetrica reporter call per instance, chosen by the handlerId set at construction:
 * 0 reports a user profile, 1 ad revenue, 2 a plugin error with a message, 3 resumes the session,
 * and any other id sets the user profile ID. Each branch unpacks a list message whose first
 * element is the API key. It then gets the reporter for that key from the MetricaBridge's context
 * and converts bridge data with MetricaConverters where a call needs it. Both the success and the
 * failure path end in a single call to reply.c.
 */
package analytics.bridge;

import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;

import metrica.MetricaBridge;
import metrica.MetricaConverters;

public final class ProfileCallHandler implements ir.b_2.c_2 {
    /**
     * Picks the branch in b; it is final, so an instance always performs the same operation, and
     * values outside 0 to 3, such as 4 or -1, all reach the default branch.
     */
    public final int handlerId;
    /**
     * Declared as AddCardState.BridgeContext, but the constructor only ever assigns a
     * MetricaBridge, so the casts to MetricaBridge in b cannot fail for instances built here.
     */
    public final AddCardState.BridgeContext context;

    @Override
    public final void b(Object message, ir.a_2 reply) {

        switch (this.handlerId) {
            case 0: {
                ArrayList<Object> result = new ArrayList<Object>();
                // The message is cast and read before the try, so a message that is not an
                // ArrayList or has too few elements throws out of b, and reply is never called.
                ArrayList args = (ArrayList)message;
                String apiKey = (String)args.get(0);
                AddCardState.UserProfileData userProfile = (AddCardState.UserProfileData)args.get(1);
                try {
                    YandexMetrica.getReporter(((MetricaBridge)context).context, apiKey).reportUserProfile(MetricaConverters.toUserProfile(userProfile));
                    // On success the reply gets a one-element list holding null.
                    result.add(0, (Object)null);
                }
                catch (Throwable throwable) {
                    // A Throwable from the reporter lookup, the conversion or the report replaces
                    // the list with the result of AddCardState.toErrorList.
                    result = AddCardState.toErrorList(throwable);
                }
                reply.c(result);
                break;
            }

            case 1: {
                ArrayList<Object> result = new ArrayList<Object>();
                ArrayList args = (ArrayList)message;
                String apiKey = (String)args.get(0);
                AddCardState.AdRevenueData adRevenue = (AddCardState.AdRevenueData)args.get(1);
                try {
                    YandexMetrica.getReporter(((MetricaBridge)context).context, apiKey).reportAdRevenue(MetricaConverters.toAdRevenue(adRevenue));
                    result.add(0, (Object)null);
                }
                catch (Throwable throwable) {
                    result = AddCardState.toErrorList(throwable);
                }
                reply.c(result);
                break;
            }

            case 2: {
                ArrayList<Object> result = new ArrayList<Object>();
                ArrayList args = (ArrayList)message;
                String apiKey = (String)args.get(0);
                AddCardState.ErrorDetailsData errorDetails = (AddCardState.ErrorDetailsData)args.get(1);
                // The message string is read from element 2 and passed to reportError alongside
                // the converted details.
                String errorMessage = (String)args.get(2);
                try {
                    YandexMetrica.getReporter(((MetricaBridge)context).context, apiKey).getPluginExtension().reportError(MetricaConverters.toPluginErrorDetails(errorDetails), errorMessage);
                    result.add(0, (Object)null);
                }
                catch (Throwable throwable) {
                    result = AddCardState.toErrorList(throwable);
                }
                reply.c(result);
                break;
            }

            case 3: {
                ArrayList<Object> result = new ArrayList<Object>();
                ArrayList args = (ArrayList)message;
                String apiKey = (String)args.get(0);
                try {
                    YandexMetrica.getReporter(((MetricaBridge)context).context, apiKey).resumeSession();
                    result.add(0, (Object)null);
                }
                catch (Throwable throwable) {
                    result = AddCardState.toErrorList(throwable);
                }
                reply.c(result);
                break;
            }

            default: {
                ArrayList<Object> result = new ArrayList<Object>();
                ArrayList args = (ArrayList)message;
                String apiKey = (String)args.get(0);
                String profileId = (String)args.get(1);
                try {
                    YandexMetrica.getReporter(((MetricaBridge)context).context, apiKey).setUserProfileID(profileId);
                    result.add(0, (Object)null);
                }
                catch (Throwable throwable) {
                    result = AddCardState.toErrorList(throwable);
                }
                reply.c(result);
            }

        }
    }

    public ProfileCallHandler(MetricaBridge metricaBridge, int n) {
        this.handlerId = n;
        this.context = metricaBridge;
    }
}
