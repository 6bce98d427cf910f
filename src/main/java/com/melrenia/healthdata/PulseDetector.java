/*
 * Finds heartbeats in a PPG signal held in ring buffers inside AnalysisParams and turns them into
 * a smoothed beats-per-minute value. processWindow walks the samples one window at a time and
 * pairs a filtered peak with a filtered valley that both pass adaptive thresholds. It hands their
 * midpoint to updateBeat, which judges the spacing against the running beat interval and calls
 * confirmBeat. confirmBeat refines the previous provisional beat, computes the rate and adapts the
 * thresholds, interval and reference amplitude. Positions are absolute sample counts, reduced
 * modulo bufferLength when read. Smoothing, rhythm lock and last rate are static, so every caller
 * shares one detector state.
 */
package com.melrenia.healthdata;

import android.os.Handler;

/**
 * 心率检测器
 * 实现了基于滑动窗口的极值搜索算法，结合了自适应阈值和节律锁定机制
 * 通过滤波后的PPG信号提取心率，并具有验证和平滑机制
 */
class PulseDetector {
    /**邻域极值校验偏移量*/
    static int neighborOffset = 2;
    /**
     * Largest distance, in samples, between a peak and a valley that still count as one beat, and
     * the smallest half-width confirmBeat searches around a beat.
     */
    static int shortWindow = 25;
    /**
     * Half-width of confirmBeat's search when the last interval is 38 to 75 samples at 125 Hz.
     */
    static int mediumWindow = 37;
    /**
     * Half-width of confirmBeat's search for intervals over 75 samples; processWindow also skips
     * this many samples after lastBeat before a gap rescan.
     */
    static int longWindow = 75;
    /**
     * Set to smoothedRate at the end of updateBeat; zeroed by reset and when a gap rescan finds no
     * beat.
     */
    static int lastHeartRate=0;

    /**采样率*/
    static int sampleRate = 125;
    /**共振器衰减因子*/
    static double decayFactor = 0.82;

    //=============================计算常量=================================
    /**共振器角度参数*/
    static double angularStep = 314.1592653589793 / 25;
    /**预计算：2cos(angularStep)*/
    static double resonatorCos = 2 * Math.cos(angularStep);
    /**预计算：衰减因子 * resonatorCos*/
    static double scaledCos = decayFactor * resonatorCos;
    /**预计算：decay^2*/
    static double decaySquared = decayFactor * decayFactor;
    /**预计算：2 * scaledCos*/
    static double scaledCos2 = 2 * scaledCos;

    /**
     * angularStep is 100π/25 = 4π, so resonatorCos is exactly 2 and this is 6; scaledCos is 1.64,
     * decaySquared 0.6724 and scaledCos2 3.28.
     */
    static double zeroCoefA = resonatorCos * resonatorCos + 2;
    static double zeroCoefB = 1;
    /**
     * Evaluates to -4, and poleCoefB copies it.
     */
    static double poleCoefA = -2 * resonatorCos;
    static double poleCoefB = poleCoefA;

    /**
     * Evaluates to -(0.6724²) ≈ -0.452.
     */
    static double zeroCoefC = -decaySquared * decaySquared;
    /**
     * Evaluates to -(1.3448 + 2.6896) = -4.0344.
     */
    static double poleCoefC = -(decaySquared * 2 + scaledCos * scaledCos);
    /**
     * Evaluates to 3.28 × 0.6724 ≈ 2.2055.
     */
    static double zeroCoefD = scaledCos2 * decaySquared;
    //=============================计算常量=================================

    /**FIR滤波器系数*/
    static double[] firCoefficients = {
            0.000198,  0.000628,  0.000534, -0.001265, -0.004099,
            -0.003793,  0.003807,  0.014866,  0.015081, -0.007594,
            -0.042009, -0.048956,  0.011171,  0.135766,  0.265317,
            0.320679,
            0.265317,  0.135766,  0.011171, -0.048956, -0.042009,
            -0.007594,  0.015081,  0.014866,  0.003807, -0.003793,
            -0.004099, -0.001265,  0.000534,  0.000628,  0.000198
    };
    /** FIR 滤波器缓冲区 */
    private static double[] firBuffer = new double[31];
    /** FIR 滤波器缓冲区写入索引 */
    private static int firIndex = 0;

