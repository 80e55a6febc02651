// Stand-in for kotlin's Function0 (a click handler) under the short name the callers use: a sub-interface.
package unnamed;

public interface kp0 extends Action0, hq0 {
}
