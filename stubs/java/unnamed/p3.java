// Stand-in for the value type of BaseEncoder's abstract a1 handler (an unidentified library type), carried as a value.
package unnamed;

public interface p3 {
}
