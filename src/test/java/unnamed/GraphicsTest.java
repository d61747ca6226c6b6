/*
 * Robolectric tests for XYZ-to-RGB conversion, velocity tracking with both strategies,
 * RelativeArcTo value semantics, and typeface resolution with caching and weight adjustment.
 * Robolectric supplies the android.graphics classes on the JVM.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphicsTest {
    @Test
    public void xyzToRgbGivesWhiteForD65AndClampsOutOfGamut() {
        // The D65 white point maps to white. (100, 0, 100) lies outside the gamut, so green clamps
        // to 0 while red and blue clamp to 255.
        assertEquals(Color.WHITE, ColorSpaceConverter.xyzToRgb(95.047, 100, 108.883));
        assertEquals(Color.rgb(255, 0, 255), ColorSpaceConverter.xyzToRgb(100, 0, 100));
    }

    /**
     * Adds nine samples at 0 to 80 ms with position t × perMs, a constant speed. For example, 0.5
     * per ms is 500 per second.
     */
    private static VelocityTracker drag(VelocityTracker tracker, float perMs) {
        for (int t = 0; t <= 80; t += 10) tracker.addSample(t * perMs, t);
        return tracker;
    }

    @Test
    public void steadyDragGivesItsSpeedWithBothStrategiesClamped() {
        assertEquals(500f, drag(new VelocityTracker(), 0.5f).computeVelocity(8000f), 0.5f);
        assertEquals(500f, drag(new VelocityTracker(false, VelocityStrategy.Impulse), 0.5f).computeVelocity(8000f), 0.5f);
        // -9.5 per ms is -9500 per second, which is clamped to the -8000 limit.
        assertEquals(-8000f, drag(new VelocityTracker(), -9.5f).computeVelocity(8000f), 0f);
        // Every sample here is 5, taken every 10 ms, and the expected result is 500 per second.
        VelocityTracker differential = new VelocityTracker(0);
        for (int t = 0; t <= 80; t += 10) differential.addSample(5f, t);
        assertEquals(500f, differential.computeVelocity(8000f), 0.5f);
    }

    @Test
    public void velocityErrors() {
        // With no samples the velocity is 0, and a maximum of 0 is rejected. Constructing with
        // true and Lsq2 throws IllegalStateException.
        assertEquals(0f, new VelocityTracker().computeVelocity(1f), 0f);
        assertThrows(IllegalArgumentException.class, () -> new VelocityTracker().computeVelocity(0f));
        assertThrows(IllegalStateException.class, () -> new VelocityTracker(true, VelocityStrategy.Lsq2));
        VelocityTracker still = new VelocityTracker();
        // Three samples all at time 7 carry no elapsed time, so the velocity is 0.
        for (int i = 0; i < 3; i++) still.addSample(i, 7);
        assertEquals(0f, still.computeVelocity(100f), 0f);
    }

    @Test
    public void relativeArcToEqualityAndHash() {
        RelativeArcTo arc = new RelativeArcTo(1f, 2f, 3f, true, false, 4f, 5f);
        assertEquals(arc, new RelativeArcTo(1f, 2f, 3f, true, false, 4f, 5f));
        assertNotEquals(arc, new RelativeArcTo(1f, 2f, 3f, true, true, 4f, 5f));
        // 0f and -0f make the arcs unequal, as Float.equals distinguishes them.
        assertNotEquals(new RelativeArcTo(0f, 2f, 3f, true, false, 4f, 5f), new RelativeArcTo(-0f, 2f, 3f, true, false, 4f, 5f));
        int hash = Float.hashCode(1f);
        // The expected hash starts from the first float and folds each later field in order with
        // multiplier 31.
        for (Object field : new Object[] {2f, 3f, true, false, 4f, 5f}) hash = hash * 31 + field.hashCode();
        assertEquals(hash, arc.hashCode());
        assertTrue(arc.toString().endsWith("arcStartDx=4.0, arcStartDy=5.0)"));
    }

    @Test
    public void typefacesResolveCacheAndAdjustWeight() {
        // FontSettings(400) shifts requested weights by 400 in resolveAdjustedWeight. An identical
        // second request returns the very same cached result object.
        TypefaceLoader loader = new TypefaceLoader(null, new FontSettings(400));
        ResultCache cache = (ResultCache) CacheDefaults.sharedCache.cache;
        TypefaceResult first = loader.resolveTypeface(new FontRequest(new DefaultFontFamily(), new FontWeight(400), 0, 0, null));
        assertNotNull(first.typeface);
        assertSame(first, loader.resolveTypeface(new FontRequest(new DefaultFontFamily(), new FontWeight(400), 0, 0, null)));
        assertNotNull(loader.resolveTypeface(new FontRequest(new NamedFontFamily("serif"), new FontWeight(700), 1, 0, null)).typeface);
        // 700 + 400 = 1100 is cached under weight 1000, and 400 - 500 = -100 is cached under
        // weight 1, so results land at the ends of 1 to 1000.
        loader.resolveAdjustedWeight(null, new FontWeight(700), 0, 0);
        assertNotNull(cache.get(new FontRequest(null, new FontWeight(1000), 0, 0, null)));
        new TypefaceLoader(null, new FontSettings(-500)).resolveAdjustedWeight(null, new FontWeight(400), 0, 0);
        assertNotNull(cache.get(new FontRequest(null, new FontWeight(1), 0, 0, null)));
        // An unrecognised FontFamily subclass fails with "Could not load font".
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> loader.resolveTypeface(new FontRequest(new FontFamily() { }, new FontWeight(400), 0, 0, null)));
        assertEquals("Could not load font", error.getMessage());
    }
}
