package app.dalbera;

import C3.n_2;

import app.routing.NamedThreadFactory;

import app.dns.DnsTask;

import app.dns.LambdaAdapter;

import app.presets.ModelDescriptorFactory;

import app.asn1.HashUtils;

import P3.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.selmerio.lanriria.model.RewriteScript;

import java.io.File;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CronScheduler {
    public final ScriptHandler host;
    public final Function1 logger;
    public final Function0 clock;
    public final ScheduledExecutorService executor;
    public final HashMap pendingJobs;
    public final HashSet scheduledKeys;
    public volatile int generation;

    public CronScheduler(ScriptHandler scriptHandler) {
        LambdaAdapter logger = new LambdaAdapter(9);
        ModelDescriptorFactory clock = new ModelDescriptorFactory(11);
        this.host = scriptHandler;
        this.logger = logger;
        this.clock = clock;
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(3));
        i_2.e("newSingleThreadScheduledExecutor(...)", newSingleThreadScheduledExecutor);
        this.executor = newSingleThreadScheduledExecutor;
        this.pendingJobs = new HashMap<>();
        this.scheduledKeys = new HashSet<>();
    }

    public final void schedule(RewriteScript script, ScriptState cache, int i) {
        ZonedDateTime after = (ZonedDateTime) clock.invoke();
        i_2.f("after", after);
        ZoneId zone = after.getZone();
        i_2.e("getZone(...)", zone);
        List hours = n_2.N(cache.hours);
        List minutes = n_2.N(cache.minutes);
        List seconds = n_2.N(cache.seconds);
        LocalDate date = after.toLocalDate();
        ZonedDateTime zonedDateTime;
        int i2 = 0;
        // Walks forward day by day (up to 1830 days) and takes the first matching time after "after".
        search:
        while (true) {
            if (i2 >= 1830) {
                zonedDateTime = null;
                break;
            }
            if (cache.months.contains(Integer.valueOf(date.getMonthValue()))) {
                boolean contains = cache.daysOfMonth.contains(Integer.valueOf(date.getDayOfMonth()));
                boolean contains2 = cache.daysOfWeek.contains(Integer.valueOf(date.getDayOfWeek().getValue() % 7));
                boolean anyDayOfWeek = cache.anyDayOfWeek;
                boolean anyDayOfMonth = cache.anyDayOfMonth;
                // Both day fields restricted: either may match; one unrestricted: only the other one counts.
                if (!anyDayOfMonth || !anyDayOfWeek) {
                    if (!anyDayOfWeek) {
                        if (anyDayOfMonth) {
                            contains = contains2;
                        } else {
                            contains = contains || contains2;
                        }
                    }
                } else {
                    contains = true;
                }
                if (contains) {
                    for (Number hour : (List<Number>) hours) {
                        int intValue = hour.intValue();
                        for (Number minute : (List<Number>) minutes) {
                            int intValue2 = minute.intValue();
                            for (Number second : (List<Number>) seconds) {
                                int intValue3 = second.intValue();
                                LocalDateTime localDateTime = LocalDateTime.of(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), intValue, intValue2, intValue3);
                                if (!zone.getRules().getValidOffsets(localDateTime).isEmpty()) {
                                    zonedDateTime = localDateTime.atZone(zone);
                                    if (zonedDateTime.isAfter(after)) {
                                        break search;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            date = date.plusDays(1L);
            i2++;
        }
        if (zonedDateTime == null) {
            String pattern = script.getPattern();
            String name = script.getName();
            if (name.length() == 0) {
                name = new File(script.getScriptPath()).getName();
                i_2.e("getName(...)", name);
            }
            this.logger.invoke(HashUtils.concat("[CRON] script has invalid cron expression: ", pattern, " (", name, ")"));
            return;
        }
        long max = Math.max(0L, Duration.between(after, zonedDateTime).toMillis());
        String scriptPath = script.getScriptPath();
        String pattern2 = script.getPattern();
        String name2 = script.getName();
        StringBuilder sb = new StringBuilder();
        sb.append(name2);
        sb.append("\u0001");
        sb.append(pattern2);
        sb.append("\u0001");
        sb.append(scriptPath);
        String sb2 = sb.toString();
        HashMap hashMap = this.pendingJobs;
        Future future = (ScheduledFuture) hashMap.get(sb2);
        if (future != null) {
            future.cancel(false);
        }
        DnsTask dnsTask = new DnsTask(this, i, script, sb2, cache);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        hashMap.put(sb2, this.executor.schedule(dnsTask, max, timeUnit));
    }

    public final void cancelAll() {
        this.generation++;
        Collection values = this.pendingJobs.values();
        i_2.e("<get-values>(...)", values);
        for (ScheduledFuture future : (Collection<ScheduledFuture>) values) {
            future.cancel(false);
        }
        this.pendingJobs.clear();
        this.scheduledKeys.clear();
    }
}
