/*
 * Reads the required animePlayingDetails object out of a Bundle into a private map. Equality,
 * hashing and the text form all delegate to that object's own equals, hashCode and toString.
 */
package navigation.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.nortanex.animeseriesonline.zoroanime.animetv.animescrap_common.model.AnimePlayingDetails;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PlayerFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PlayerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static PlayerFragmentArgs fromBundle(Bundle bundle) {
    PlayerFragmentArgs __result = new PlayerFragmentArgs();
    // Set before any read, so that a Parcelable or Serializable value can be rebuilt with classes
    // from this class's loader.
    bundle.setClassLoader(PlayerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("animePlayingDetails")) {
      // Checked on the declared type, not the stored value. If neither interface is implemented,
      // the argument is rejected with UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(AnimePlayingDetails.class) ||
          Serializable.class.isAssignableFrom(AnimePlayingDetails.class)) {
        // Class.cast lets a null value through and throws ClassCastException if the stored object
        // is of another type.
        AnimePlayingDetails animePlayingDetails = AnimePlayingDetails.class.cast(bundle.get("animePlayingDetails"));
        __result.arguments.put("animePlayingDetails", animePlayingDetails);
      } else {
        throw new UnsupportedOperationException(AnimePlayingDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key throws, since the argument has no default.
      throw new IllegalArgumentException("Required argument \"animePlayingDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public AnimePlayingDetails getAnimePlayingDetails() {
    return (AnimePlayingDetails) arguments.get("animePlayingDetails");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PlayerFragmentArgs that = (PlayerFragmentArgs) object;
    if (arguments.containsKey("animePlayingDetails") != that.arguments.containsKey("animePlayingDetails")) {
      return false;
    }
    if (getAnimePlayingDetails() != null ? !getAnimePlayingDetails().equals(that.getAnimePlayingDetails()) : that.getAnimePlayingDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null object hashes to 31; otherwise the result is 31 plus the object's hash.
    result = 31 * result + (getAnimePlayingDetails() != null ? getAnimePlayingDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlayerFragmentArgs{"
        + "animePlayingDetails=" + getAnimePlayingDetails()
        + "}";
  }
}
