// Stand-in for Compose's TwoWayConverter (a value to and from an animation vector), carried as a value.
package unnamed;

public interface Converter {
}
