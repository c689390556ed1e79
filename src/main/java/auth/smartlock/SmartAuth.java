package auth.smartlock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;

import gms.CredentialService;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * The credential hint plugin: "getCredential" answers with the saved credential as a map, or starts the service's
 * resolution (request 11103) and answers when its result comes back to the activity; otherwise it answers null.
 */
public final class SmartAuth implements FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler,
        PluginRegistry.ActivityResultListener {
    public static final String CHANNEL = "smart_auth";
    static final int GET_CREDENTIAL_REQUEST = 11103;

    public ir.i_2.d_2 pendingResult;
    public Activity activity;
    private Context context;
    private ir.i_2 channel;
    private ActivityPluginBinding binding;

    public static HashMap credentialToMap(Credential credential) {
        HashMap<String, String> map = new HashMap<>();
        map.put("accountType", credential.getAccountType());
        map.put("familyName", credential.getFamilyName());
        map.put("givenName", credential.getGivenName());
        map.put("id", credential.getId());
        map.put("name", credential.getName());
        map.put("password", credential.getPassword());
        Uri picture = credential.getProfilePictureUri();
        map.put("profilePictureUri", picture == null ? null : picture.toString());
        return map;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (!"getCredential".equals(call.method)) {
            result.notImplemented();
            return;
        }
        String accountType = call.argument("accountType");
        Boolean showResolution = call.argument("showResolution");
        CredentialRequest.Builder request = new CredentialRequest.Builder().setPasswordLoginSupported(true);
        if (accountType != null) {
            request.setAccountTypes(accountType);
        }
        // The channel's results are the engine's replies (ir.h_2), which the listener takes.
        CredentialService.request(context, request.build())
                .addOnCompleteListener(new SmartAuthListener((ir.h_2) result, this, showResolution == null || showResolution));
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != GET_CREDENTIAL_REQUEST) {
            return false;
        }
        Credential credential = resultCode == Activity.RESULT_OK && data != null
                ? data.getParcelableExtra(Credential.EXTRA_KEY) : null;
        deliver(credential != null ? new CredentialReturn(this, credential) : new DismissDelivery(this));
        return true;
    }

    /** A result that was already answered throws IllegalStateException: logged, not raised. */
    private static void deliver(Function0<?> delivery) {
        try {
            delivery.invoke();
        } catch (IllegalStateException e) {
            Log.e("Pinput/SmartAuth", "Result was already submitted.", e);
        }
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        context = binding.getApplicationContext();
        channel = new ir.i_2(binding.getBinaryMessenger(), CHANNEL);
        channel.b(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        channel.b(null);
        channel = null;
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        this.binding = binding;
        activity = binding.getActivity();
        binding.addActivityResultListener(this);
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity();
    }

    @Override
    public void onDetachedFromActivity() {
        if (binding != null) {
            binding.removeActivityResultListener(this);
        }
        binding = null;
        activity = null;
    }
}
