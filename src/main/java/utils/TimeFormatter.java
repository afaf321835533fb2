package utils;

/**
 * Formats a time in milliseconds as m:ss under an hour and h:mm:ss from an hour.
 */
public final class TimeFormatter {
    public final String formatMillis(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        if (hours > 0) {
            return String.format("%d:%02d:%02d", hours, minutes, seconds % 60);
        }
        return String.format("%d:%02d", minutes, seconds % 60);
    }
}
