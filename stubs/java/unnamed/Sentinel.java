// Stand-in for kotlinx.coroutines' internal Symbol: a named marker object.
package unnamed;

public final class Sentinel {
    public final String name;

    public Sentinel(String name, int unused) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
