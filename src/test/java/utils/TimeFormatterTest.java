/*
 * Checks that formatMillis gives m:ss under one hour and h:mm:ss from one hour on, dropping
 * leftover milliseconds.
 */
package utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeFormatterTest {
    @Test
    public void minutesUnderAnHourAndHoursFromAnHour() {
        TimeFormatter formatter = new TimeFormatter();
        assertEquals("59:59", formatter.formatMillis(3599999));
        assertEquals("1:00:00", formatter.formatMillis(3600000));
        // 36125000 ms is 10 h, 2 min and 5 s.
        assertEquals("10:02:05", formatter.formatMillis(36125000));
    }
}