    /**节律锁定状态，原始信号幅度变化过小且长时间无心跳时置位*/
    static boolean rhythmLocked = false;
    /**
     * Times sampleRate this gives 375 samples. Past that gap since lastBeat, updateBeat stops
     * compensating, processWindow rescans and tryLockRhythm may lock.
     */
    static double refractoryFactor = 3;
    /** 心率平滑缓冲区写入索引 */
    static int smoothIndex = 0;
    /** 心率平滑缓冲区累加和 */
    static double smoothSum = 0;
    /** 平滑后的心率值 */
    static int smoothedRate = 0;
    /** 心率平滑缓冲区 */
    static double[] smoothBuffer = new double[8];
    /** 样本计数 */
    static int sampleCount = 0;
    //环形缓冲区存储
    /** 环形缓冲区 */
    private static double[] signalRing = new double[321];
    /** 环形缓冲区写入位置 */
    private static int ringIndex = 0;
    /** 环形缓冲区累加和 */
    private static double ringSum = 0;
    /** 帧索引 */
    static int frameIndex = 0;
    static double[] hpStateX = new double[55];
    static double[] hpStateY = new double[55];
    static double[] bpStateX= new double[4];
    static double[] bpStateY= new double[4];
    static double[] lpStateX= new double[4];
    static double[] lpStateY= new double[5];
    static int stepCount = 0;
    static int frameCounter = 0;


    /**
     * 更新平滑心率
     * 跳过前3次输入，之后用循环缓冲区存储最近8次心率并取平均
     */
    static int updateSmoothedRate(double amplitude) {
        // The first three rates after a reset are dropped: they only count up sampleCount, and the
        // previous smoothed rate is returned (0 right after reset).
        if(sampleCount<3){
            sampleCount++;
            return smoothedRate;
        }else{
            // Subtracting the slot's old value before overwriting keeps smoothSum equal to the
            // buffer's total; unwritten slots are still 0 and add nothing.
            smoothSum-=smoothBuffer[smoothIndex];
            smoothBuffer[smoothIndex]=amplitude;
            smoothSum+=amplitude;
            // From the ninth stored rate on, each new rate replaces the oldest.
            smoothIndex=(smoothIndex+1)%8;
            // Divides by the number of rates stored so far, up to eight.
            if (sampleCount < 11) sampleCount++;
            // Example: after rates 60 and 80 are stored, smoothSum is 140 and sampleCount is 5, so
            // the result is round(140 / 2) = 70.
            smoothedRate = (int) Math.round(smoothSum / (sampleCount - 3));
        }
        return smoothedRate;
    }

    /**
     * 重置分析状态
     */
    static void reset() {
        // Clears only the smoothing state and last rate; rhythmLocked and AnalysisParams are
        // untouched, which is why processWindow also calls params.reset().
        smoothSum = 0;
        smoothIndex = 0;
        sampleCount = 0;
        smoothedRate = 0;
        lastHeartRate = 0;
        // Zeroing the slots matters because smoothSum is kept incrementally and would otherwise
        // later subtract stale rates.
        for (int i = 0; i < 8; i++) smoothBuffer[i] = 0;
    }

