/*
 * Coroutine body that fetches an image from a URL and turns it into a BitmapDrawable, returning
 * null on most failures. It opens a URL connection, decodes the stream with BitmapFactory, closes
 * the stream and wraps the bitmap using the loader's context resources. NetworkDrawableLoader runs
 * it through runBlocking.
 */
package imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import app.di2.CoreUtils;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutinebase.SuspendBlock;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import helpers.CoroutineUtils;

import intrinsics.NullChecks;

import java.io.InputStream;
import java.net.URL;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.example.pay.base.architecture.tools.NetworkDrawableLoader$loadImage$2", f = "NetworkDrawableLoader.kt", l = {}, m = "invokeSuspend")
public final class LoadImageContinuation extends SuspendBlock implements Function2<Object, Object, Object> {

    public final NetworkDrawableLoader loader;
    public final String url;

    public LoadImageContinuation(NetworkDrawableLoader networkDrawableLoader, String str, Continuation<? super LoadImageContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.loader = networkDrawableLoader;
        this.url = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Makes a fresh copy with the same loader and url, bound to the given continuation. This
        // is why an instance built with a null continuation can still run.
        return (Continuation<Unit>) (Continuation) new LoadImageContinuation(this.loader, this.url, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a bound copy and runs its body at once with Unit as the resumed value. The scope
        // argument is only cast and is otherwise unused.
        return ((LoadImageContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        String url = this.url;
        NetworkDrawableLoader networkDrawableLoader = this.loader;
        networkDrawableLoader.getClass();
        BitmapDrawable drawable = null;
        InputStream inputStream;
        try {
            // Any failure while opening the connection, such as a malformed URL or no network,
            // returns null before a stream exists.
            inputStream = new URL(url).openConnection().getInputStream();
        } catch (Exception unused) {
            return drawable;
        }
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (Throwable th2) {
            try {
                // A decode failure is rethrown so the stream can be closed with it. If the failure
                // is an Exception the result is null, while an Error still propagates to the
                // caller.
                throw th2;
            } catch (Throwable th3) {
                try {
                    CoreUtils.closeSafely(inputStream, th2);
                    throw th3;
                } catch (Exception unused2) {
                    return drawable;
                }
            }
        }
        try {
            CoreUtils.closeSafely(inputStream, null);
            // decodeStream returns null for bytes it can't decode, and this check guards against
            // that null before it reaches BitmapDrawable. An exception from the check or from the
            // constructor lands in the catch below.
            NullChecks.checkExpressionValue(bitmap, "URL(uri).openConnection(\u2026mapFactory::decodeStream)");
            // Passing the context's resources makes the drawable use that display's density.
            drawable = new BitmapDrawable(networkDrawableLoader.context.getResources(), bitmap);
        } catch (Exception unused3) {
            // any failure yields no drawable
        }
        return drawable;
    }
}
