// Stand-in for the Compose content update that a ContentHost shows, carried as a value.
package unnamed;

public class zr2 {
}
