/*
 * Empty interface extending ComponentMarker; it adds no members.
 */
package app.component2;

import components.ComponentMarker;

public interface SheetComponent extends ComponentMarker {
}
