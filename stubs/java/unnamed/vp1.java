// Stand-in for androidx.navigationevent's prioritized NavigationEventInput under the short name the callers use.
package unnamed;

public class vp1 extends kl1 {
}
