/*
 * Base type that the font families extend, such as DefaultFontFamily.
 */
package unnamed;

public abstract class FontFamily {
}
