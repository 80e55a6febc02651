// Stand-in for osmdroid's MarkerInfoWindow under the short name the callers use: a closes it.
package unnamed;

public class de1 {
    public void a() {
    }
}
