// Stand-in for Compose's SoftwareKeyboardController: shows the soft keyboard.
package unnamed;

public interface SoftwareKeyboardController extends KeyboardController {
    void show();
}
