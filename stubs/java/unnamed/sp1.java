// Stand-in for Compose's text-field selection state under the short name the callers use: b() the cursor's position.
package unnamed;

public class sp1 {
    public long position;

    public long b() {
        return position;
    }
}
