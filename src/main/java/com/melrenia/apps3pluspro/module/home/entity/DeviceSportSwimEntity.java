package com.melrenia.apps3pluspro.module.home.entity;

/**
 * 游泳
 *
 *  游泳姿势	Byte	0 : 未知；1：爬泳；2：仰泳；3：自由泳；4： 蛙泳
 *  触水总数	int	单位：次
 *  SWOLF值		单位：次
 *  开始时间	long
 *  结束时间	long
 */
public class DeviceSportSwimEntity {
    /**
     * 0 : 未知；1：爬泳；2：仰泳；3：自由泳；4： 蛙泳
     */
    public int swimStyle;
    /**
     * 触水总数
     */
    public int swimFrequency;
    /**
     * 单位：次
     */
    public int swimSwolf;
    /**
     * 开始时间
     */
    public long startTime;
    /**
     *结束时间
     */
    public long endTime;
}
