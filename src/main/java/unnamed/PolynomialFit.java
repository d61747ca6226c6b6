package unnamed;

public final class PolynomialFit {
    private PolynomialFit() {
    }

    /**
     * Fits y = c0 + c1 x + c2 x^2 to the first count points by least squares (QR by Gram-Schmidt)
     * into coefficients; fewer than 3 points fit a lower degree and leave the rest 0. Throws
     * IllegalArgumentException without points or when the points cannot determine the fit.
     */
    public static void leastSquaresFit(float[] x, float[] y, int count, float[] coefficients) {
        if (count < 1) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int n = Math.min(3, count);
        double[][] q = new double[n][count];
        double[][] r = new double[n][n];
        for (int j = 0; j < n; j++) {
            for (int i = 0; i < count; i++) {
                q[j][i] = Math.pow(x[i], j);
            }
            for (int k = 0; k < j; k++) {
                double dot = 0;
                for (int i = 0; i < count; i++) {
                    dot += q[j][i] * q[k][i];
                }
                r[k][j] = dot;
                for (int i = 0; i < count; i++) {
                    q[j][i] -= dot * q[k][i];
                }
            }
            double norm = 0;
            for (int i = 0; i < count; i++) {
                norm += q[j][i] * q[j][i];
            }
            norm = Math.sqrt(norm);
            if (norm < 0.000001) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            r[j][j] = norm;
            for (int i = 0; i < count; i++) {
                q[j][i] /= norm;
            }
        }
        java.util.Arrays.fill(coefficients, 0f);
        for (int j = n - 1; j >= 0; j--) {
            double sum = 0;
            for (int i = 0; i < count; i++) {
                sum += q[j][i] * y[i];
            }
            for (int k = j + 1; k < n; k++) {
                sum -= r[j][k] * coefficients[k];
            }
            coefficients[j] = (float) (sum / r[j][j]);
        }
    }
}
