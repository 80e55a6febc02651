// Stand-in for a library owner whose a() the callers run, under the short name they use.
package unnamed;

public interface db1 {
    void a();
}
