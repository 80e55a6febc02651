// Stand-in for the library service object provided through ServiceLocals.SERVICE.
package unnamed;

public class LocalService {
}
