/*
 * Configures a Coil image request builder by setting the stored placeholder resource on it, then
 * returns Unit.
 */
package app.ui.view;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import coil.request.ImageRequest;

public final class ImageSizeConfigurator extends FunctionBase implements Function1 {
    public final int placeholderRes;

    @Override
    public final Object invoke(Object object) {
        // The argument must be an ImageRequest.Builder; it is changed in place and is not
        // returned.
        ImageRequest.Builder builder = (ImageRequest.Builder) object;
        NullChecks.checkParam(builder, "$this$loadImageWith");
        builder.placeholder(this.placeholderRes);
        return Unit.INSTANCE;
    }

    public ImageSizeConfigurator(int placeholderRes) {
        super(1);
        this.placeholderRes = placeholderRes;
    }
}
