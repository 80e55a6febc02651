// Stand-in for Compose's pointer event under the short name the callers use.
package unnamed;

public class wr2 {
}
