// Stand-in for Compose's TwoWayConverter under the name the callers use, carried as a value.
package unnamed;

public interface ValueConverter extends Converter {
}
