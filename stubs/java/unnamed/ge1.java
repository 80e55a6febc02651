// Stand-in for a library lookup by index under the short name the callers use.
package unnamed;

public interface ge1 {
    Object b(Integer index);
}
