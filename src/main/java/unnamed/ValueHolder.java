/*
 * Abstract base that stores a Source as a final delegate for its subclasses.
 */
package unnamed;

public abstract class ValueHolder {
    public final Source delegate;

    public ValueHolder(Source source) {
        this.delegate = source;
    }
}
