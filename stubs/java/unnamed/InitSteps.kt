// Stand-in for DataStore's internal InitDataStore as ResultCollector reads it: the init steps still to run.
package unnamed

class InitSteps(var pendingSteps: List<Any?>?)
