// Stand-in for DataStore's internal UnInitialized state under the name FlowTransformer uses (NoneSentinel is that stand-in).
package unnamed

typealias EmptyPreferences = NoneSentinel
