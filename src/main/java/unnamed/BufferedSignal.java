package unnamed;

/**
 * State kept between key commands; typing clears it.
 */
public final class BufferedSignal {
    public Object value;
}
