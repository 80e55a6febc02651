// Stand-in for DataStore's Preferences.Key under the short name the callers use: a key named a.
package unnamed;

public final class zy1 {
    public final String a;

    public zy1(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zy1 && a.equals(((zy1) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
