// Stand-in for the library base of a task that shows the soft keyboard for a field once it can.
package unnamed;

public abstract class BaseTask {
    public abstract void scheduleShow();
}
