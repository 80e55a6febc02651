// Stand-in for Compose's TextStyle under the short name the callers declare it with.
package unnamed;

public interface cv2 {
}
