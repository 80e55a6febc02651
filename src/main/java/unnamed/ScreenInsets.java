package unnamed;

/** The app's permission state under the name the route blocks give it; NavigationFlags holds its flags. */
public class ScreenInsets extends AccessState {
}
