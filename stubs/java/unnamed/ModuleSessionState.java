// Stand-in for the unidentified library session state that ModuleSession holds.
package unnamed;

public class ModuleSessionState {
}
