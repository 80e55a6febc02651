// Stand-in for the unidentified library class that ModuleRegistry registers a factory for.
package unnamed;

public class sj1 {
}
