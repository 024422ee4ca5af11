/*
 * Wraps an IJobInterface as a Runnable together with the delay, repeat flag and period that
 * Dispatcher reads in seconds. The shorter constructors fill in defaults, and run logs any
 * Exception the task throws.
 */
package snrd.com.myapplication.message.schedule;

import androidx.annotation.NonNull;

import snrd.com.common.data.util.LoggerUtil;

public class Job implements Runnable {

    int delay = 0;
    boolean repeat = true;
    int period = 0;

    public IJobInterface jobTask;

    /**
     * Task Initialization
     */
    public Job(int delay, boolean repeat, int period, @NonNull IJobInterface jobTask) {
        this.delay = delay;
        this.repeat = repeat;
        this.period = period;
        this.jobTask = jobTask;
    }


    public Job( boolean repeat, int period, @NonNull IJobInterface jobTask) {
        this(0,repeat,period,jobTask);
    }

    public Job(int delay,@NonNull IJobInterface jobTask) {
        this(delay,false,0,jobTask);
    }

    public Job(@NonNull IJobInterface jobTask) {
        this(0,false,0,jobTask);
    }

    /**
     * The specific tasks that need to be performed
     */
    @Override
    public void run() {
        // Catching here keeps a repeating job scheduled, because a scheduled executor cancels
        // later runs of a periodic task once a run throws.
        try {
            jobTask.doJob();
        } catch (Exception e) {
            e.printStackTrace();
            LoggerUtil.e("SDLog----Job",e);
        }
    }
}
