// Stand-in for a library holder of an optional coroutine job (TaskDispatcher kind 6 cancels it).
package unnamed;

public class JobHolder {
    public Cancellable job;
}
