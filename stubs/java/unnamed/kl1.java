// Stand-in for androidx.navigationevent's NavigationEventInput under the short name the callers use.
package unnamed;

public class kl1 {
}
