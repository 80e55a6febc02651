// Stand-in for Compose's text input edit processor under the short name the callers use: a applies an edit command.
package unnamed;

public interface g42 {
    void a(vf0 command);
}
