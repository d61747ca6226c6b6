package unnamed;

/**
 * A command of a path's text form.
 */
public abstract class PathCommand {
}
