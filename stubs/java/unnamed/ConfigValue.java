// Stand-in for the unidentified library value that a BaseEventRule event carries.
package unnamed;

public class ConfigValue {
}
