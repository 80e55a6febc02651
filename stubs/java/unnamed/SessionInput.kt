// Stand-in for the receiver a mutation block of MutatorMutex.mutateWith runs on.
package unnamed

interface SessionInput
