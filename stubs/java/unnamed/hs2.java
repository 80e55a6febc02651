// Stand-in for the Compose collector interface that ContentHost implements: each content update is handed to collect.
package unnamed;

public interface hs2 {
    Object collect(zr2 contentUpdate, yp2 continuation);
}
