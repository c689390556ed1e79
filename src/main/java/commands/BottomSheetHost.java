/*
 * Host interface fixed to NavCommand, the command type BottomSheetRouterImpl binds and feeds.
 */
package commands;

import routing.CommandHost;

public interface BottomSheetHost extends CommandHost<NavCommand> {}
