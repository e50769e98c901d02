/*
 * Holds device status, network details and uptime, and turns the stored uptime in seconds into
 * Chinese text. getRunTime picks the largest unit the value reaches and prints it together with
 * the next smaller unit; anything smaller than that is dropped. The unit sizes are instance fields
 * read by each formatting helper.
 */
package com.fenrono.databox.model;

public class DeviceDetailsBean {
    private int status;
    /**
     * Uptime in seconds. The setter takes an int, but the getter returns formatted text, not the
     * number.
     */
    private int runTime;
    /**
     * The day, hour and minute sizes in seconds are per-instance fields, not static constants.
     * Changing them here changes every branch of getRunTime.
     */
    private int oneDay = 24*60*60;//一天所需的总的秒数
    private int oneHour = 60*60;//一小时所需的总的秒数
    private int oneMinute = 60;//一分钟所需的总的秒数
    private String currentWifi;//WiFi名称
    private String range;
    private String networkMode;//WiFi网络模式
    private String boxMac;
    private String redisTemplate;

    public void setRedisTemplate(String redisTemplate) {
        this.redisTemplate = redisTemplate;
    }

    public String getRedisTemplate() {
        return redisTemplate;
    }

    public void setBoxMac(String boxMac) {
        this.boxMac = boxMac;
    }

    public String getBoxMac() {
        return boxMac;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setCurrentWifi(String currentWifi) {
        this.currentWifi = currentWifi;
    }

    public String getCurrentWifi() {
        return currentWifi;
    }

    public void setNetworkMode(String networkMode) {
        this.networkMode = networkMode;
    }

    public String getNetworkMode() {
        return networkMode;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getRange() {
        return range;
    }

    public void setRunTime(int runTime) {
        this.runTime = runTime;
    }

    /**
     * 列表时间的设置
     * @return
     */
    public String getRunTime() {
        // Example: 3725 seconds is not below 3600 but is below 86400, so getHour gives 1小时2分, and
        // the remaining 5 seconds are dropped.
        if(runTime < oneMinute){
            return getSecond(runTime);
        }
        if (runTime < oneHour){
            return getMinute(runTime);
        }
        if (runTime < oneDay){
            return getHour(runTime);
        }

        // A negative value is below 60, so it takes the first branch and prints as negative
        // seconds.
        return getDay(runTime);
    }

    /**
     * 秒
     * @param second
     * @return
     */
    private String getSecond(int second){
        // %s prints the int in plain decimal.
        return String.format("%s秒",second);
    }

    /**
     * 分钟
     * @param time
     * @return
     */
    private String getMinute(int time){
        int minute = time / oneMinute;
        int second = time % oneMinute;
        return String.format("%s分%s秒",minute,second);
    }

    /**
     * 小时
     * @param time
     * @return
     */
    private String getHour(int time){
        int hour = time / oneHour;
        // The remainder after whole hours is divided into whole minutes. For 7384 seconds that is
        // 2 hours, with 184 seconds left, which gives 3 minutes.
        int minute = (time % oneHour) / oneMinute;
        return String.format("%s小时%s分",hour,minute);
    }

    /**
     * 天
     * @param time
     * @return
     */
    private String getDay(int time){
        // Example: 90061 seconds gives 1 day; the remaining 3661 seconds hold one full hour, so
        // the result is 1天1小时.
        int day = time / oneDay;
        int hour = (time % oneDay) / oneHour;
        return String.format("%s天%s小时",day,hour);
    }
}
