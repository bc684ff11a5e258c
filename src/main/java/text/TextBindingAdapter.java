package text;

import android.widget.TextView;

/**
 * Binding adapter of the cover-item bindings: sets the title text.
 */
public class TextBindingAdapter {
  public static void setText(TextView view, String text) {
    view.setText(text);
  }
}
