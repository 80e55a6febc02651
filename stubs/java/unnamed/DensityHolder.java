// Stand-in for the Compose state that holds an animated-content size transform (read as a DensityCache).
package unnamed;

public interface DensityHolder extends ValueState {
}
