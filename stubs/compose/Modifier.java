package unnamed;

/*
 * Stand-in for Compose's Modifier.
 */
public class Modifier {
}
