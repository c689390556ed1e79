package addons;

import extensions.ModuleComponent;

/**
 * The ModuleComponent dependencies: that screen needs nothing from the activity component.
 */
public final class SimpleProvider implements ModuleComponent {
}
