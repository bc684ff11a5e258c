package images;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.nortanex.animeseriesonline.zoroanime.animetv.R;

/**
 * Binding adapter of the cover-item bindings: loads the cover url into the image view.
 */
public class ImageBindingAdapter {
  public static void loadImage(ImageView view, String url) {
    Glide.with(view).load(url).error(R.drawable.ic_broken_image).into(view);
  }
}
