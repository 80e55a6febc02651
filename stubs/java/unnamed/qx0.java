// Stand-in for androidx.core's font request callback under the short name the callers use: receives a typeface result.
package unnamed;

public interface qx0 {
    void C(TypefaceResult result);
}
