package unnamed;

/** A two-step task's state as its buttons read it: a the task runs, b its second step runs. */
public final class wa0 {
    public final boolean a;
    public final boolean b;

    public wa0(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
