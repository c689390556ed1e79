/*
 * Declares getComponent, which returns an AppDependencies.
 */
package app.component;

import app.di.AppDependencies;

public interface ComponentProvider<TRootComponent> {
    AppDependencies getComponent();
}
