// Stand-in for Compose's ProvidableCompositionLocal (as Material3's LocalTypography is one) under the short name the
// callers use: a StaticLocal.
package unnamed;

public class vn2 extends StaticLocal {
    public vn2(Object defaultValue) {
        super(defaultValue);
    }
}
