// Stand-in for the third argument of a Compose dispatch lambda, which the callers do not read.
package unnamed;

public class OptionsHolder {
}
