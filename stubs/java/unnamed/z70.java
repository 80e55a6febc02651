// Stand-in for a lazily created library singleton under the short name BaseEncoder uses.
package unnamed;

public final class z70 {
}
