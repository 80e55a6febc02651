// Stand-in for DataStore's internal InitializerApi that each init step is given: the lock, whether initialization is
// complete, the data so far, and the store it belongs to.
package unnamed

class StepContext(val mutex: LockHolder, val completed: BooleanHolder, val data: ValueBox, val source: ResultSource)
