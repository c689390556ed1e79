package dependencies;

import inject.Provider;

/**
 * Three providers handed to a view-model factory in its constructor's order; the factory casts
 * what each yields.
 */
public final class Providers {
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public Providers(Provider first, Provider second, Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
