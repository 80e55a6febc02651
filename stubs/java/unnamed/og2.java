// Stand-in for Compose's SemanticsNode under the short name BaseEncoder uses: a its modifier node, c its layout node,
// d its configuration holder (e the configuration, g mergeDescendants); k() the merged configuration holder, q() whether
// it is merging.
package unnamed;

public final class og2 {
    public final Object a;
    public final boolean b;
    public final Object c;
    public final Config d;

    public og2(Object modifierNode, boolean merged, Object layoutNode, Config configuration) {
        this.a = modifierNode;
        this.b = merged;
        this.c = layoutNode;
        this.d = configuration;
    }

    public Config k() {
        return d;
    }

    public boolean q() {
        return b;
    }

    /** SemanticsConfiguration holder: e its properties, g mergeDescendants. */
    public static final class Config {
        public final Properties e = new Properties();
        public boolean g;
    }

    /** The properties: g reads a key's value (null when absent), c tells whether the key is set. */
    public static final class Properties {
        private final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();

        public Object g(Object key) {
            return values.get(key);
        }

        public boolean c(Object key) {
            return values.containsKey(key);
        }

        public void set(Object key, Object value) {
            values.put(key, value);
        }
    }
}
