package app.routing;

import kotlin.collections.CollectionsKt;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class FormatUtils {
    public static final int $stable = 0;
    public static final long WEEK_MILLIS = TimeUnit.DAYS.toMillis(7L);
    /** A subscription expiring sooner than this is flagged on its profile card. */
    public static final long EXPIRY_WARNING_MILLIS = WEEK_MILLIS;
    /** DateUtils flags of the dates on a profile card. */
    public static final int flags = android.text.format.DateUtils.FORMAT_SHOW_DATE;

    public static String formatBytes(long j) {
        if (j < 1024) {
            return j + "";
        }
        List listListOf = CollectionsKt.listOf((Object[]) new String[]{"", "", "", "", ""});
        double dPow = j;
        int i = -1;
        // Divide down until the value is below 1024 or the largest unit is reached
        for (; dPow >= 1024.0 && i < CollectionsKt.getLastIndex(listListOf); dPow /= (double) 1024, i++) {
        }
        return dPow < 10.0d ? String.format("", Arrays.copyOf(new Object[]{Double.valueOf(dPow), listListOf.get(i)}, 2)) : String.format("", Arrays.copyOf(new Object[]{Double.valueOf(dPow), listListOf.get(i)}, 2));
    }

    public static String formatCount(long j, String str) {
        if (j != 1) {
            return j + " " + str + "";
        }
        return "1 " + str + "";
    }

    /** "3 hours ago" from (3, "hour"): the count with its unit, as formatCount words it. */
    public static String timeAgo(long count, String unit) {
        return formatCount(count, unit) + " ago";
    }
}
