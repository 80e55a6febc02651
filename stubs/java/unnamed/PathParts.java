// Stand-in for a directory and a file name, either of which may be missing.
package unnamed;

public final class PathParts {
    public final String directory;
    public final String name;

    public PathParts(String directory, String name) {
        this.directory = directory;
        this.name = name;
    }
}
