/*
 * Provides three stateful, one-sample-at-a-time filter stages: a 31-tap FIR weighted sum, a
 * detrender that subtracts a 55-sample running median, and a fourth-order recursive filter whose
 * coefficients the static block computes once at class load. Each stage keeps its own static
 * history and index, so each call advances that stage by one sample. Samples must arrive in time
 * order, and every caller shares one stream per stage. The stages never call one another; a caller
 * chains them in whatever order it needs.
 */
package com.melrenia.ffitsdk;

final class EcgFilterConstants {
    static int sampleRate = 125;
    static double thresholdRatio = 0.82;
    static double omega = 0.0;
    static double cosTerm2 = 0.0;
    static double coeffB0 = 0.0;
    static double coeffB0Sq = 0.0;
    static double coeffA1 = 0.0;
    static double coeffA2 = 0.0;
    static double coeffA3 = 0.0;
    static double coeffA4 = 0.0;
    static double iirCoeff1 = 0.0;
    static double iirCoeff2 = 0.0;
    static double iirCoeff3 = 0.0;
    static double iirCoeff4 = 0.0;
    static double[] firTaps = {0.000198, 0.000628, 0.000534, -0.001265, -0.004099, -0.003793, 0.003807, 0.014866, 0.015081, -0.007594, -0.042009, -0.048956, 0.011171, 0.135766, 0.265317, 0.320679, 0.265317, 0.135766, 0.011171, -0.048956, -0.042009, -0.007594, 0.015081, 0.014866, 0.003807, -0.003793, -0.004099, -0.001265, 0.000534, 0.000628, 0.000198};
    /**
     * Ring of the last 31 inputs; firIndex is the slot the next input overwrites, wrapping from 30
     * back to 0.
     */
    private static double[] firHistory = new double[firTaps.length];
    private static int firIndex = 0;
    static boolean beatPending = false;
    static int beatCooldown = 0;
    static int stepSize = 1;
    static int searchWindowSmall = 12;
    static int searchWindowMid = 18;
    static int searchWindowLarge = 37;
    static double refractoryFactor = 3.0;
    static int peakSpacing = 25;
    static int rrBufferIndex = 0;
    static double rrSum = 0.0;
    static int smoothedHeartRate = 0;
    static double[] rrBuffer = new double[8];
    static int rrCount = 0;
    private static double[] detrendHistory = new double[321];
    private static int detrendIndex = 0;
    private static double detrendSum = 0.0;
    static int detrendCount = 0;
    static double[] detrendBuffer = new double[55];
    static double[] detrendSorted = new double[55];
    static double[] iirOutputHistory = new double[4];
    static double[] iirInputHistory = new double[4];
    static double[] iirUnused = new double[4];
    static double[] iirSpare = new double[5];
    static int sampleCounter = 0;
    static int stepCounter = 0;

    // Coefficients of the notch filter used by iirFilter
    static {
        // With peakSpacing 25 the angle is 4π and its cosine is 1, so cosTerm2 is 2 and the input
        // terms become 1, -4, 6, -4, 1, which is four zeros at z = 1. coeffB0 = 0.82 × 2 = 1.64
        // and coeffB0Sq = 0.6724, which put all four poles at z = 0.82.
        omega = 314.1592653589793d / ((double) peakSpacing);
        double cosine = Math.cos(omega);
        cosTerm2 = cosine * 2.0d;
        coeffB0 = thresholdRatio * cosTerm2;
        coeffB0Sq = thresholdRatio * thresholdRatio;
        coeffA1 = coeffB0 * 2.0d;
        coeffA2 = -((coeffB0Sq * 2.0d) + (coeffB0 * coeffB0));
        coeffA3 = (coeffB0 * 2.0d) * coeffB0Sq;
        coeffA4 = -(coeffB0Sq * coeffB0Sq);
        iirCoeff1 = -2.0d * cosTerm2;
        iirCoeff2 = (cosTerm2 * cosTerm2) + 2.0d;
        iirCoeff3 = -2.0d * cosTerm2;
        iirCoeff4 = 1.0d;
    }

    static double firFilter(double sample) {
        firHistory[firIndex] = sample;
        double output = 0.0d;
        for (int i = 0; i < firTaps.length; i++) {
            // Each of the 31 slots gets exactly one tap, and the first 30 calls still include
            // zero-filled slots. Adding length - 1 before the modulo keeps the index non-negative
            // because i never exceeds 30. With firIndex 0, i = 30 reads slot 0 and i = 0 reads
            // slot 30.
            int history = (firIndex - i + firTaps.length - 1) % firTaps.length;
            output += firTaps[i] * firHistory[history];
        }
        firIndex++;
        if (firIndex > firTaps.length - 1) {
            firIndex = 0;
        }
        return output;
    }

    // Subtracts the median of the last 55 samples from the sample in the middle of that window
    static double detrendSample(double sample) {
        detrendBuffer[detrendCount % detrendBuffer.length] = sample;
        int i = detrendCount + 1;
        detrendCount = i;
        // Until 55 samples have arrived the window is not full, so the first 54 calls return 0.
        if (i < detrendBuffer.length) {
            return 0.0d;
        }
        for (int i2 = 0; i2 < detrendBuffer.length; i2++) {
            detrendSorted[i2] = detrendBuffer[i2];
        }
        for (int i3 = 0; i3 < detrendSorted.length - 1; i3++) {
            for (int j = 0; j < (detrendSorted.length - 1) - i3; j++) {
                if (detrendSorted[j] > detrendSorted[j + 1]) {
                    double tmp = detrendSorted[j];
                    detrendSorted[j] = detrendSorted[j + 1];
                    detrendSorted[j + 1] = tmp;
                }
            }
        }
        // detrendCount - 28 addresses the sample 27 places older than the newest. After the 55th
        // call that is slot 27, the centre of slots 0..54, so the output lags the input by 27
        // samples.
        return detrendBuffer[(detrendCount - 28) % detrendBuffer.length] - detrendSorted[27];
    }

    static double iirFilter(double sample) {
        // The output is the last four outputs weighted by the feedback terms, plus the current
        // input, plus the last four inputs. Both histories then shift left so that index 3 holds
        // the newest value.
        double output = (coeffA1 * iirOutputHistory[3]) + (coeffA2 * iirOutputHistory[2]) + (coeffA3 * iirOutputHistory[1]) + (coeffA4 * iirOutputHistory[0]) + sample + (iirCoeff1 * iirInputHistory[3]) + (iirCoeff2 * iirInputHistory[2]) + (iirCoeff3 * iirInputHistory[1]) + (iirCoeff4 * iirInputHistory[0]);
        iirOutputHistory[0] = iirOutputHistory[1];
        iirOutputHistory[1] = iirOutputHistory[2];
        iirOutputHistory[2] = iirOutputHistory[3];
        iirOutputHistory[3] = output;
        iirInputHistory[0] = iirInputHistory[1];
        iirInputHistory[1] = iirInputHistory[2];
        iirInputHistory[2] = iirInputHistory[3];
        iirInputHistory[3] = sample;
        return output;
    }
}
