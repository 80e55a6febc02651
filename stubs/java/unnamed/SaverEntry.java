// Stand-in for a navigator a NavController is remembered with (rememberNavController(vararg navigators)).
package unnamed;

public final class SaverEntry {
}
