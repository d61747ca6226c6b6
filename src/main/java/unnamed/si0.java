package unnamed;

/**
 * Function without arguments; the same type as r20.
 */
public interface si0 extends Function0 {
}