    /**
     * 查找所有潜在的心跳
     */
    static boolean scanForBeats(long start, long end, double posThreshold, double negThreshold,
                                AnalysisParams params, Handler analyzeHandler ) {
        double[] filteredBuffer = params.filteredBuffer;
        int bufferLength = params.bufferLength;
        long windowStep = params.windowStep;
        long start1 = start;
        long end1 = end;
        // Peak and valley held from an earlier slice of this scan while waiting for a partner;
        // separate from params.pendingMax and pendingMin.
        long pendingMax = -1;
        long pendingMin = -1;
        boolean hasBeat = false;
        // Walks [start, end) in windowStep slices; a trailing slice shorter than a full step is
        // not scanned. processWindow passes thresholds at 0.6 so weaker beats after a gap can be
        // found.
        while (start1 + windowStep < end1) {
            long[] indices = PulseDetector.findPeakIndices(filteredBuffer, bufferLength, start1, start1 + windowStep,
                    posThreshold, negThreshold);
            long maxIdx = indices[0];
            long minIdx = indices[1];

            // 处理峰谷配对
            if ((pendingMax != -1 || maxIdx != -1) && (pendingMin != -1 || minIdx != -1)) {
                // Reached when each side has either a held point or a new one.
                long currentMax = pendingMax;
                long currentMin = pendingMin;

                // 选择最优的峰谷对
                if (currentMax != -1 && maxIdx != -1) {
                    // Of a held and a new peak the higher filtered value wins; for valleys below,
                    // the lower one wins.
                    if (filteredBuffer[(int)(currentMax % bufferLength)] >
                            filteredBuffer[(int)(maxIdx % bufferLength)]) {
                        maxIdx = currentMax;
                    }
                } else if (currentMax != -1) {
                    maxIdx = currentMax;
                }

                if (currentMin != -1 && minIdx != -1) {
                    if (filteredBuffer[(int)(currentMin % bufferLength)] <
                            filteredBuffer[(int)(minIdx % bufferLength)]) {
                        minIdx = currentMin;
                    }
                } else if (currentMin != -1) {
                    minIdx = currentMin;
                }

                // 检查峰谷间距，间距过大的要重新配对，否则取中点作为候选心跳
                long amplitude = Math.abs(maxIdx - minIdx);
                // Points more than shortWindow samples apart are not one beat: the later one is
                // held for the next slice and the earlier one dropped.
                if (amplitude > PulseDetector.shortWindow) {
                    if (minIdx < maxIdx) {
                        pendingMax = maxIdx;
                        pendingMin = -1;
                    } else {
                        pendingMax = -1;
                        pendingMin = minIdx;
                    }
                } else {
                    long avgPeak = (maxIdx + minIdx) / 2;
                    // Midpoints closer than 0.4 of the running interval to lastBeat are skipped;
                    // with rrInterval 100, a midpoint 35 samples after lastBeat is ignored.
                    boolean isValidInterval = !(avgPeak - params.lastBeat < params.rrInterval * 0.4);

                    // Only a successful confirmBeat counts, and the result tells processWindow
                    // whether the gap held any beat.
                    if (isValidInterval && confirmBeat(avgPeak, params, analyzeHandler)) {
                        hasBeat = true;
                    }

                }
            } else {
                // With one side still missing, both held points are replaced by this slice's
                // results, which may be -1.
                pendingMax = maxIdx;
                pendingMin = minIdx;
            }
            start1 += windowStep;
        }
        return hasBeat;
    }

    /**
     * 检查节律是否发生变化
     * 节律锁定后原始信号幅度重新变大时，解除锁定
     */
    static boolean checkRhythmChange(long currentMax, long currentMin, AnalysisParams params) {
        // Unlocks only when the raw swing in the window exceeds half the absolute raw value at
        // prevBeat; raw 200 at prevBeat needs a swing above 100.
        if (rhythmLocked && params.prevBeat != -1) {
            if (Math.abs(params.rawBuffer[(int)(currentMax % params.bufferLength)] - params.rawBuffer[(int)(currentMin % params.bufferLength)]) >
                    Math.abs(params.rawBuffer[(int)(params.prevBeat % params.bufferLength)]) * 0.5) {
                rhythmLocked = false;
                // A true result makes processWindow consume the window without searching it for
                // peaks.
                return true;
            }
        }
        return false;
    }

