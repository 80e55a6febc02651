// Stand-in for Compose's AnnotatedString under the short name BaseEncoder uses.
package unnamed;

public final class pb {
    public final String text;

    public pb(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
