// Stand-in for a Compose dimension holder under the short name the callers use (e = the 24 dp icon size).
package unnamed;

public final class b40 {
    public static final float e = 24.0f;
}
