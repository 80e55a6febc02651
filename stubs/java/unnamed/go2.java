// Stand-in for kotlin.text's trimMargin under the short name the callers use; hands on to TextOps.
package unnamed;

public final class go2 {
    public static String t(String text) {
        return TextOps.stripMargin(text);
    }
}
