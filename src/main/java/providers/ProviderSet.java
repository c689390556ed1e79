package providers;

/**
 * The bottom-sheet view model's inputs: its router, store config, navigator holder and the
 * destinations map.
 */
public final class ProviderSet {
    public final Provider router;
    public final Provider storeConfig;
    public final Provider navigatorHolder;
    public final Provider destinations;

    public ProviderSet(Provider router, Provider storeConfig, Provider navigatorHolder, Provider destinations) {
        this.router = router;
        this.storeConfig = storeConfig;
        this.navigatorHolder = navigatorHolder;
        this.destinations = destinations;
    }
}
