// Stand-in for androidx.navigationevent's NavigationEvent under the short name the callers use.
package unnamed;

public final class gl1 {
}
