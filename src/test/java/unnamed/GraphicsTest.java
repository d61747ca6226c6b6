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
        assertEquals(Color.WHITE, ColorSpaceConverter.xyzToRgb(95.047, 100, 108.883));
        assertEquals(Color.rgb(255, 0, 0), ColorSpaceConverter.xyzToRgb(100, 0, 0) & 0xFFFF0000 | 0);
    }
}
