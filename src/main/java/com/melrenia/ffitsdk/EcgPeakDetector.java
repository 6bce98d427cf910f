/*
 * Detects heartbeats and keeps a running beat-rate estimate, all in static state shared by every
 * caller. processSample is called repeatedly with an EcgAnalysisParams holding a ring-buffered
 * signal and a second ring, diffBuffer. Each call examines one block of order samples and pairs a
 * diffBuffer maximum above one threshold with a nearby minimum below another into a beat
 * candidate. confirmBeat then refines the pending beat, notifies the listener, averages beat rates
 * and adapts the thresholds. detectPeaks rescans past stretches at lowered thresholds when beats
 * stop arriving. Separately, trackRange and computeHeartRate summarise the peak-to-peak range of
 * each 200-sample chunk.
 */
package com.melrenia.ffitsdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

final class EcgPeakDetector {
    static int sampleRate = 125;
    static int samplingWindow = 250;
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
    /**
     * Notified once for each beat that confirmBeat accepts; while this is null, no callback is
     * made.
     */
    static SimplePerformerListener listener = null;
    static double[] firTaps = {0.000198, 0.000628, 0.000534, -0.001265, -0.004099, -0.003793, 0.003807, 0.014866, 0.015081, -0.007594, -0.042009, -0.048956, 0.011171, 0.135766, 0.265317, 0.320679, 0.265317, 0.135766, 0.011171, -0.048956, -0.042009, -0.007594, 0.015081, 0.014866, 0.003807, -0.003793, -0.004099, -0.001265, 0.000534, 0.000628, 0.000198};
    private static double[] firHistory = new double[firTaps.length];
    private static int firIndex = 0;
    /**
     * Set when a quiet stretch resets the beat state, and cleared by the next block with a large
     * swing.
     */
    static boolean beatPending = false;
    static int beatCooldown = 0;
    static int stepSize = 1;
    /**
     * Serves as the largest allowed gap between a paired maximum and minimum, and as the narrowest
     * refinement window in confirmBeat. midPeakSpacing and minPeakSpacing are the other two window
     * widths. minPeakSpacing also sets how far past the pending peak detectPeaks starts.
     */
    static int maxPeakSpacing = 12;
    static int midPeakSpacing = 18;
    static int minPeakSpacing = 37;
    /**
     * Times sampleRate this gives 375 samples, the gap after which the signal counts as having
     * gone quiet.
     */
    static double refractoryFactor = 3.0;
    /**
     * rrBuffer is an 8-slot ring of beat rates, and rrSum is its running sum. rrCount counts the
     * first three accepted beats, which are not stored.
     */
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
    /**
     * Null until resetRangeTracking runs. It holds one peak-to-peak value per completed 200-sample
     * chunk.
     */
    static ArrayList rangeHistory = null;
    static int rangeSampleCount = 0;
    static double rangeMax = -1000.0;
    static double rangeMin = 1000.0;

