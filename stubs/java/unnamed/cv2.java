// Stand-in for Compose's TextStyle under the short name the callers use: a TextStyleSpec.
package unnamed;

public class cv2 extends TextStyleSpec {
    public cv2(long color, float fontSize, int fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
