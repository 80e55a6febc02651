// Stand-in for Compose's text-field selection layout target under the short name the callers use: f moves it.
package unnamed;

public interface l61 {
    l61 f(int delta, boolean extend);
}
