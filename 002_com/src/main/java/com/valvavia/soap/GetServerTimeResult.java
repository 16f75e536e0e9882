package com.valvavia.soap;

import java.util.Calendar;

/**
 * Result of getServerTime: the service's current time.
 */
public class GetServerTimeResult implements java.io.Serializable {
    /**
     * The Calendar carries the service's time zone; null until set.
     */
    private Calendar time;

    public Calendar getTime() {
        return time;
    }

    public void setTime(Calendar time) {
        this.time = time;
    }
}
