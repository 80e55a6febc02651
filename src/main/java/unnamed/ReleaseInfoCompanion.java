package unnamed;

/** The type of ReleaseInfo's companion (its factory from a version check), under the name the update card reads it by. */
public interface ReleaseInfoCompanion {
}
