// Stand-in for the Compose interface a frame callback extends (unidentified; nothing of it is called).
package unnamed;

public interface m90 {
}
