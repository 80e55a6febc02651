// Stand-in for the DataStore scope that an edit block receives.
package unnamed;

public interface ReceiverScope {
}
