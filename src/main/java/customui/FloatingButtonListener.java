package customui;

/**
 * Called when the floating (picture-in-picture) button of the custom player controls is clicked.
 */
public interface FloatingButtonListener {
    void onFloatingButtonClick();
}
