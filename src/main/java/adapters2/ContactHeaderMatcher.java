package adapters2;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item matcher for the adapter delegate. The payload list must be non-null.
 */
public final class ContactHeaderMatcher extends Lambda implements Function3 {
    public ContactHeaderMatcher() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        // True only for FooterItem entries (the loading add row). The position argument is read but ignored.
        return Boolean.valueOf(obj instanceof ContactListItem.FooterItem);
    }
}