    /**
     * 更新心跳
     * 处理心跳检测和状态更新
     */
    static boolean updateBeat(long beatIndex, AnalysisParams params, Handler analyzeHandler ) {
        // 如果上次或上上次为-1，直接更新,第一次发现极值
        if (params.prevBeat == -1 || params.lastBeat == -1) {
            // Until two beats are known, the candidate is only shifted in and no rate is produced.
            params.prevBeat = params.lastBeat;
            params.lastBeat = beatIndex;
            return true;
        }
        // Measured in samples. With params.rrInterval 100, gaps under 40 are rejected and 40 to
        // 165 confirm directly. 166 to 374 take the compensation path, while 375 or more confirm
        // nothing yet still return true.
        double rrInterval = beatIndex - params.lastBeat;
        // 间隔过短，不作为心跳
        if (rrInterval < 0.4 * params.rrInterval) {
            // Returning here also leaves lastHeartRate unchanged.
            return false;
        }
        // 在正常范围内直接确认心跳
        if (rrInterval < params.rrInterval * 1.66) {
            confirmBeat(beatIndex, params, analyzeHandler);
        } else if (rrInterval < refractoryFactor * sampleRate) { // 可能发现遗漏的心跳，在lastBeat之后做一轮补偿扫描
            // The rescan keeps a fifth of the gap away from each end and uses 0.6 of each
            // threshold; a gap of 200 after lastBeat 1000 searches 1040 to 1160.
            double startStep = rrInterval * 0.2;
            // 在指定范围找到可能的峰谷点，补偿扫描
            long[] indices = findPeakIndices(params.filteredBuffer, params.bufferLength,
                    (long) (params.lastBeat+startStep),
                    (long) (beatIndex - startStep),
                    params.posThreshold*0.6, params.negThreshold*0.6);
            long maxIdx = indices[0];
            long minIdx = indices[1];

            // A missed beat is confirmed only when both a peak and a valley pass the lowered
            // thresholds.
            if (maxIdx != -1 && minIdx != -1) {

                long avgPeak = (maxIdx + minIdx) / 2;
                confirmBeat(avgPeak, params, analyzeHandler);
            }

            //补偿心跳
            confirmBeat(beatIndex, params, analyzeHandler);
        }

        // Runs on every path that gets here, including gaps too long to confirm, so it can repeat
        // a rate from an earlier beat.
        lastHeartRate=smoothedRate;
        return true;
    }

