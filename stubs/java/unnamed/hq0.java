// Stand-in for kotlin's Function (any lambda) under the short name the callers declare it with: a marker that the
// click and value handlers (kp0, vp0) carry.
package unnamed;

public interface hq0 {
}
