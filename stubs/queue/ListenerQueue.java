/*
 * Stand-in for the listener queue of com.google.android.gms.tasks.Task: h adds an entry; a(task)
 * hands every waiting entry the completed task, each once.
 */
package queue;

import java.util.ArrayDeque;

import tasks.TaskImpl;
import tasks.TaskListenerEntry;

public final class ListenerQueue {
    private final ArrayDeque<TaskListenerEntry> entries = new ArrayDeque<>();

    public void h(TaskListenerEntry entry) {
        synchronized (entries) {
            entries.add(entry);
        }
    }

    public void a(TaskImpl task) {
        while (true) {
            TaskListenerEntry entry;
            synchronized (entries) {
                entry = entries.poll();
            }
            if (entry == null) {
                return;
            }
            entry.run(task);
        }
    }
}