    /**
     * 处理数据窗口
     */
    static boolean processWindow(AnalysisParams params, Handler analyzeHandler) {
        long windowStart = params.windowStart;
        long windowEnd = params.windowStart + params.windowStep;

        // Waits until at least 22 samples past the window's end exist; windowStart is not
        // advanced, so the next call retries the same window.
        if (windowEnd > params.sampleTotal - 22) {
            return true;
        }

        // 查原始ppg波形在本次窗口内的最大值和最小值
        long[] indices = PulseDetector.findMaxMinIndices(params.rawBuffer, params.bufferLength, windowStart, windowEnd);
        long currentMax = indices[0];
        long currentMin = indices[1];

        //更新本轮扫描的全局最大最小值
        if (params.rawBuffer[(int)(currentMax % params.bufferLength)] > AnalysisParams.maxValue) {
            AnalysisParams.maxValue = params.rawBuffer[(int)(currentMax % params.bufferLength)];
        }
        if (params.rawBuffer[(int)(currentMin % params.bufferLength)] < AnalysisParams.minValue) {
            AnalysisParams.minValue = params.rawBuffer[(int)(currentMin % params.bufferLength)];
        }

        // 尝试锁定节律，锁定后重置分析状态继续下一轮循环；已锁定时检查节律是否恢复
        if (tryLockRhythm(currentMax, currentMin, params)) {
            // Once locked, the window is skipped and params reset; tryLockRhythm has already
            // cleared the smoothing.
            params.windowStart += params.windowStep;
            params.reset();
            return true;
        }else if (checkRhythmChange(currentMax, currentMin, params)) {
            // The only false result of this method: the window is consumed when the lock ends.
            params.windowStart += params.windowStep;
            return false;
        }

        // 在滤波后的信号上找过滤后的最大，最小点
        indices = PulseDetector.findPeakIndices(params.filteredBuffer, params.bufferLength, params.windowStart, params.windowStart + params.windowStep, params.posThreshold, params.negThreshold);
        currentMax = indices[0];
        currentMin = indices[1];

        // 缺少峰或谷，无法配对，暂存待定点
        if ((params.pendingMax == -1 && currentMax == -1) ||
                (params.pendingMin == -1 && currentMin == -1)) {
            // Both held points are overwritten, so a held peak or valley is lost (set to -1) when
            // this window lacks a point of that kind.
            params.pendingMin = currentMin;
            params.pendingMax = currentMax;
            //判断是否有节律中断
            if (params.lastBeat != -1 && (params.windowStart - params.lastBeat) > sampleRate*refractoryFactor) {
                // More than 375 samples since lastBeat triggers a rescan from lastBeat + 75 up to
                // this window at 0.6 thresholds. If it confirms nothing, all beat and smoothing
                // state is cleared and the rate reads 0.
                long start=(long) (params.lastBeat+longWindow);
                long end=params.windowStart;
                boolean scanBeat = scanForBeats(start, end, (params.posThreshold * 0.6), (params.negThreshold * 0.6), params, analyzeHandler);
                //没有搜到心跳，重置扫描窗口
                if(!scanBeat){
                    lastHeartRate=0;
                    params.reset();
                    reset();
                }
            }
            params.windowStart += params.windowStep;
            return true;
        }

        // Held and new points merge: the higher filtered peak and the lower filtered valley win,
        // so a beat split across windows pairs its strongest points.
        if (params.pendingMax != -1) {
            if (currentMax != -1) {
                if (params.filteredBuffer[(int)(params.pendingMax % params.bufferLength)] >
                        params.filteredBuffer[(int)(currentMax % params.bufferLength)]) {
                    currentMax = params.pendingMax;
                }
            } else {
                currentMax = params.pendingMax;
            }
        }

        if (params.pendingMin != -1) {
            if (currentMin != -1) {
                if (params.filteredBuffer[(int)(params.pendingMin % params.bufferLength)] <
                        params.filteredBuffer[(int)(currentMin % params.bufferLength)]) {
                    currentMin = params.pendingMin;
                }
            } else {
                currentMin = params.pendingMin;
            }
        }

        //两个峰谷值之间的距离过远，没能成功配对
        if (Math.abs(currentMax - currentMin) > PulseDetector.shortWindow) {
            //配对过远了，后面的一个作为前一个配对值
            if (currentMin < currentMax) {
                // The later point is held for the next window; a valley at 540 after a peak at 500
                // is held alone and the peak dropped.
                params.pendingMax = currentMax;
                params.pendingMin = -1;
            } else {
                params.pendingMax = -1;
                params.pendingMin = currentMin;
            }

            //判断是否有节律中断
            if (params.lastBeat != -1 && (params.windowStart - params.lastBeat) > refractoryFactor*sampleRate) {
                // Same gap check and rescan as the unpaired case above.
                long start=(long) (params.lastBeat+longWindow);
                long end=params.windowStart;
                boolean scanBeat = scanForBeats(start, end, (params.posThreshold * 0.6), (params.negThreshold * 0.6), params, analyzeHandler);
                //没有搜到心跳，重置扫描窗口
                if(!scanBeat){
                    lastHeartRate=0;
                    params.reset();
                    reset();
                }
            }
            params.windowStart += params.windowStep;
            return true;
        }
        // 在滤波后的信号上找到峰谷点成功配对
        long beatIndex = (currentMax + currentMin) / 2;
        // The candidate is the pair's midpoint, e.g. peak 510 and valley 500 give 505;
        // updateBeat's result is ignored and the window advances either way.
        updateBeat(beatIndex, params, analyzeHandler);

        // 以下一个窗口起点的原始值重置全局最大最小值
        long maxIndex = params.windowStart + params.windowStep;
        // Extremes restart from the raw sample at the next window's start rather than from 0.
        AnalysisParams.maxValue = params.rawBuffer[(int)(maxIndex % params.bufferLength)];
        AnalysisParams.minValue = params.rawBuffer[(int)(maxIndex % params.bufferLength)];
        //重置待定的峰谷点
        params.pendingMax = -1;
        params.pendingMin = -1;
        params.windowStart = maxIndex;

        return true;
    }

