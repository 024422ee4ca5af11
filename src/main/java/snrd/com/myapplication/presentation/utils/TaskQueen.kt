/*
 * Runs tasks one at a time in level order. A task appended to an empty queue starts at once, while
 * later ones wait in the list. Each task must call complete() to remove itself and start whatever
 * is then first. Higher levels are placed earlier.
 */
package snrd.com.myapplication.presentation.utils

class TaskQueen {

    private val tasks = mutableListOf<Task>()

    abstract class Task(val level: Int = 0) {

        // Set by the queue just before run(); until then complete() does nothing.
        internal var onFinished: (() -> Unit)? = null

        abstract fun run();

        fun complete() {
            onFinished?.invoke()
        }
    }

    fun append(task: Task) {
        if (tasks.isEmpty()) {
            tasks.add(task)
            run(task)
            return
        }
        // Insert after the last queued task whose level is not lower than this one's
        var index = tasks.size
        // E.g. levels [1, 3, 0, 0] and new level 2: the scan passes both 0s and stops at 3, so
        // index 2 gives [1, 3, 2, 0, 0]; equal levels keep arrival order.
        for (i in tasks.size - 1 downTo 0) {
            if (task.level > tasks[i].level) {
                index = i
            } else {
                break
            }
        }
        tasks.add(index, task)
    }

    private fun next() {
        if (tasks.isEmpty()) return
        run(tasks[0])
    }

    private fun run(task: Task) {
        // Without complete() this never fires and the queue stalls.
        task.onFinished = {
            tasks.remove(task)
            next()
        }
        task.run()
    }
}
