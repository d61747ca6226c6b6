/*
 * Empty subclass of PathCommand that adds no state or behavior.
 */
package unnamed;

public final class PathCommandLine
extends PathCommand {
}