    /**
     * 在指定范围内查找原始ppg波形采样的最大值和最小值索引
     * return 最大值索引，最小值索引
     */
    static long[] findMaxMinIndices(double[] buffer, int length, long start, long end) {
        // Adding length before the modulo keeps starts down to -length inside the ring; length
        // 1000, start 1950 and end 2050 give startIdx 950 and endIdx 50.
        int startIdx = (int) ((start + length) % length);
        int endIdx = (int) ((end + length) % length);

        // Seeding from the first sample means both results always exist; an empty range (startIdx
        // equal to endIdx) returns start's own position. Strict comparisons keep the earliest
        // index on ties.
        long maxIdx = startIdx;
        long minIdx = startIdx;
        double maxVal = buffer[startIdx];
        double minVal = maxVal;

        // 处理缓冲区的回绕情况
        if (startIdx <= endIdx) {
            for (int i = startIdx; i < endIdx; i++) {
                // 更新最大值
                if (buffer[i] > maxVal) {
                    maxVal = buffer[i];
                    maxIdx = i;
                }
                // 更新最小值
                if (buffer[i] < minVal) {
                    minVal = buffer[i];
                    minIdx = i;
                }
            }
        } else {
            // 第一段：从startIdx到缓冲区末尾
            for (int i = startIdx; i < length; i++) {
                if (buffer[i] > maxVal) {
                    maxVal = buffer[i];
                    maxIdx = i;
                }
                if (buffer[i] < minVal) {
                    minVal = buffer[i];
                    minIdx = i;
                }
            }
            // 第二段：从缓冲区开始到endIdx
            for (int i = 0; i < endIdx; i++) {
                if (buffer[i] > maxVal) {
                    maxVal = buffer[i];
                    // Wrapped positions are reported as length + i so they stay ordered after the
                    // first part; the example above reports 1000 to 1049 here.
                    maxIdx = length + i;
                }
                if (buffer[i] < minVal) {
                    minVal = buffer[i];
                    minIdx = length + i;
                }
            }
        }
        // Adds back the whole buffer turns before start, turning ring positions into absolute
        // sample counts; the example gets 1000 added, giving 1950 to 2049.
        long offset = (start / length) * length;
        if (offset > 0) {
            maxIdx += offset;
            minIdx += offset;
        }

        return new long[]{maxIdx, minIdx};
    }

    /**
     * 在指定范围内查找超过阈值的峰谷点
     */
    static long[] findPeakIndices(double[] buffer, int length, long start, long end,
                                  double posThreshold, double negThreshold) {
        long maxIdx = -1;
        long minIdx = -1;

        int startIdx = (int) ((start + length) % length);
        int endIdx = (int) ((end + length) % length);
        // Seeding with the thresholds means only samples strictly above posThreshold or strictly
        // below negThreshold qualify; a side with none stays -1.
        double maxVal = posThreshold;
        double minVal = negThreshold;

        // 处理缓冲区的回绕情况
        if (startIdx <= endIdx) {
            for (int i = startIdx; i < endIdx; i++) {
                // 更新最大值
                if (buffer[i] > maxVal) {
                    maxVal = buffer[i];
                    maxIdx = i;
                }
                // 更新最小值
                if (buffer[i] < minVal) {
                    minVal = buffer[i];
                    minIdx = i;
                }
            }
        } else {
            // 第一段：从startIdx到缓冲区末尾
            for (int i = startIdx; i < length; i++) {
                if (buffer[i] > maxVal) {
                    maxVal = buffer[i];
                    maxIdx = i;
                }
                if (buffer[i] < minVal) {
                    minVal = buffer[i];
                    minIdx = i;
                }
            }
            // 第二段：从缓冲区开始到endIdx
            for (int i = 0; i < endIdx; i++) {
                if (buffer[i] > maxVal) {
                    maxVal = buffer[i];
                    maxIdx = length + i;
                }
                if (buffer[i] < minVal) {
                    minVal = buffer[i];
                    minIdx = length + i;
                }
            }
        }
        long offset = (start / length) * length;
        // -1 is left as is so callers can test for no match; found positions map to absolute
        // counts as in findMaxMinIndices.
        if (maxIdx != -1) maxIdx += offset;
        if (minIdx != -1) minIdx += offset;

        return new long[]{maxIdx, minIdx};
    }


