/*
 * Declares two float-to-float methods, interpolate and inverse.
 */
package unnamed;

public interface FloatMapper {
    float interpolate(float t);

    float inverse(float value);
}
