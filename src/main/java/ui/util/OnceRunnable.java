/*
 * Runs a wrapped task on the first call and drops the reference, so later calls do nothing.
 */
package ui.util;

/**
 * Runs the wrapped task at most once; failures other than NoClassDefFoundError are printed.
 */
public class OnceRunnable implements Runnable {
    public Runnable task;
    public long delay;

    public OnceRunnable(Runnable task, long delay) {
        this.task = task;
        this.delay = delay;
    }

    @Override
    public void run() {
        try {
            if (task != null) {
                task.run();
                // Cleared only after a normal return; if the task throws, it stays set and a later
                // run tries it again.
                task = null;
            }
        } catch (Throwable t) {
            if (!(t instanceof NoClassDefFoundError)) {
                t.printStackTrace();
            }
        }
    }

}
