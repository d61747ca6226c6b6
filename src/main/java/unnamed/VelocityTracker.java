/*
 * Estimates velocity along one axis from recent samples. addSample writes into a 20-slot ring
 * buffer, reusing sample objects, and leaves index on the newest slot. computeVelocity walks back
 * from the newest sample and copies the qualifying positions, with their times relative to the
 * newest, into scratch arrays. It then applies the least-squares or impulse estimator chosen by
 * the strategy's ordinal, scales the result by 1000 and clamps it to plus or minus
 * maximumVelocity.
 */
package unnamed;

public final class VelocityTracker {
    public final boolean differential;
    public final VelocityStrategy strategy;
    public final int minSampleCount;
    public final VelocitySample[] samples;
    public final float[] positions;
    public final float[] times;
    public final float[] coefficients;
    /**
     * Starts at 0, so the first sample goes into slot 1 and slot 0 stays empty until the buffer
     * wraps.
     */
    public int index;

    public VelocityTracker(boolean differential, VelocityStrategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        if (differential && strategy.equals(VelocityStrategy.Lsq2)) {
            StateErrors.illegalState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // Ordinal 0 needs at least 3 samples and ordinal 1 needs at least 2; any other ordinal is
        // rejected.
        int ordinal = strategy.ordinal();
        int minSamples;
        if (ordinal != 0) {
            if (ordinal != 1) {
                StateErrors.unexpectedValue();
                throw null;
            }
            minSamples = 2;
        } else {
            minSamples = 3;
        }
        this.minSampleCount = minSamples;
        this.samples = new VelocitySample[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    public VelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    /**
     * The argument is not read; this form builds a differential Impulse tracker.
     */
    public VelocityTracker(int ignored) {
        this(true, VelocityStrategy.Impulse);
    }

    public final void addSample(float samplePos, long sampleTime) {
        // The index advances before the write, wrapping 19 to 0, so once 20 samples have been
        // added each new one overwrites the oldest slot.
        int nextIndex = (this.index + 1) % 20;
        this.index = nextIndex;
        VelocitySample sampleSlot = samples[nextIndex];
        VelocitySample newSample;
        if (sampleSlot == null) {
            newSample = new VelocitySample();
            newSample.time = sampleTime;
            newSample.position = samplePos;
            samples[nextIndex] = newSample;
        } else {
            sampleSlot.time = sampleTime;
            sampleSlot.position = samplePos;
        }
    }

    public final float computeVelocity(float maximumVelocity) {
        // The negated comparison also catches NaN, which fails every ordered comparison.
        if (!(maximumVelocity > 0.0f)) {
            Preconditions.reportInvalidArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float result;
        int sampleIndex = this.index;
        VelocitySample newestSample = samples[sampleIndex];
        if (newestSample != null) {
            int count = 0;
            VelocitySample olderSample = newestSample;
            // Walks back from the newest sample while samples are recent and close together.
            do {
                VelocitySample currentSample = samples[sampleIndex];
                if (currentSample == null) {
                    break;
                }
                long newestTime = newestSample.time;
                long sampleTime = currentSample.time;
                float age = newestTime - sampleTime;
                float sampleDeltaTime = Math.abs(sampleTime - olderSample.time);
                // Sets what the next sample's gap is measured from. For a non-differential tracker
                // not using Lsq2 it is the newest sample, so the 40 limit effectively applies to
                // the age; otherwise it is the previous sample. With the newest sample at 100,
                // then samples at 70 and 55, the first case stops at 55 (gap 45) while the second
                // keeps it (gap 15, age 45).
                olderSample = strategy != VelocityStrategy.Lsq2 && !differential ? newestSample : currentSample;
                if (age > 100.0f || sampleDeltaTime > 40.0f) {
                    break;
                }
                positions[count] = currentSample.position;
                // Times are stored as negative ages, so the newest sample sits at 0 and older ones
                // are negative.
                times[count] = -age;
                sampleIndex = (sampleIndex == 0 ? 20 : sampleIndex) - 1;
            } while (++count < 20);
            if (count >= this.minSampleCount) {
                int strategyIndex = strategy.ordinal();
                float slopeResult;
                if (strategyIndex != 0) {
                    if (strategyIndex != 1) {
                        StateErrors.unexpectedValue();
                        return 0.0f;
                    }
                    // Impulse strategy: accumulates kinetic energy between consecutive samples.
                    int lastIndex = count - 1;
                    // Pairs are processed from oldest to newest. In the non-differential case the
                    // slope is the position change over the time change between neighbours; in the
                    // differential case the negated newer position alone is divided by that time
                    // span.
                    float startX = times[lastIndex];
                    int previousIndex = lastIndex;
                    float work = 0.0f;
                    while (previousIndex > 0) {
                        int earlierIndex = previousIndex - 1;
                        float endX = times[earlierIndex];
                        if (startX != endX) {
                            float slope = (differential ? -positions[earlierIndex] : positions[previousIndex] - positions[earlierIndex]) / (startX - endX);
                            float velocityEstimate = slope - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                            work += Math.abs(slope) * velocityEstimate;
                            if (previousIndex == lastIndex) {
                                // Only the oldest pair's contribution is halved. With two samples
                                // of slope 2, work becomes 4, is halved to 2, and sqrt(2 × 2)
                                // returns the plain slope of 2.
                                work *= 0.5f;
                            }
                        }
                        previousIndex--;
                        startX = endX;
                    }
                    slopeResult = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                } else {
                    // Least-squares fit; a failed fit leaves the velocity at zero.
                    slopeResult = 0.0f;
                    try {
                        // coefficients[1], the linear term of the fitted polynomial, is taken as
                        // the slope.
                        PolynomialFit.leastSquaresFit(times, positions, count, coefficients);
                        slopeResult = coefficients[1];
                    } catch (IllegalArgumentException exception) {
                    }
                }
                // For example, a slope of 0.5 becomes 500.
                result = slopeResult * 1000.0f;
            } else {
                result = 0.0f;
            }
        } else {
            result = 0.0f;
        }
        // Zero and NaN become 0; otherwise the sign is kept and the magnitude capped, so with
        // maximumVelocity 8000, 9500 becomes 8000 and -9500 becomes -8000.
        if (result == 0.0f || Float.isNaN(result)) {
            result = 0.0f;
        } else if (result > 0.0f) {
            if (result > maximumVelocity) {
                result = maximumVelocity;
            }
        } else {
            float minimumVelocity = -maximumVelocity;
            if (result < minimumVelocity) {
                result = minimumVelocity;
            }
        }
        return result;
    }
}
