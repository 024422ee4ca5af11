/*
 * Schedules Job runnables, timed in seconds, on a lazily created three-thread scheduled pool,
 * one-shot or repeating according to the job's own fields. stop shuts the pool down and forgets
 * it, so the next start builds a new one.
 */
package snrd.com.myapplication.message.schedule;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * @story A dispatch class that launches a Job into the thread pool
 */
public class Dispatcher {
    private ScheduledExecutorService service = null;

    private ScheduledExecutorService executorService() {
        if (service == null || service.isShutdown()) {
            service = Executors.newScheduledThreadPool(3);
        }
        return service;
    }

    public void start(Job job) {
        if (!job.repeat) {
            executorService().schedule(job, job.delay, TimeUnit.SECONDS);
        } else {
            // Fixed delay counts the period from the end of each run, so runs of one job never
            // overlap.
            executorService().scheduleWithFixedDelay(job, job.delay, job.period, TimeUnit.SECONDS);
        }

    }

    public void stop() {
        if (service == null) return;
        if (!service.isShutdown()) {
            try {
                // shutdown stops periodic jobs from repeating, while by default one-shot jobs
                // already queued still fire.
                service.shutdown();
            } catch (Exception e) {
            }
        }
        service = null;
    }
}