    // Coefficients of the notch filter used by iirFilter
    static {
        // 100π / 250 = 0.4π rad per sample, whose cosine is about 0.309, so cosTerm2 ≈ 0.618. The
        // input terms become 1, -1.236, 2.382, -1.236, 1, a double zero pair on the unit circle at
        // that angle, and the poles sit at the same angle at radius 0.82.
        omega = 314.1592653589793d / ((double) samplingWindow);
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

    /**
     * Must run before trackRange or computeHeartRate, because both dereference rangeHistory.
     */
    static void resetRangeTracking() {
        rangeHistory = new ArrayList<>();
        rangeSampleCount = 0;
        rangeHistory.clear();
        rangeMax = -1000.0d;
        rangeMin = 1000.0d;
    }

    public static void setListener(SimplePerformerListener listener2) {
        listener = listener2;
    }

    // Records the peak-to-peak range of every 200 samples
    static void trackRange(double value) {
        // The extremes are seeded at ±1000 so the first value inside that span replaces both.
        // After 200 calls the spread is appended and the seeds are restored; for example, values
        // from -0.4 to 1.1 in a chunk append 1.5.
        if (value > rangeMax) {
            rangeMax = value;
        }
        if (value < rangeMin) {
            rangeMin = value;
        }
        int i = rangeSampleCount + 1;
        rangeSampleCount = i;
        if (i == 200) {
            rangeSampleCount = 0;
            rangeHistory.add(Double.valueOf(rangeMax - rangeMin));
            rangeMax = -1000.0d;
            rangeMin = 1000.0d;
        }
    }

    /**
     * Same ring-buffer FIR as EcgFilterConstants, but with this class's own private history, so
     * the two classes never share filter state.
     */
    static double firFilter(double input) {
        firHistory[firIndex] = input;
        double output = 0.0d;
        for (int i = 0; i < firTaps.length; i++) {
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
    static double detrendSample(double input) {
        // The output lags the input by 27 samples, and the first 54 calls return 0.
        detrendBuffer[detrendCount % detrendBuffer.length] = input;
        int i = detrendCount + 1;
        detrendCount = i;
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
        return detrendBuffer[(detrendCount - 28) % detrendBuffer.length] - detrendSorted[27];
    }

    static double iirFilter(double input) {
        double y4 = (coeffA1 * iirOutputHistory[3]) + (coeffA2 * iirOutputHistory[2]) + (coeffA3 * iirOutputHistory[1]) + (coeffA4 * iirOutputHistory[0]) + input + (iirCoeff1 * iirInputHistory[3]) + (iirCoeff2 * iirInputHistory[2]) + (iirCoeff3 * iirInputHistory[1]) + (iirCoeff4 * iirInputHistory[0]);
        iirOutputHistory[0] = iirOutputHistory[1];
        iirOutputHistory[1] = iirOutputHistory[2];
        iirOutputHistory[2] = iirOutputHistory[3];
        iirOutputHistory[3] = y4;
        iirInputHistory[0] = iirInputHistory[1];
        iirInputHistory[1] = iirInputHistory[2];
        iirInputHistory[2] = iirInputHistory[3];
        iirInputHistory[3] = input;
        return y4;
    }

    // Consumes the next block of samples and updates the beat detection state
    static boolean processSample(EcgAnalysisParams p) {
        // A block is processed only once its end lies at least 22 samples before writeIndex.
        // Otherwise nothing advances and true is returned, so the same block is tried again on the
        // next call.
        if (p.totalSamples + ((long) p.order) > p.writeIndex - 22) {
            return true;
        }
        double[] buffer = p.signalBuffer;
        int window = p.windowSize;
        long startIdx = p.totalSamples;
        long endIdx = p.totalSamples + ((long) p.order);
        long blockOffset = p.totalSamples / ((long) p.windowSize);
        // These are the block's ring positions; adding windowSize first keeps them non-negative.
        // When start > end the block wraps, and positions in the second part get windowSize added
        // so they still order after start. Example: windowSize 500, totalSamples 1490 and order 20
        // give start 490 and end 10. A maximum at slot 3 becomes 503, and with blockOffset 2 it
        // becomes absolute index 1503.
        int start = (int) ((((long) p.windowSize) + startIdx) % ((long) p.windowSize));
        int end = (int) ((((long) p.windowSize) + endIdx) % ((long) p.windowSize));
        long minIndex = start;
        long maxIndex = minIndex;
        double maxVal = buffer[start];
        double minVal = maxVal;
        if (start <= end) {
            int i = start;
            while (i < end) {
                if (buffer[i] > maxVal) {
                    maxVal = buffer[i];
                    maxIndex = (long) i;
                }
                if (buffer[i] < minVal) {
                    minVal = buffer[i];
                    minIndex = (long) i;
                }
                i++;
            }
        } else {
            for (int i2 = start; i2 < window; i2++) {
                if (buffer[i2] > maxVal) {
                    maxVal = buffer[i2];
                    maxIndex = (long) i2;
                }
                if (buffer[i2] < minVal) {
                    minVal = buffer[i2];
                    minIndex = (long) i2;
                }
            }
            for (int i3 = 0; i3 < end; i3++) {
                if (buffer[i3] > maxVal) {
                    maxVal = buffer[i3];
                    maxIndex = (long) (window + i3);
                }
                if (buffer[i3] < minVal) {
                    minVal = buffer[i3];
                    minIndex = (long) (window + i3);
                }
            }
        }
        if (blockOffset * ((long) p.windowSize) > 0) {
            maxIndex += ((long) p.windowSize) * blockOffset;
            minIndex += ((long) p.windowSize) * blockOffset;
        }
        long[] blockExtrema = {maxIndex, minIndex};
        long currentMax = blockExtrema[0];
        long currentMin = blockExtrema[1];
        // minValue is only ever raised to this block's highest sample, and maxValue only ever
        // lowered to its lowest. Both keep changing this way until the end-of-block reset below
        // sets them to one sample.
        if (buffer[(int) (currentMax % ((long) p.windowSize))] > EcgAnalysisParams.minValue) {
            EcgAnalysisParams.minValue = buffer[(int) (currentMax % ((long) p.windowSize))];
        }
        if (buffer[(int) (currentMin % ((long) p.windowSize))] < EcgAnalysisParams.maxValue) {
            EcgAnalysisParams.maxValue = buffer[(int) (currentMin % ((long) p.windowSize))];
        }
        // Flat signal for too long: reset the beat state
        if (p.lastBeatIndex != -1 && Math.abs(buffer[(int) (currentMax % ((long) p.windowSize))] - buffer[(int) (currentMin % ((long) p.windowSize))]) < Math.abs(buffer[(int) (p.lastBeatIndex % ((long) p.windowSize))]) * 0.1d && ((double) (p.totalSamples - p.lastPeakIndex)) > refractoryFactor * ((double) sampleRate)) {
            beatPending = true;
            resetBeatState();
            p.totalSamples += (long) p.order;
            p.reset();
            return true;
        }
        // This is the only path that returns false. While beatPending holds, the first block whose
        // swing exceeds half the magnitude at the last beat clears the flag and is consumed
        // without being searched for peaks.
        if (beatPending && p.lastBeatIndex != -1 && Math.abs(buffer[(int) (currentMax % ((long) p.windowSize))] - buffer[(int) (currentMin % ((long) p.windowSize))]) > Math.abs(buffer[(int) (p.lastBeatIndex % ((long) p.windowSize))]) * 0.5d) {
            beatPending = false;
            p.totalSamples += (long) p.order;
            return false;
        }
        // Finds the highest diffBuffer value above prevValue and the lowest below prevDiff in this
        // block, as absolute indices, or -1 when there is none. After any confirmBeat, prevValue
        // is at least 0.1 and prevDiff at most -0.1.
        long[] result = findExtrema(p.diffBuffer, p.windowSize, p.totalSamples, p.totalSamples + ((long) p.order), p.prevValue, p.prevDiff);
        long currentMax2 = result[0];
        long currentMin2 = result[1];
        // A candidate needs both a maximum and a minimum. If one side has neither a carried-over
        // index nor a new one, the new results replace the carried ones and the block ends. When
        // over 375 samples have passed since the pending peak, detectPeaks rescans from 37 samples
        // after it at 60% thresholds. If that accepts nothing, all beat state is reset.
        if ((p.prevPeakIndex == -1 && currentMax2 == -1) || (p.lastRiseIndex == -1 && currentMin2 == -1)) {
            p.lastRiseIndex = currentMin2;
            p.prevPeakIndex = currentMax2;
            if (p.lastPeakIndex != -1 && ((double) (p.totalSamples - p.lastPeakIndex)) > refractoryFactor * ((double) sampleRate) && !detectPeaks(p.lastPeakIndex + ((long) minPeakSpacing), p.totalSamples, p.prevValue * 0.6d, p.prevDiff * 0.6d, p)) {
                beatCooldown = 0;
                p.reset();
                resetBeatState();
            }
            p.totalSamples += (long) p.order;
            return true;
        }
        // Merges with the carry from earlier blocks, keeping the higher maximum and the lower
        // minimum, so an excursion spanning a block boundary is judged by its extreme.
        if (p.prevPeakIndex != -1 && (currentMax2 == -1 || p.diffBuffer[(int) (p.prevPeakIndex % ((long) p.windowSize))] > p.diffBuffer[(int) (currentMax2 % ((long) p.windowSize))])) {
            currentMax2 = p.prevPeakIndex;
        }
        if (p.lastRiseIndex != -1 && (currentMin2 == -1 || p.diffBuffer[(int) (p.lastRiseIndex % ((long) p.windowSize))] < p.diffBuffer[(int) (currentMin2 % ((long) p.windowSize))])) {
            currentMin2 = p.lastRiseIndex;
        }
        // More than 12 samples apart means the pair is not kept together: the later index is
        // carried forward and the earlier one is dropped. Example: a maximum at 1000 and a minimum
        // at 1020 carry only the minimum.
        if (Math.abs(currentMax2 - currentMin2) > ((long) maxPeakSpacing)) {
            if (currentMin2 < currentMax2) {
                p.prevPeakIndex = currentMax2;
                p.lastRiseIndex = -1;
            } else {
                p.prevPeakIndex = -1;
                p.lastRiseIndex = currentMin2;
            }
            if (p.lastPeakIndex != -1 && ((double) (p.totalSamples - p.lastPeakIndex)) > refractoryFactor * ((double) sampleRate) && !detectPeaks(p.lastPeakIndex + ((long) minPeakSpacing), p.totalSamples, p.prevValue * 0.6d, p.prevDiff * 0.6d, p)) {
                beatCooldown = 0;
                p.reset();
                resetBeatState();
            }
            p.totalSamples += (long) p.order;
            return true;
        }
        // The midpoint of the pair is the new candidate. confirmBeat judges the pending candidate
        // in lastPeakIndex against the previous beat in lastBeatIndex, then shifts this midpoint
        // in, so acceptance runs one beat behind detection.
        long midPoint = (currentMax2 + currentMin2) / 2;
        if (p.lastBeatIndex != -1 && p.lastPeakIndex != -1) {
            double distToLast = (double) (midPoint - p.lastPeakIndex);
            // Gaps under 0.4 × peakLevel are ignored, and gaps up to 1.66 × peakLevel are
            // confirmed directly. Longer gaps under 375 samples first rescan the middle of the
            // gap; with lastPeakIndex 1000 and midpoint 1200 the margin is 40, so samples 1040 to
            // 1160 are searched at 60% thresholds. Gaps of 375 or more confirm nothing.
            if (!(distToLast < p.peakLevel * 0.4d)) {
                if (!(distToLast < p.peakLevel * 1.66d)) {
                    // Long gap: look for a missed beat between the last peak and this one
                    if (distToLast < refractoryFactor * ((double) sampleRate)) {
                        double searchMargin = distToLast * 0.2d;
                        long[] subResult = findExtrema(p.diffBuffer, p.windowSize, (long) (p.lastPeakIndex + searchMargin), (long) (midPoint - searchMargin), p.prevValue * 0.6d, p.prevDiff * 0.6d);
                        long subMax = subResult[0];
                        long subMin = subResult[1];
                        if (subMax != -1 && subMin != -1) {
                            confirmBeat((subMax + subMin) / 2, p);
                        }
                        confirmBeat(midPoint, p);
                    }
                } else {
                    confirmBeat(midPoint, p);
                }
                beatCooldown = smoothedHeartRate;
            }
        } else {
            // Until two candidates exist there is nothing to measure against, so candidates only
            // shift through lastBeatIndex and lastPeakIndex.
            p.lastBeatIndex = p.lastPeakIndex;
            p.lastPeakIndex = midPoint;
        }
        // Whichever branch ran, both running extremes restart from the sample at the block's end
        // and the pair carries are cleared.
        EcgAnalysisParams.minValue = EcgAnalysisParams.maxValue = buffer[(int) ((p.totalSamples + ((long) p.order)) % ((long) p.windowSize))];
        p.prevPeakIndex = -1;
        p.lastRiseIndex = -1;
        p.totalSamples += (long) p.order;
        return true;
    }

    // Searches a past range again with lowered thresholds for beats that were missed
    private static boolean detectPeaks(long startIndex, long endIndex, double maxBase, double minBase, EcgAnalysisParams p) {
        // Walks order-sized blocks from startIndex while a whole block fits before endIndex. It
        // uses the same carry, merge and 12-sample pairing as processSample, but in local
        // variables. Each pair at least 0.4 × peakLevel past lastPeakIndex goes to confirmBeat,
        // which may move lastPeakIndex for the pairs after it. Returns true if any pair was
        // accepted.
        boolean detected = false;
        long maxRef = -1;
        long minRef = -1;
        while (startIndex + ((long) p.order) < endIndex) {
            long[] extrema = findExtrema(p.diffBuffer, p.windowSize, startIndex, startIndex + ((long) p.order), maxBase, minBase);
            long currentMax = extrema[0];
            long currentMin = extrema[1];
            if ((maxRef == -1 && currentMax == -1) || (minRef == -1 && currentMin == -1)) {
                maxRef = currentMax;
                minRef = currentMin;
            } else {
                if (maxRef != -1 && (currentMax == -1 || p.diffBuffer[(int) (maxRef % ((long) p.windowSize))] > p.diffBuffer[(int) (currentMax % ((long) p.windowSize))])) {
                    currentMax = maxRef;
                }
                if (minRef != -1 && (currentMin == -1 || p.diffBuffer[(int) (minRef % ((long) p.windowSize))] < p.diffBuffer[(int) (currentMin % ((long) p.windowSize))])) {
                    currentMin = minRef;
                }
                if (Math.abs(currentMax - currentMin) > ((long) maxPeakSpacing)) {
                    if (currentMin < currentMax) {
                        maxRef = currentMax;
                        minRef = -1;
                    } else {
                        minRef = currentMin;
                        maxRef = -1;
                    }
                } else {
                    long midPoint = (currentMax + currentMin) / 2;
                    if (!(midPoint - p.lastPeakIndex < p.peakLevel * 0.4d) && confirmBeat(midPoint, p)) {
                        detected = true;
                    }
                }
            }
            startIndex += (long) p.order;
        }
        return detected;
    }

    private static boolean confirmBeat(long refineIndex, EcgAnalysisParams p) {
        int windowSize;
        // The refinement window shrinks with the previous interval: over 75 samples gives 37, over
        // 37.5 gives 18, and anything shorter gives 12.
        double rrDuration = (double) (p.lastPeakIndex - p.lastBeatIndex);
        if (rrDuration > ((double) sampleRate) * 0.6d) {
            windowSize = minPeakSpacing;
        } else if (rrDuration > ((double) sampleRate) * 0.3d) {
            windowSize = midPeakSpacing;
        } else {
            windowSize = maxPeakSpacing;
        }
        // Thresholds at 1% make this, in effect, the strongest maximum and minimum in the window
        // around the pending peak.
        long[] extrema = findExtrema(p.diffBuffer, p.windowSize, p.lastPeakIndex - ((long) windowSize), p.lastPeakIndex + ((long) windowSize), p.prevValue * 0.01d, p.prevDiff * 0.01d);
        long diffMax = extrema[0];
        long diffMin = extrema[1];
        // The pending peak moves to this pair's midpoint only when four conditions hold. Both
        // values must pass the full thresholds, and each must be a strict local extreme against
        // its neighbours stepSize away. The new spot must also lie over 0.4 × peakLevel after the
        // previous beat.
        if (diffMax != 1 && diffMax != -1 && diffMin != -1 && p.diffBuffer[(int) (diffMax % ((long) p.windowSize))] > p.prevValue && p.diffBuffer[(int) (diffMin % ((long) p.windowSize))] < p.prevDiff && p.diffBuffer[(int) ((diffMax + ((long) stepSize)) % ((long) p.windowSize))] < p.diffBuffer[(int) (diffMax % ((long) p.windowSize))] && p.diffBuffer[(int) ((diffMax - ((long) stepSize)) % ((long) p.windowSize))] < p.diffBuffer[(int) (diffMax % ((long) p.windowSize))] && p.diffBuffer[(int) ((((long) stepSize) + diffMin) % ((long) p.windowSize))] > p.diffBuffer[(int) (diffMin % ((long) p.windowSize))] && p.diffBuffer[(int) ((diffMin - ((long) stepSize)) % ((long) p.windowSize))] > p.diffBuffer[(int) (diffMin % ((long) p.windowSize))]) {
            long center = (diffMax + diffMin) / 2;
            if (center - p.lastBeatIndex > p.peakLevel * 0.4d) {
                p.lastPeakIndex = center;
            }
        }
        double interval = (double) (p.lastPeakIndex - p.lastBeatIndex);
        // An interval this short rejects the pending peak. The new candidate takes its place,
        // carries and running extremes are cleared, and no rate is recorded.
        if (interval < p.peakLevel * 0.4d) {
            p.lastPeakIndex = refineIndex;
            p.prevPeakIndex = -1;
            p.lastRiseIndex = -1;
            EcgAnalysisParams.minValue = 0.0d;
            EcgAnalysisParams.maxValue = 0.0d;
            return false;
        }
        if (listener != null) {
            listener.onResponseEcgMeasureHrSound();
        }
        // Converts samples to milliseconds and then to beats per minute, which equals 7500 /
        // interval at 125 samples. For example, 100 samples gives 800 ms and a rate of 75.
        double beatRate = 60000.0d / ((interval * 1000.0d) / ((double) sampleRate));
        // The first three accepted beats only count up rrCount. Each later rate replaces the
        // oldest of eight slots, and rrSum is kept current by subtracting the outgoing value. The
        // average always divides by 8, with slots not yet filled counting as zero.
        if (rrCount < 3) {
            rrCount++;
        } else {
            rrSum -= rrBuffer[rrBufferIndex];
            rrBuffer[rrBufferIndex] = beatRate;
            rrSum += beatRate;
            rrBufferIndex = (rrBufferIndex + 1) % 8;
            smoothedHeartRate = (int) Math.round(rrSum / 8.0d);
        }
        // The refined pair's diffBuffer values, scaled by p.threshold, drive the threshold update.
        // A missing extreme counts as 0, which leaves a positive prevValue or a negative prevDiff
        // unchanged.
        double maxVal = diffMax == -1 ? 0.0d : p.diffBuffer[(int) (diffMax % ((long) p.windowSize))] * p.threshold;
        double minVal = diffMin == -1 ? 0.0d : p.diffBuffer[(int) (diffMin % ((long) p.windowSize))] * p.threshold;
        // A value within 0.3 to 3 times the threshold moves the threshold 37.5% of the way toward
        // it. Otherwise a positive value below 10 sets it to 2ab/(a+b), a mean pulled toward the
        // smaller; threshold 1 and value 4 give 1.6.
        if (maxVal > p.prevValue * 0.3d && maxVal < p.prevValue * 3.0d) {
            p.prevValue = (p.prevValue * 0.625d) + (maxVal * 0.375d);
        } else if (maxVal > 0.0d && maxVal < 10.0d) {
            p.prevValue = ((maxVal * 2.0d) * p.prevValue) / (p.prevValue + maxVal);
        }
        // These are the same rules mirrored for the negative threshold; the bounds read reversed
        // because both sides are negative.
        if (minVal < p.prevDiff * 0.3d && minVal > p.prevDiff * 3.0d) {
            p.prevDiff = (p.prevDiff * 0.625d) + (minVal * 0.375d);
        } else if (minVal < 0.0d && minVal > -10.0d) {
            p.prevDiff = ((minVal * 2.0d) * p.prevDiff) / (p.prevDiff + minVal);
        }
        // The floors keep both thresholds away from zero, so later searches still need a real
        // excursion.
        if (p.prevValue < 0.1d) {
            p.prevValue = 0.1d;
        }
        if (p.prevDiff > -0.1d) {
            p.prevDiff = -0.1d;
        }
        // Only peaks whose signal value lies between half and double scale update peakLevel, the
        // smoothed interval in samples; for example, 100 and an interval of 120 give 102.5. Other
        // peaks nudge scale by 3% and leave peakLevel alone.
        double peakAmp = p.signalBuffer[(int) (p.lastPeakIndex % ((long) p.windowSize))];
        if (peakAmp > p.scale * 0.5d && peakAmp < p.scale * 2.0d) {
            p.peakLevel = (p.peakLevel * 0.875d) + (0.125d * interval);
            p.scale = (p.scale * 0.9d) + (peakAmp * 0.1d);
        } else {
            p.scale = (p.scale * 0.97d) + (peakAmp * 0.03d);
        }
        // The accepted peak becomes the previous beat and the new candidate becomes pending.
        p.lastBeatIndex = p.lastPeakIndex;
        p.lastPeakIndex = refineIndex;
        p.prevPeakIndex = -1;
        p.lastRiseIndex = -1;
        return true;
    }

    // Returns the absolute indices of the values above maxBase and below minBase that are furthest out, -1 if none
    private static long[] findExtrema(double[] buffer, int window, long startIndex, long endIndex, double maxBase, double minBase) {
        // Passing the thresholds in as starting bests means only strictly larger or smaller values
        // are taken. offsetBase is the start of startIndex's lap: with window 500, startIndex 1490
        // and a wrapped hit at slot 3, the result is 503 + 1000 = 1503.
        long maxIndex = -1;
        long minIndex = -1;
        int start = (int) ((((long) window) + startIndex) % ((long) window));
        int end = (int) ((((long) window) + endIndex) % ((long) window));
        if (start <= end) {
            for (int i = start; i < end; i++) {
                if (buffer[i] > maxBase) {
                    maxBase = buffer[i];
                    maxIndex = (long) i;
                }
                if (buffer[i] < minBase) {
                    minBase = buffer[i];
                    minIndex = (long) i;
                }
            }
        } else {
            for (int i2 = start; i2 < window; i2++) {
                if (buffer[i2] > maxBase) {
                    maxBase = buffer[i2];
                    maxIndex = (long) i2;
                }
                if (buffer[i2] < minBase) {
                    minBase = buffer[i2];
                    minIndex = (long) i2;
                }
            }
            for (int i3 = 0; i3 < end; i3++) {
                if (buffer[i3] > maxBase) {
                    maxBase = buffer[i3];
                    maxIndex = (long) (window + i3);
                }
                if (buffer[i3] < minBase) {
                    minBase = buffer[i3];
                    minIndex = (long) (window + i3);
                }
            }
        }
        long offsetBase = (startIndex / ((long) window)) * ((long) window);
        return new long[]{maxIndex != -1 ? maxIndex + offsetBase : maxIndex, minIndex != -1 ? minIndex + offsetBase : minIndex};
    }

    static int computeHeartRate() {
        int avgHeartRate;
        // Sorting and trimming change rangeHistory itself. With 16 or more chunks, the five
        // largest and the smallest are removed for good and the rest are averaged and truncated.
        // Fewer chunks give 100, and the result is clamped to 0..200.
        Collections.sort(rangeHistory);
        if (rangeHistory.size() > 15) {
            rangeHistory.remove(rangeHistory.size() - 1);
            rangeHistory.remove(rangeHistory.size() - 1);
            rangeHistory.remove(rangeHistory.size() - 1);
            rangeHistory.remove(rangeHistory.size() - 1);
            rangeHistory.remove(rangeHistory.size() - 1);
            rangeHistory.remove(0);
            double sum = 0.0d;
            Iterator it = rangeHistory.iterator();
            while (it.hasNext()) {
                sum += ((Double) it.next()).doubleValue();
            }
            avgHeartRate = (int) (sum / ((double) rangeHistory.size()));
        } else {
            avgHeartRate = 100;
        }
        int avgHeartRate2 = avgHeartRate < 0 ? 0 : avgHeartRate;
        if (avgHeartRate2 > 200) {
            return 200;
        }
        return avgHeartRate2;
    }

    private static void resetBeatState() {
        // Clears only the rate averaging and the cooldown; the indices and thresholds held in
        // EcgAnalysisParams are not touched here.
        rrSum = 0.0d;
        rrBufferIndex = 0;
        rrCount = 0;
        smoothedHeartRate = 0;
        beatCooldown = 0;
        for (int i = 0; i < rrBuffer.length; i++) {
            rrBuffer[i] = 0.0d;
        }
    }
}
