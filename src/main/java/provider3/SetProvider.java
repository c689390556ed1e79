/*
 * Builds an unmodifiable set from providers of single elements and providers of whole collections.
 * It first fetches every collection to learn the total size, presizes a HashSet, then adds the
 * single elements followed by the collection contents. Null elements are rejected and duplicates
 * collapse.
 */
package provider3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ts.a_2;

public final class SetProvider<T> implements MetricaReporterFactory<Set<T>> {
    public static final int EMPTY;
    public final List<a_2<Collection<T>>> collectionProviders;
    public final List<a_2<T>> individualProviders;

    public SetProvider(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public final Set<T> get() {
        int capacity;
        int size = this.individualProviders.size();
        // Collections are fetched once and kept here, so their sizes can be counted before the set
        // exists and their contents added later without calling the providers again.
        ArrayList arrayList = new ArrayList(this.collectionProviders.size());
        int collectionCount = this.collectionProviders.size();
        for (int i = 0; i < collectionCount; i++) {
            Collection<T> collection = this.collectionProviders.get(i).get();
            size += collection.size();
            arrayList.add(collection);
        }
        // The count includes duplicates, so it is an upper bound. One single element plus a
        // collection of 4 gives size 5 and capacity 5/0.75+1 = 7. With no providers at all the
        // capacity is 1.
        if (size < 3) {
            capacity = size + 1;
        } else if (size < 1073741824) {
            capacity = (int) ((((float) size) / 0.75f) + 1.0f);
        } else {
            capacity = Integer.MAX_VALUE;
        }
        HashSet hashSet = new HashSet(capacity);
        int individualCount = this.individualProviders.size();
        for (int i = 0; i < individualCount; i++) {
            T element = this.individualProviders.get(i).get();
            if (element != null) {
                hashSet.add(element);
            } else {
                // throw null raises NullPointerException, so any null element aborts the whole
                // get.
                throw null;
            }
        }
        int listCount = arrayList.size();
        for (int i = 0; i < listCount; i++) {
            for (Object element : (Collection) arrayList.get(i)) {
                if (element != null) {
                    hashSet.add(element);
                } else {
                    throw null;
                }
            }
        }
        return Collections.unmodifiableSet(hashSet);
    }

    static {
        EMPTY = 0;
        ComponentFactory.of(Collections.emptySet());
    }
}
