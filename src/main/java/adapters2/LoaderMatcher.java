package adapters2;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item matcher for the adapter delegate. The payload list must be non-null.
 */
public final class LoaderMatcher extends Lambda implements Function3 {
    public LoaderMatcher() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        // True only for DividerItem entries (the loading rows). The position argument is read but ignored.
        return Boolean.valueOf(obj instanceof ContactListItem.DividerItem);
    }
}
