package unnamed;

/**
 * Loads typefaces for font requests.
 */
public interface TypefaceLoaderApi {
}