    /**
     * 尝试锁定节律
     * 原始信号幅度变化过小且长时间没有心跳时锁定节律
     */
    static boolean tryLockRhythm(long currentMax, long currentMin, AnalysisParams params) {
        // Locking needs a known prevBeat, a raw swing under a tenth of the absolute raw value at
        // prevBeat, and over 375 samples since lastBeat; raw 200 at prevBeat allows a swing under
        // 20.
        if (params.prevBeat != -1 &&
                Math.abs(params.rawBuffer[(int)(currentMax % params.bufferLength)] - params.rawBuffer[(int)(currentMin % params.bufferLength)]) <
                        Math.abs(params.rawBuffer[(int)(params.prevBeat % params.bufferLength)]) * 0.1) {
            if ((params.windowStart - params.lastBeat) > refractoryFactor*sampleRate) {
                rhythmLocked = true;
                // Clears the smoothing so the rate restarts from scratch after the lock.
                reset();
                return true;
            }
        }
        return false;
    }

    /**
     * 验证心跳
     * 在上一个心跳附近搜索更准确的峰谷位置并校验其形态，然后更新心率、阈值和节律信息
     */
    static boolean confirmBeat(long beatIndex, AnalysisParams params, Handler analyzeHandler) {
        int searchWindow;
        // The search is sized from the two beats already stored, not from the new candidate.
        double rrInterval = params.lastBeat - params.prevBeat;
        //根据上一个心跳间隔动态调整搜索窗口大小
        if (rrInterval > 0.6 * sampleRate) { //间隔大于0.6秒（心率低于100bpm），使用长窗口搜索
            searchWindow = longWindow;
        } else if ((rrInterval > 0.3 * sampleRate)) { //间隔大于0.3秒（心率低于200bpm），中等窗口搜索
            searchWindow = mediumWindow;
        } else {//间隔更短，短窗口搜索
            searchWindow = shortWindow;
        }

        // 在每个邻域内查找最大和最小值
        long windowStart = params.lastBeat - searchWindow;  // 当前扫描窗口
        long windowEnd = params.lastBeat + searchWindow;
        // The search centres on lastBeat, the provisional beat from the previous call, at 1%
        // thresholds so nearly any extreme qualifies; full thresholds are checked next.
        long[] indices = findPeakIndices(params.filteredBuffer, params.bufferLength, windowStart, windowEnd,
                params.posThreshold * 0.01, params.negThreshold * 0.01);
        long localMax = indices[0];
        long localMin = indices[1];


        // Refinement needs both a peak and a valley in the window.
        if (localMax != 1 && localMax != -1 && localMin != -1) {
            //此局部峰谷点必须超过当前阈值
            if (params.filteredBuffer[(int)(localMax % params.bufferLength)] > params.posThreshold &&
                    params.filteredBuffer[(int)(localMin % params.bufferLength)] < params.negThreshold) {
                //这里是二次验证，在我们定位的峰谷点（前后N抽样处）判断是不是真正的上下凸极值点
                double neighborLeftPos = params.filteredBuffer[(int)((localMax + neighborOffset) % params.bufferLength)];
                // Each extreme must also beat the samples neighborOffset away on both sides, so a
                // point that is only highest or lowest because the window cut a slope is rejected.
                double currentPos = params.filteredBuffer[(int)(localMax % params.bufferLength)];
                if (neighborLeftPos < currentPos &&
                        params.filteredBuffer[(int)((localMax - neighborOffset) % params.bufferLength)] < currentPos) {
                    double neighborLeftNeg = params.filteredBuffer[(int)((localMin + neighborOffset) % params.bufferLength)];
                    double currentNeg = params.filteredBuffer[(int)(localMin % params.bufferLength)];
                    if (neighborLeftNeg > currentNeg &&
                            params.filteredBuffer[(int)((localMin - neighborOffset) % params.bufferLength)] > currentNeg) {
                        // 找到更准确的峰谷点
                        long centerBeat = (localMax + localMin) / 2;
                        // 确保峰谷点在合理的范围内
                        if (centerBeat - params.prevBeat > params.rrInterval * 0.4) {
                            // lastBeat moves to the refined midpoint only if it stays more than
                            // 0.4 intervals after prevBeat.
                            params.lastBeat = centerBeat;
                        }
                    }
                }
            }
        }
        //间隔过短，使用预选心跳点并清空待定状态
        double intervalDiff = params.lastBeat - params.prevBeat;
        // If the provisional beat is too close to prevBeat it is replaced by the candidate,
        // prevBeat is kept, and no rate, threshold or interval is updated.
        if (intervalDiff < params.rrInterval * 0.4) {
            params.lastBeat = beatIndex;//使用预选心跳点
            params.pendingMax = -1;
            params.pendingMin = -1;
            // Static extremes go to 0 here, unlike the raw-sample restart in processWindow.
            AnalysisParams.maxValue = 0;
            AnalysisParams.minValue = 0;
            return false;
        }

        // 更新心率
        updateSmoothedRate(60 * 1000 / (intervalDiff * 1000 / sampleRate));


        // The rate just fed in is 60 × sampleRate / intervalDiff; 100 samples at 125 Hz is 800 ms,
        // giving 75 bpm.
        double amplitude = (localMax == -1) ? 0 : params.filteredBuffer[(int)(localMax % params.bufferLength)] * params.amplitudeScale;
        // A missing extreme gives 0, which matches neither threshold rule below and leaves that
        // threshold unchanged.
        double valleyAmp = (localMin == -1) ? 0 : params.filteredBuffer[(int)(localMin % params.bufferLength)] * params.amplitudeScale;
        // 更新波峰波谷阈值
        if (amplitude > params.posThreshold * 0.3 && amplitude < params.posThreshold * 3) {
            // Within 0.3 to 3 times the threshold, it moves 3/8 toward the amplitude: threshold 1
            // and amplitude 2 give 1.375.
            params.posThreshold = 0.375 * amplitude + 0.625 * params.posThreshold;
        } else if (amplitude > 0 && amplitude < 10) {
            // Otherwise a positive amplitude under 10 pulls the threshold to their harmonic mean;
            // threshold 1 and amplitude 5 give 10/6 ≈ 1.67.
            params.posThreshold = 2 * params.posThreshold * amplitude / (params.posThreshold + amplitude);
        }

        // Mirror of the peak rules: with negThreshold -1, a valley between -3 and -0.3 blends in
        // by 3/8, and other negative valleys above -10 use the harmonic mean.
        if (valleyAmp < params.negThreshold * 0.3 && valleyAmp > params.negThreshold * 3) {
            params.negThreshold = 0.375 * valleyAmp + 0.625 * params.negThreshold;
        } else if (valleyAmp < 0 && valleyAmp > -10) {
            params.negThreshold = 2 * params.negThreshold * valleyAmp / (params.negThreshold + valleyAmp);
        }

        // Floors keep both thresholds at least 0.1 away from zero.
        if (params.posThreshold < 0.1) params.posThreshold = 0.1;
        if (params.negThreshold > -0.1) params.negThreshold = -0.1;

        // 更新节律信息
        if (params.rawBuffer[(int)(params.lastBeat % params.bufferLength)] > params.refAmplitude * 0.5 &&
                params.rawBuffer[(int)(params.lastBeat % params.bufferLength)] < params.refAmplitude * 2) {
            // Interval and reference learn only from beats whose raw value lies between half and
            // twice refAmplitude; rrInterval 100 and a new interval 120 give 102.5. Other beats
            // nudge refAmplitude by 3% and leave the interval alone.
            params.rrInterval = 0.875 * params.rrInterval + 0.125 * intervalDiff;  //心跳间隔
            params.refAmplitude = 0.9 * params.refAmplitude + 0.1 * params.rawBuffer[(int)(params.lastBeat % params.bufferLength)];  //参考幅度
        } else {
            params.refAmplitude = 0.97 * params.refAmplitude + 0.03 * params.rawBuffer[(int)(params.lastBeat % params.bufferLength)];  //参考幅度
        }

        // The refined beat becomes prevBeat and the candidate the new provisional lastBeat, to be
        // refined at the next confirmation.
        params.prevBeat = params.lastBeat;
        params.lastBeat = beatIndex;

        //重置待定的峰谷点
        params.pendingMax = -1;
        params.pendingMin = -1;

        return true;
    }


}
