/*
 * Turns a CIE XYZ color into a packed sRGB int in three steps: a fixed 3×3 matrix gives linear
 * red, green and blue, the sRGB transfer curve encodes each channel, and each channel is scaled to
 * 0..255, rounded and clamped.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorSpaceConverter {
    // Converts XYZ on a 0..100 scale to a gamma-encoded sRGB color.
    public static int xyzToRgb(double x, double y, double z) {
        // Dividing by 100 puts white near 1.0: for x 95.047, y 100 and z 108.883 the red row sums
        // to about 100.0 before the division, so red is about 1.0 and encodes to 255.
        double red = ((3.2406 * x) + (-1.5372 * y) + (-0.4986 * z)) / 100.0;
        double green = ((-0.9689 * x) + (1.8758 * y) + (0.0415 * z)) / 100.0;
        double blue = ((0.0557 * x) + (-0.204 * y) + (1.057 * z)) / 100.0;
        double red1;
        if (red > 0.0031308) {
            red1 = (1.055 * Math.pow(red, 0.4166666666666667)) - 0.055;
        } else {
            red1 = 12.92 * red;
        }
        red = red1;
        double green1;
        if (green > 0.0031308) {
            green1 = (1.055 * Math.pow(green, 0.4166666666666667)) - 0.055;
        } else {
            green1 = 12.92 * green;
        }
        green = green1;
        double blue1;
        if (blue > 0.0031308) {
            blue1 = (1.055 * Math.pow(blue, 0.4166666666666667)) - 0.055;
        } else {
            blue1 = 12.92 * blue;
        }
        blue = blue1;
        // Out-of-gamut input can give channels below 0 or above 1, and these are clamped after
        // rounding, so they saturate instead of wrapping.
        int redValue = (int) Math.round(red * 255.0);
        int redChannel = redValue < 0 ? 0 : Math.min(redValue, 255);
        int greenValue = (int) Math.round(green * 255.0);
        int greenChannel = greenValue < 0 ? 0 : Math.min(greenValue, 255);
        int blueValue = (int) Math.round(blue * 255.0);
        return Color.rgb(redChannel, greenChannel, blueValue >= 0 ? Math.min(blueValue, 255) : 0);
    }
}
