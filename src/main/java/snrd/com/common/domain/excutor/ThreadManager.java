package snrd.com.common.domain.excutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared background executors.
 */
public class ThreadManager {

    private static ExecutorService single;

    /**
     * One background thread; tasks run one after another.
     */
    public static synchronized ExecutorService single() {
        if (single == null) {
            single = Executors.newSingleThreadExecutor();
        }
        return single;
    }
}
