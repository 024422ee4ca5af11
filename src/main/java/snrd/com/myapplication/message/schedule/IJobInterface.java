package snrd.com.myapplication.message.schedule;

/**
 * @story Job task that needs to be executed periodically/delayed
 */
public interface IJobInterface {
    /**
     * Runs on a pool thread; Job.run() catches and logs its exceptions.
     */
    void doJob();
}
