// Stand-in for Compose's PaddingValuesImpl under another name the callers use.
package unnamed;

public class PaddingValuesSpec extends PaddingSpec {
    public PaddingValuesSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
