package unnamed;

/**
 * Velocity strategies: Lsq2 fits a degree-2 polynomial, Impulse sums the energy of the moves.
 */
public enum VelocityStrategy {
    Lsq2,
    Impulse
}
