/*
 * Declares a single-method supplier of a float value.
 */
package unnamed;

public interface FloatSource {
    float getValue();
}
